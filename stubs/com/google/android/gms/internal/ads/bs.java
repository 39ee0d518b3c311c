// Placeholder for dead library code: Google Mobile Ads internal click handler (AutofillHandler)
package com.google.android.gms.internal.ads;

public class bs {
    public Fr f;
    public Bq d;

    public void a(String url, Object signals, Object view, Object extras) {
    }
}
