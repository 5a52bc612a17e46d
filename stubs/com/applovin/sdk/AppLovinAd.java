// Stand-in: a class of the AppLovin ads SDK; only the members this project calls.
package com.applovin.sdk;

public interface AppLovinAd {
}
