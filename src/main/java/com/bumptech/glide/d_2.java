package com.bumptech.glide;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * App lock state. e: the user unlocked (or set the PIN) in this foreground session; App.onStop
 * clears it when the app goes to the background. f: the unlock screen is showing (also
 * LockState.unlockScreenActive). The Parcel writers serve VelvoTorInfo.
 */
public final class d_2 {
    public static boolean e;
    public static boolean f;

    public static int z(Parcel parcel, int id) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void u(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void D(Parcel parcel, int id, int size) {
        parcel.writeInt((size << 16) | id);
    }

    public static void C(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
