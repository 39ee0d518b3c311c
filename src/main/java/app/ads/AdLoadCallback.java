/*
 * Records the outcome of one ad load on holder: a success stores the ad in holder.c, and both
 * success and failure reset holder.a to false.
 */
package app.ads;

import X2.k_2;

import com.google.android.gms.internal.ads.Wb;
import com.google.android.gms.internal.ads.e6_2;
import kotlin.jvm.internal.Intrinsics;

public final class AdLoadCallback extends Z2.a_2 {
  public final Wb holder;

  public AdLoadCallback(Wb holder) {
    this.holder = holder;
  }

  @Override
  public final void b(k_2 error) {
    Intrinsics.checkNotNullExpressionValue(error.b, "getMessage(...)");
    this.holder.a = false;
  }

  @Override
  public final void d(Object obj) {
    e6_2 ad = (e6_2) obj;
    Intrinsics.checkNotNullParameter(ad, "ad");
    Wb holder = this.holder;
    holder.c = ad;
    holder.a = false;
  }
}
