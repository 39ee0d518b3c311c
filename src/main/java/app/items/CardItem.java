/*
 * Wraps one bank card entry as a DetailItem and renders it on the detail screen. bind casts the
 * screen to DataDetailActivity, hides the account group, shows the card group, derives the card
 * type from the number to choose an icon, then fills title, creation time, formatted number,
 * holder, expiry, CVV, PIN and note. Equality and hashing follow the wrapped card entry alone.
 */
package app.items;

import com.rendatra.authenticator.R;
import runtime.NullChecks;

import cards.CardNumbers;

import app.ui.CardType;
import app.ui.ScreenMetrics;
import app.util.AppUtils;
import app.vault.CardEntry;

import com.rendatra.authenticator.activities.DataDetailActivity;

import databinding.DataDetailBinding;

public final class CardItem extends DetailItem {
    public final CardEntry bankCard;

    public CardItem(CardEntry bankCard) {
        NullChecks.checkNotNull(bankCard, "bankCard");
        this.bankCard = bankCard;
    }

    @Override
    public final void bind(DetailScreen binder) {
        // Only a DataDetailActivity can be bound; any other DetailScreen throws ClassCastException
        // on this cast.
        DataDetailActivity context = (DataDetailActivity) binder;
        NullChecks.checkNotNull(this.bankCard, "bankCard");
        String title = this.bankCard.title;
        // The type is detected from the card number before any view is touched; its iconRes is the
        // image set on cardTypeIcon further down.
        CardType type = CardNumbers.detectType(this.bankCard.cardNumber);
        DataDetailBinding dataDetailBinding = context.binding;
        // Each access re-reads context.binding; a null binding is reported through
        // throwUninitialized, and throw null ends the branch if that call returns.
        if (dataDetailBinding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        // 8 is View.GONE and 0 is View.VISIBLE, so the account fields are removed from layout and
        // the card fields shown.
        dataDetailBinding.accountGroup.setVisibility(8);
        DataDetailBinding dataDetailBinding2 = context.binding;
        if (dataDetailBinding2 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        dataDetailBinding2.cardGroup.setVisibility(0);
        DataDetailBinding dataDetailBinding3 = context.binding;
        if (dataDetailBinding3 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        dataDetailBinding3.typeText.setText(context.getString(R.string.item_type_card));
        DataDetailBinding dataDetailBinding4 = context.binding;
        if (dataDetailBinding4 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        dataDetailBinding4.cardTypeIcon.setImageResource(type.iconRes);
        DataDetailBinding dataDetailBinding5 = context.binding;
        if (dataDetailBinding5 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        dataDetailBinding5.titleText.setText(title);
        DataDetailBinding dataDetailBinding6 = context.binding;
        if (dataDetailBinding6 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        int screenWidth = ScreenMetrics.screenWidth;
        dataDetailBinding6.createdText.setText(AppUtils.formatDateTime(this.bankCard.createdTimeMillis));
        DataDetailBinding dataDetailBinding7 = context.binding;
        if (dataDetailBinding7 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        // The number goes through CardNumbers.format with true instead of being shown as stored.
        dataDetailBinding7.cardNumberText.setText(CardNumbers.format(this.bankCard.cardNumber, true));
        DataDetailBinding dataDetailBinding8 = context.binding;
        if (dataDetailBinding8 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        dataDetailBinding8.cardHolderText.setText(this.bankCard.cardHolderName);
        DataDetailBinding dataDetailBinding9 = context.binding;
        if (dataDetailBinding9 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        // Expiry, CVV, PIN and note may be null on the entry; each one is replaced by an empty
        // string before setText.
        String expiryDate = this.bankCard.expiryDate;
        if (expiryDate == null) expiryDate = "";
        dataDetailBinding9.expiryText.setText(expiryDate);
        DataDetailBinding dataDetailBinding10 = context.binding;
        if (dataDetailBinding10 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        String cvv = this.bankCard.cvv;
        if (cvv == null) cvv = "";
        dataDetailBinding10.cvvText.setText(cvv);
        DataDetailBinding dataDetailBinding11 = context.binding;
        if (dataDetailBinding11 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        String pin = this.bankCard.pin;
        if (pin == null) pin = "";
        dataDetailBinding11.pinText.setText(pin);
        DataDetailBinding dataDetailBinding12 = context.binding;
        if (dataDetailBinding12 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        String note = this.bankCard.note;
        dataDetailBinding12.noteText.setText(note != null ? note : "");
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardItem)) {
            return false;
        }
        CardItem cardItem = (CardItem) other;

        // Equality rests only on the wrapped card entry, and the class check above keeps app or
        // web items from matching.
        return NullChecks.areEqual(this.bankCard, cardItem.bankCard);
    }

    public final int hashCode() {
        // Matches equals by hashing the same single field.
        return this.bankCard.hashCode();
    }

    public final String toString() {
        return "CardItem(bankCard=" + this.bankCard + ")";
    }
}
