/*
 * Ends the splash screen's full-screen ad: whether a runs or c reports an error, holder.c is
 * cleared, holder.b is reset to false and the splash activity moves on.
 */
package app.ads;

import X2.s_2;

import com.rendatra.authenticator.activities.SplashActivity;
import com.google.android.gms.internal.ads.Wb;
import kotlin.jvm.internal.Intrinsics;

public final class SplashAdListener extends s_2 {
  public final Wb holder;
  /**
   * Must be a SplashActivity at runtime, because both callbacks cast it to one.
   */
  public final AdCloseListener activity;

  public SplashAdListener(Wb holder, AdCloseListener activity) {
    this.holder = holder;
    this.activity = activity;
  }

  @Override
  public final void a() {
    Wb holder = this.holder;
    holder.c = null;
    holder.b = false;
    ((SplashActivity) this.activity).navigateToNextScreen();
  }

  @Override
  public final void c(X2.a_2 error) {
    Intrinsics.checkNotNullExpressionValue(error.b, "getMessage(...)");
    Wb holder = this.holder;
    holder.c = null;
    holder.b = false;
    ((SplashActivity) this.activity).navigateToNextScreen();
  }

  @Override
  public final void e() {
  }
}
