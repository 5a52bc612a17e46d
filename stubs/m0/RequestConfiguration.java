// Stand-in for the ads SDK's request configuration. The stand-in ads serve no test ads, so the test device ids are not kept.
package m0;

import java.util.List;

public final class RequestConfiguration {
    RequestConfiguration() {
    }

    public static final class Builder {
        public Builder setTestDeviceIds(List<String> testDeviceIds) {
            return this;
        }

        public RequestConfiguration build() {
            return new RequestConfiguration();
        }
    }
}
