// Placeholder for dead library code: ParsableByteArray of the player bundled in Google Mobile Ads (AutofillHandler)
package com.google.android.gms.internal.ads;

public class vo {
    public byte[] a;
    public int b;
    public int c;

    public void h(int limit, byte[] data) {
    }

    public void j(int position) {
    }

    public void k(int bytes) {
    }

    public int s() {
        return 0;
    }

    public int E() {
        return 0;
    }

    public int A() {
        return 0;
    }
}
