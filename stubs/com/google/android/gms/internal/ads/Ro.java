// Placeholder for dead library code: Clock of the player bundled in Google Mobile Ads (AutofillHandler)
package com.google.android.gms.internal.ads;

import android.os.Looper;

public class Ro {
    public Object a(Looper looper, Object callback) {
        return null;
    }
}
