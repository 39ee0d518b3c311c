/*
 * Lists card networks, each tied to the drawable resource used as its icon.
 */
package app.ui;

import com.rendatra.authenticator.R;

public enum CardType {
    VISA(R.drawable.card_visa),
    VISA_ELECTRON(R.drawable.card_visa_electron),
    MASTERCARD(R.drawable.card_mastercard),
    AMERICAN_EXPRESS(R.drawable.card_amex),
    DISCOVER(R.drawable.card_discover),
    DINERS_CLUBS(R.drawable.card_diners),
    JCB(R.drawable.card_jcb),
    UNIONPAY(R.drawable.card_unionpay),
    MAESTRO(R.drawable.card_maestro),
    ELO(R.drawable.card_elo),
    MIR(R.drawable.card_mir),
    UATP(R.drawable.card_uatp),
    /**
     * UNKNOWN shows the add icon instead of a network logo.
     */
    UNKNOWN(R.drawable.add_ic);

    public final int iconRes;

    CardType(int iconRes) {
        this.iconRes = iconRes;
    }
}
