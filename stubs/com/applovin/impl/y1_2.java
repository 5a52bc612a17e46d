// Stand-in: an obfuscated class of the AppLovin ads SDK; only the members this project calls.
package com.applovin.impl;

public class y1_2 {
}
