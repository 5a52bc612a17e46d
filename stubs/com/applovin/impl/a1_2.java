// Stand-in: an obfuscated class of the AppLovin ads SDK; only the members this project calls.
package com.applovin.impl;

import android.app.Activity;

public class a1_2 {
    public static void b(a1_2 owner, com.applovin.impl.adview.a_2 adView, Activity activity, String name) {
    }
}
