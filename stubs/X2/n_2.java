// Stand-in for Google Mobile Ads' RequestConfiguration (test device ids).
package X2;

import java.util.List;

public final class n_2 {
    public n_2(List testDeviceIds) {
    }
}
