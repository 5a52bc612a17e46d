// Stand-in: an obfuscated class of the AppMetrica analytics SDK; only the members this project calls.
package io.appmetrica.analytics.impl;

import io.appmetrica.analytics.plugins.PluginErrorDetails;

public class O0_2 {
    public static void a(O0_2 owner, String first, String second, PluginErrorDetails details) {
    }
}
