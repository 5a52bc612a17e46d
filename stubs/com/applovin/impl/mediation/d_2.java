// Stand-in: an obfuscated class of the AppLovin ads SDK; only the members this project calls.
package com.applovin.impl.mediation;

public class d_2 {
    public static class b_2 {
    }
}
