// Placeholder for dead library code: Guava Ordering copied into Google Mobile Ads (AutofillHandler)
package com.google.android.gms.internal.ads;

public class Su {
}
