// Stand-in for AppLovin's mediation adapter wrapper; d is its signal collection, which nothing here serves.
package com.applovin.impl.mediation;

import android.app.Activity;

import com.applovin.impl.g4_2;
import com.applovin.impl.r4_2;
import com.applovin.mediation.adapter.MaxSignalProvider;
import com.applovin.mediation.adapter.parameters.MaxAdapterSignalCollectionParameters;

public class g_2 {
    public static void d(g_2 adapter, MaxSignalProvider provider, MaxAdapterSignalCollectionParameters parameters, Activity activity, r4_2 listener, g4_2 ad) {
    }
}
