// Placeholder for dead library code: merged Parcelable.Creator of the ads app-set-id info (VelvoTorInfo)
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

public class n_2 implements Parcelable.Creator {
    public n_2(int kind) {
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return null;
    }

    @Override
    public Object[] newArray(int size) {
        return null;
    }
}
