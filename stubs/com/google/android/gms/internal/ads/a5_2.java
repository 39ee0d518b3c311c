// Placeholder for dead library code: Google Mobile Ads mediation adapter signals (ActionHandler)
package com.google.android.gms.internal.ads;

public class a5_2 {
    public Object b;
}
