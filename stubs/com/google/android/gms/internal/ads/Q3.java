// Placeholder for dead library code: Google Mobile Ads internal click record (AutofillHandler)
package com.google.android.gms.internal.ads;

public class Q3 {
    public Q3(long time, String configurationId, String url, int type) {
    }
}
