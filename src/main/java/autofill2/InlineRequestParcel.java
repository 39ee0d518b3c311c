/*
 * Wraps an optional InlineSuggestionsRequest so it can travel in a Parcel; InlineRequestCreator
 * rebuilds it.
 */
package autofill2;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.inputmethod.InlineSuggestionsRequest;

import runtime.NullChecks;

public final class InlineRequestParcel implements Parcelable {
    public InlineSuggestionsRequest request;

    public static final InlineRequestCreator CREATOR = new InlineRequestCreator();

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        NullChecks.checkNotNullParameter(parcel, "parcel");
        // Below API 30 nothing is written and the creator reads nothing, which keeps the two in
        // step.
        if (Build.VERSION.SDK_INT >= 30)
            parcel.writeParcelable(this.request, flags);
    }
}
