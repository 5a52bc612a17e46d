// Stand-in: an obfuscated class of the AppMetrica analytics SDK; only the member ActionRunnable's other kinds call.
package io.appmetrica.analytics.impl;

public class wc {
    public static void a(wc target, boolean flag) {
    }
}
