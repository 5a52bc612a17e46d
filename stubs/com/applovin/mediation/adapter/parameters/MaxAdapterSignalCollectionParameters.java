// Stand-in for AppLovin's signal collection parameters.
package com.applovin.mediation.adapter.parameters;

public interface MaxAdapterSignalCollectionParameters {
}
