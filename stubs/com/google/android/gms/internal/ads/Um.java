// Placeholder for Glide's ArrayPool, named only by app/imaging (an unused copy of Glide's ImageHeaderParser).
package com.google.android.gms.internal.ads;

public interface Um {
}
