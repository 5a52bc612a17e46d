// Stand-in: an obfuscated class of the Yandex ads SDK's retail media; only its type is used.
package com.yandex.mobile.ads.retailmedia;

public class i_2 {
}
