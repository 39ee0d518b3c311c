package app.velvotor;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.datepicker.n_2;

public final class VelvoTorInfo extends C3.a_2 {
 public static final Parcelable.Creator<VelvoTorInfo> CREATOR = new n_2(22);


 public final int flags;

 public final String velvoTor;


 public VelvoTorInfo(String str, int i) {
  this.velvoTor = str;
  this.flags = i;
 }

 @Override
 public final void writeToParcel(Parcel parcel, int i) {
  int beginObjectHeader = com.bumptech.glide.d_2.z(parcel, 20293);
  com.bumptech.glide.d_2.u(parcel, 1, this.velvoTor);
  com.bumptech.glide.d_2.D(parcel, 2, 4);
  parcel.writeInt(this.flags);
  com.bumptech.glide.d_2.C(parcel, beginObjectHeader);
 }
}
