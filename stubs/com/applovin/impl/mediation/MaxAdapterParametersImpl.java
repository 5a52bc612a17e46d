// Stand-in for AppLovin's mediation adapter parameters.
package com.applovin.impl.mediation;

public class MaxAdapterParametersImpl {
}
