package app.ads;

import P3.T_2;

import com.rendatra.authenticator.activities.SplashActivity;
import com.google.android.gms.internal.measurement.z1_2;

import app.listeners.CallbackAdapter;

public final class SplashNavigator {
  public final z1_2 state;

  public SplashNavigator(z1_2 state) {
    this.state = state;
  }

  /**
   * The two checks are independent. When error is non-null and a() is also true,
   * initAdsAndNavigate runs twice.
   */
  public final void navigate(G4.b_2 error) {
    z1_2 request = this.state;
    boolean flag = request.b;
    SplashActivity splashActivity = (SplashActivity) request.c;
    if (error != null) {
      int initialState = SplashActivity.INITIAL_STATE;
      splashActivity.initAdsAndNavigate(flag);
    }
    if (((T_2) ((CallbackAdapter) request.d).target).a()) {
      int initialState = SplashActivity.INITIAL_STATE;
      splashActivity.initAdsAndNavigate(flag);
    }
  }
}
