// Placeholder for dead library code: Google Play services AbstractSafeParcelable (VelvoTorInfo)
package C3;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class a_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
