// Placeholder for dead library code: ListenerSet listener of the player bundled in Google Mobile Ads (AutofillHandler)
package com.google.android.gms.internal.ads;

public class Dr {
}
