// Stand-in for the ads SDK's initialiser: one instance holding the request configuration; initialising has nothing to start.
package t0;

import android.content.Context;

import m0.RequestConfiguration;

public final class AdsInitManager {
    private static final AdsInitManager INSTANCE = new AdsInitManager();

    private RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();

    public static AdsInitManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
    }

    public RequestConfiguration getRequestConfiguration() {
        return requestConfiguration;
    }

    public void setRequestConfiguration(RequestConfiguration requestConfiguration) {
        this.requestConfiguration = requestConfiguration;
    }
}
