// Stand-in for AppLovin's full-screen ad; d is its show step, which nothing here serves.
package com.applovin.impl.mediation.ads;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

public class MaxFullscreenAdImpl {
    public static void j(MaxFullscreenAdImpl ad, Activity activity, Context context,
            com.applovin.impl.mediation.d_2.b_2 listener) {
    }

    public static void c(MaxFullscreenAdImpl ad, String first, String second, Activity activity) {
    }

    public static void d(MaxFullscreenAdImpl ad, String placement, String customData, Activity activity, ViewGroup container, Lifecycle lifecycle) {
    }
}
