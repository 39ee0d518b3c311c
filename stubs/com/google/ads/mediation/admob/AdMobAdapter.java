// Placeholder for dead library code: Google Mobile Ads AdMobAdapter (class name only) (ActionHandler)
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
