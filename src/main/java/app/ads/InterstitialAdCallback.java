/*
 * Keeps owner.interstitialAd in step with load results: a failure clears it and a success stores
 * the loaded ad.
 */
package app.ads;

import X2.k_2;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.ga;

import e3.K_2;
import e3.s_2;

import i3.j;

import app.interstitial.InterstitialAdsHelper;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialAdCallback extends Z2.a_2 {
  public final InterstitialAdsHelper owner;

  public InterstitialAdCallback(InterstitialAdsHelper interstitialAdsHelper) {
    this.owner = interstitialAdsHelper;
  }

  @Override
  public final void b(k_2 error) {
    this.owner.interstitialAd = null;
  }

  @Override
  public final void d(Object obj) {
    j3.a_2 ad = (j3.a_2) obj;
    Intrinsics.checkNotNullParameter(ad, "interstitialAd");
    InterstitialAdsHelper interstitialAdsHelper = this.owner;
    interstitialAdsHelper.interstitialAd = ad;
    com.google.ads.mediation.d_2 fullScreenContentCallback =
        new com.google.ads.mediation.d_2(interstitialAdsHelper);
    ga interstitialImpl = (ga) ad;
    try {
      if (false) {
        throw (RemoteException) null;
      }
      // Registers a callback built around owner with the ad's client c through c1. When c is null
      // nothing is registered, and a RemoteException from the call is logged, not thrown, so the
      // stored ad stays set either way.
      K_2 client = interstitialImpl.c;
      if (client != null) {
        client.c1(new s_2(fullScreenContentCallback));
      }
    } catch (RemoteException e) {
      j.k("#007 Could not call remote method.", e);
    }
  }
}
