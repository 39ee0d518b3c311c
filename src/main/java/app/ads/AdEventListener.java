/*
 * Reacts to ad callbacks for three owners picked by kind. A load failure reported to c either
 * clears one of two preloaded ad slots or hides the main screen's ad frame. A successful banner
 * load reported to g swaps the loading shimmer for the ad view inside the main screen's container.
 * Every path that reaches the screen binding checks it first and raises the Kotlin
 * uninitialized-property error when it is unset.
 */
package app.ads;

import X2.k_2;

import com.rendatra.authenticator.activities.MainActivity;
import com.rendatra.authenticator.activities.SelectLanguageActivity;

import ads.AdView;

import databinding.MainBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind selects both the owner type and the behaviour. With 0 and 1 the owner is a
 * PreloadedAds (primary and secondary ad); with 2 it is a BannerAdHolder whose activity is a
 * MainActivity.
 */
public final class AdEventListener extends X2.c_2 {
  /**
   * Chooses the branch in c and g: in c any value other than 0 and 1 takes the banner path, while
   * g acts only for 2.
   */
  public final int kind;
  public final Object owner;

  public AdEventListener(Object owner, int kind) {
    super();
    this.kind = kind;
    this.owner = owner;
  }

  /**
   * Always sets kind 0, so failures clear the primary slot of the given PreloadedAds.
   */
  public AdEventListener(PreloadedAds userDataPopupListener, SelectLanguageActivity activity) {
    super();
    this.kind = 0;
    this.owner = userDataPopupListener;
  }

  @Override
  public void a() {
  }

  @Override
  public final void c(k_2 adError) {
    // Each branch builds a failure message from adError.b and checks that it is non-null; the
    // message is not used further, and for kinds 0 and 1 any exception in that step is caught and
    // ignored.
    switch (this.kind) {
      case 0:
        ((PreloadedAds) this.owner).primaryAd = null;
        try {
          String message = "load ad fail " + adError.b;
          Intrinsics.checkNotNullParameter(message, "message");
          return;
        } catch (Exception e) {
          return;
        }
      case 1:
        ((PreloadedAds) this.owner).secondaryAd = null;
        try {
          String message2 = "load ad fail " + adError.b;
          Intrinsics.checkNotNullParameter(message2, "message");
          return;
        } catch (Exception e) {
          return;
        }
      default:
        MainBinding mainBinding = ((MainActivity) ((BannerAdHolder) this.owner).activity).binding;
        if (mainBinding != null) {
          // 8 is View.GONE, so after a failure the frame stops taking layout space.
          mainBinding.adFrame.setVisibility(8);
          String message3 = "fail " + adError.b;
          Intrinsics.checkNotNullParameter(message3, "message");
          return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
  }

  @Override
  public void g() {
    switch (this.kind) {
      case 2:
        BannerAdHolder fileHelper = (BannerAdHolder) this.owner;
        MainActivity mainActivity = (MainActivity) fileHelper.activity;
        AdView adView = (AdView) fileHelper.adView;
        Intrinsics.checkNotNull(adView);
        MainBinding mainBinding = mainActivity.binding;
        if (mainBinding != null) {
          mainBinding.shimmerLayout.stopShimmer();
          MainBinding mainBinding2 = mainActivity.binding;
          if (mainBinding2 != null) {
            mainBinding2.shimmerLayout.setVisibility(8);
            // Keeps the loaded view on the activity before it is placed in the container.
            mainActivity.adLoader = adView;
            MainBinding mainBinding3 = mainActivity.binding;
            if (mainBinding3 != null) {
              // 0 is View.VISIBLE. Clearing the children before addView leaves a single ad in the
              // container and detaches adView if it was already there, since adding a view that
              // still has a parent throws.
              mainBinding3.adContainer.setVisibility(0);
              MainBinding mainBinding4 = mainActivity.binding;
              if (mainBinding4 != null) {
                mainBinding4.adContainer.removeAllViews();
                MainBinding mainBinding5 = mainActivity.binding;
                if (mainBinding5 != null) {
                  mainBinding5.adContainer.addView(adView);
                  return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
              }
              Intrinsics.throwUninitializedPropertyAccessException("binding");
              throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      default:
        return;
    }
  }

  @Override
  public void h() {
  }

  @Override
  public void onAdClicked() {
  }
}
