// Stand-in for the ads SDK's initialiser: one instance holding the initialised flag and the request configuration.
package t0;

import android.content.Context;

import m0.RequestConfiguration;

public final class AdsInitManager {
    private static final AdsInitManager INSTANCE = new AdsInitManager();

    public boolean initialized;
    private RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();

    public static AdsInitManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
        initialized = true;
    }

    public RequestConfiguration getRequestConfiguration() {
        return requestConfiguration;
    }

    public void setRequestConfiguration(RequestConfiguration requestConfiguration) {
        this.requestConfiguration = requestConfiguration;
    }
}
