// Stand-in: an obfuscated class of the AppLovin ads SDK; only the members this project calls.
package com.applovin.impl;

import android.content.Context;
import android.view.ViewGroup;

import com.applovin.adview.AppLovinFullscreenAdViewObserver;

public class h2_2 {
    public static void c(h2_2 owner, Context context, AppLovinFullscreenAdViewObserver observer, ViewGroup parent) {
    }
}
