// Stand-in: a class of the AppLovin ads SDK; only the members this project calls.
package com.applovin.adview;

public class AppLovinAdViewDisplayErrorCode {
}
