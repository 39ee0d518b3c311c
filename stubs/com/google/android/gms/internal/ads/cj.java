// Placeholder for dead library code: Google Mobile Ads internal mediation show interface (AutofillHandler)
package com.google.android.gms.internal.ads;

import android.content.Context;

public interface cj {
    void i(boolean immersiveMode, Context context, Kh listener) throws bj;
}
