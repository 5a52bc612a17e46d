// Stand-in for the ads SDK's ad request (built empty by the app).
package m0;

public final class AdRequest {
    AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
