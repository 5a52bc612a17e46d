// Stand-in: an obfuscated class of the Yandex ads SDK's native ads; only its type is used.
package com.yandex.mobile.ads.nativeads;

public class g_2 {
}
