/*
 * Starts ad setup and navigation on the splash activity held in state, passing along its
 * enableAppOpenAds flag.
 */
package app.ads;

import P3.T_2;

import com.rendatra.authenticator.activities.SplashActivity;

import app.listeners.CallbackAdapter;

public final class SplashNavigator {
  public final SplashConsentState state;

  public SplashNavigator(SplashConsentState state) {
    this.state = state;
  }

  public final void navigate(G4.b_2 error) {
    SplashConsentState request = this.state;
    boolean flag = request.enableAppOpenAds;
    SplashActivity splashActivity = (SplashActivity) request.activity;
    // The error check and the a() check are independent, so with a non-null error and a() true,
    // initAdsAndNavigate runs twice.
    if (error != null) {
      splashActivity.initAdsAndNavigate(flag);
    }
    if (((T_2) ((CallbackAdapter) request.consentManager).target).a()) {
      splashActivity.initAdsAndNavigate(flag);
    }
  }
}
