// Stand-in for AppLovin's mediation service; f is its hand-off to an adapter, which nothing here serves.
package com.applovin.impl.mediation;

import android.app.Activity;

import com.applovin.impl.g4_2;
import com.applovin.impl.r4_2;

public class MediationServiceImpl {
    public static void f(MediationServiceImpl service, g4_2 ad, g_2 adapter, MaxAdapterParametersImpl parameters, r4_2 listener, Activity activity) {
    }
}
