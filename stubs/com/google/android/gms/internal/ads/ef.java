// Placeholder for dead library code: Google Mobile Ads internal gmsg handler (AutofillHandler)
package com.google.android.gms.internal.ads;

import java.util.List;
import java.util.Map;

public class ef {
    public void r(Map params, List values, String name) {
    }
}
