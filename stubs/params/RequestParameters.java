// Stand-in for UMP's ConsentRequestParameters and its Builder (settings = the ConsentDebugSettings).
package params;

public final class RequestParameters {
    public RequestParameters(Builder builder) {
    }

    public static final class Builder {
        public Object settings;

        public Builder(int kind, boolean tagForUnderAgeOfConsent) {
        }
    }
}
