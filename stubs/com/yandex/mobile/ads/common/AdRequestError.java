// Stand-in: the Yandex ads SDK's ad request error; only its type is used.
package com.yandex.mobile.ads.common;

public class AdRequestError {
}
