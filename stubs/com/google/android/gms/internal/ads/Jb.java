// Stand-in for a loaded Google Mobile Ads native/banner ad (e = destroy); none is ever loaded here.
package com.google.android.gms.internal.ads;

public abstract class Jb {
    public abstract void e();
}
