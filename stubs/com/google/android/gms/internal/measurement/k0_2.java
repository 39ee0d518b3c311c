// Stand-in for Firebase Analytics' internal client (b = queue an event): events are dropped.
package com.google.android.gms.internal.measurement;

public final class k0_2 {
    public void b(e0_2 event) {
    }
}
