// Placeholder for dead library code: Google Mobile Ads internal CSI reporter (CallbackAdapter)
package com.google.android.gms.internal.ads;

public class il {
}
