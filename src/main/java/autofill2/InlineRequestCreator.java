/*
 * Reads an InlineRequestParcel back from a Parcel, mirroring its writeToParcel: nothing is read
 * below API 30, where inline suggestion requests do not exist.
 */
package autofill2;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.inputmethod.InlineSuggestionsRequest;

import runtime.NullChecks;

public final class InlineRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        NullChecks.checkNotNullParameter(parcel, "parcel");
        InlineRequestParcel inlineRequestParcel = new InlineRequestParcel();
        if (Build.VERSION.SDK_INT >= 30) {
            if (Build.VERSION.SDK_INT >= 33) {
                // From API 33 the typed read checks the class itself.
                inlineRequestParcel.request = parcel.readParcelable(InlineSuggestionsRequest.class.getClassLoader(),
                        InlineSuggestionsRequest.class);
            } else {
                Parcelable readParcelable = parcel.readParcelable(InlineSuggestionsRequest.class.getClassLoader());
                // Untyped read for older levels; anything that is not an InlineSuggestionsRequest
                // becomes null.
                inlineRequestParcel.request = readParcelable instanceof InlineSuggestionsRequest ? (InlineSuggestionsRequest) readParcelable : null;
            }
        } else {
            // This matches writeToParcel, which writes nothing before API 30, so no bytes are
            // consumed.
            inlineRequestParcel.request = null;
        }
        return inlineRequestParcel;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new InlineRequestParcel[i];
    }
}
