// Stand-in for UMP's ConsentRequestParameters.
package params;

import insets.WindowInsetsHelper;

public final class RequestParameters {
    public RequestParameters(WindowInsetsHelper builder) {
    }
}
