// Placeholder for dead library code: Format of the player bundled in Google Mobile Ads (AutofillHandler)
package com.google.android.gms.internal.ads;

public class tH {
    public int t;
    public int u;

    public int a() {
        return 0;
    }
}
