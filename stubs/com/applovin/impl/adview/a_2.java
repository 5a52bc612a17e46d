// Stand-in: an obfuscated class of the AppLovin ads SDK; only the members this project calls.
package com.applovin.impl.adview;

public class a_2 {
}
