/*
 * Carries a parsed autofill request between components: the AutofillIds of the fields found, a few
 * strings and two flags. It is Parcelable, and writeToParcel emits a fixed subset in a fixed order
 * that AutofillRequestDataCreator reads back one for one.
 */
package autofill2;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

import runtime.NullChecks;

public final class AutofillRequestData implements Parcelable {
    public boolean autoSave;
    public AutofillId cardId;
    public String description;
    public boolean enabled;
    public AutofillId phoneId;
    public AutofillId submitId;
    public AutofillId usernameId;
    public String label;
    public String text;
    public AutofillId emailId;
    public AutofillValue value;
    public AutofillId titleId;
    public AutofillId passwordId;
    public AutofillId zipId;
    public AutofillId addressId;
    // Card fields the parser finds besides the number (cardId) and the holder (titleId); used
    // while parsing only, so they are not parcelled.
    public AutofillId expirationDateId;
    public AutofillId expirationYearId;
    public AutofillId expirationMonthId;
    public AutofillId expirationDayId;
    public AutofillId securityCodeId;

    /**
     * Android finds the creator through this static field named CREATOR.
     */
    public static final AutofillRequestDataCreator CREATOR = new AutofillRequestDataCreator();

    public int describeContents() {
        return 0;
    }

    /**
     * The order here must match createFromParcel exactly, since moving or adding a write without
     * the matching read shifts every later value. description and value are not written either, so
     * they come back null after a round trip.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        NullChecks.checkNotNullParameter(parcel, "parcel");
        // Booleans travel as one byte, 1 or 0.
        parcel.writeByte(this.enabled ? (byte) 1 : 0);
        parcel.writeString(this.label);
        parcel.writeString(this.text);
        parcel.writeParcelable(this.usernameId, flags);
        parcel.writeParcelable(this.passwordId, flags);
        parcel.writeParcelable(this.titleId, flags);
        parcel.writeParcelable(this.submitId, flags);
        parcel.writeParcelable(this.emailId, flags);
        parcel.writeParcelable(this.phoneId, flags);
        parcel.writeParcelable(this.addressId, flags);
        parcel.writeParcelable(this.cardId, flags);
        parcel.writeParcelable(this.zipId, flags);
        parcel.writeByte(this.autoSave ? (byte) 1 : 0);
    }
}
