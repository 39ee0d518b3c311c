/*
 * Rebuilds an AutofillRequestData from a Parcel by reading, in the same order, the values
 * writeToParcel wrote into a fresh object.
 */
package autofill2;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.autofill.AutofillId;

import runtime.NullChecks;

public final class AutofillRequestDataCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        NullChecks.checkNotNullParameter(parcel, "parcel");
        // Fields not read below, such as description and value, stay at their defaults.
        AutofillRequestData autofillRequestData = new AutofillRequestData();
        autofillRequestData.enabled = parcel.readByte() != 0;
        autofillRequestData.label = parcel.readString();
        String readString = parcel.readString();
        // On a freshly built object text is still null, so the string just read is always the one
        // stored.
        if (autofillRequestData.text == null) {
            autofillRequestData.text = readString;
        }
        // Each id is read with AutofillId's class loader; a null written by writeParcelable reads
        // back as null.
        autofillRequestData.usernameId = (AutofillId) parcel.readParcelable(AutofillId.class.getClassLoader());
        autofillRequestData.passwordId = (AutofillId) parcel.readParcelable(AutofillId.class.getClassLoader());
        autofillRequestData.titleId = (AutofillId) parcel.readParcelable(AutofillId.class.getClassLoader());
        autofillRequestData.submitId = (AutofillId) parcel.readParcelable(AutofillId.class.getClassLoader());
        autofillRequestData.emailId = (AutofillId) parcel.readParcelable(AutofillId.class.getClassLoader());
        autofillRequestData.phoneId = (AutofillId) parcel.readParcelable(AutofillId.class.getClassLoader());
        autofillRequestData.addressId = (AutofillId) parcel.readParcelable(AutofillId.class.getClassLoader());
        autofillRequestData.cardId = (AutofillId) parcel.readParcelable(AutofillId.class.getClassLoader());
        autofillRequestData.zipId = (AutofillId) parcel.readParcelable(AutofillId.class.getClassLoader());
        // Any nonzero byte counts as true.
        autofillRequestData.autoSave = parcel.readByte() != 0;
        return autofillRequestData;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new AutofillRequestData[i];
    }
}
