// Stand-in for AppLovin's signal provider adapter interface.
package com.applovin.mediation.adapter;

public interface MaxSignalProvider {
}
