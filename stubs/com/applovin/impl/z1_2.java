// Stand-in: an obfuscated class of the AppLovin ads SDK; only the members this project calls.
package com.applovin.impl;

import org.json.JSONObject;

public class z1_2 {
    public static void a(z1_2 owner, String name, y1_2 value, JSONObject json) {
    }
}
