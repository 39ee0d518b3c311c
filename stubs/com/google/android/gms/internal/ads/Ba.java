// Placeholder for dead library code: Google Mobile Ads internal query/signal holder (AutofillHandler)
package com.google.android.gms.internal.ads;

import android.content.Context;

public class Ba {
    public Ba(Context context, i3.a_2 request, String flag, Fr sink) {
    }
}
