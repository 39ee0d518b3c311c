// Stand-in for Google Mobile Ads' AdRequest.Builder state (network extras, test device ids).
package adrequest;

import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

public final class AdRequestParams {
    public final Bundle extras = new Bundle();
    public final Set<String> testDevices = new HashSet<>();
}
