/*
 * A Parcelable holding the velvoTor string and an int flags, written in SafeParcel layout with the
 * string as field 1 and flags as field 2.
 */
package app.velvotor;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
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
  int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
  SafeParcelWriter.writeString(parcel, 1, this.velvoTor, false);
  // The header holds length 4 in the upper 16 bits and field id 2 in the lower bits, and the int
  // follows it; a reader must use the same ids.
  parcel.writeInt((4 << 16) | 2);
  parcel.writeInt(this.flags);
  SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
 }
}
