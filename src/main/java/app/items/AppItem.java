/*
 * Wraps one app account (AccountEntry) as a DetailItem and renders it on the shared detail screen.
 * bind casts the screen to DataDetailActivity, shows the account group, hides the card and website
 * groups, then fills the type label, avatar, title, creation time, username, password and note
 * from the account. Equality and hashing depend on the wrapped account alone.
 */
package app.items;

import com.rendatra.authenticator.R;
import runtime.NullChecks;

import app.ui.ScreenMetrics;
import app.util.AppUtils;
import app.vault.AccountEntry;

import com.rendatra.authenticator.activities.DataDetailActivity;

import databinding.DataDetailBinding;

public final class AppItem extends DetailItem {
    public final AccountEntry appAccount;

    public AppItem(AccountEntry appAccount) {
        NullChecks.checkNotNull(appAccount, "appAccount");
        this.appAccount = appAccount;
    }

    @Override
    public final void bind(DetailScreen binder) {
        // The cast ties bind to DataDetailActivity; any other DetailScreen passed in throws
        // ClassCastException here.
        DataDetailActivity context = (DataDetailActivity) binder;
        NullChecks.checkNotNull(this.appAccount, "appAccount");
        String title = this.appAccount.title;
        int screenWidth = ScreenMetrics.screenWidth;
        // The icon is looked up from the title alone and is an Integer, so it may be null;
        // setAvatar receives it together with the title.
        Integer icon = AppUtils.appIcon(title);
        DataDetailBinding dataDetailBinding = context.binding;
        // context.binding is re-read and checked before each use. While it is null the screen
        // cannot be filled, so throwUninitialized reports "binding", and throw null ends the
        // branch if that call returns.
        if (dataDetailBinding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        // 0 and 8 are View.VISIBLE and View.GONE: an app account shows the account group and
        // removes the card and website groups from layout.
        dataDetailBinding.accountGroup.setVisibility(0);
        DataDetailBinding dataDetailBinding2 = context.binding;
        if (dataDetailBinding2 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        dataDetailBinding2.cardGroup.setVisibility(8);
        DataDetailBinding dataDetailBinding3 = context.binding;
        if (dataDetailBinding3 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        dataDetailBinding3.websiteGroup.setVisibility(8);
        DataDetailBinding dataDetailBinding4 = context.binding;
        if (dataDetailBinding4 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        dataDetailBinding4.typeText.setText(context.getString(R.string.item_type_app));
        context.setAvatar(title, icon);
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
        dataDetailBinding6.createdText.setText(AppUtils.formatDateTime(this.appAccount.createdTimeMillis));
        DataDetailBinding dataDetailBinding7 = context.binding;
        if (dataDetailBinding7 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        dataDetailBinding7.usernameText.setText(this.appAccount.username);
        DataDetailBinding dataDetailBinding8 = context.binding;
        if (dataDetailBinding8 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        dataDetailBinding8.passwordText.setText(this.appAccount.password);
        DataDetailBinding dataDetailBinding9 = context.binding;
        if (dataDetailBinding9 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        // Only the note is given a fallback: a null note becomes an empty string before setText.
        String note = this.appAccount.note;
        dataDetailBinding9.noteText.setText(note != null ? note : "");
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppItem)) {
            return false;
        }
        AppItem appItem = (AppItem) other;

        // The class check above keeps a WebItem or CardItem from ever matching, even if the
        // wrapped accounts compared equal.
        return NullChecks.areEqual(this.appAccount, appItem.appAccount);
    }

    public final int hashCode() {
        // Delegating to the account keeps hashCode consistent with equals, which also looks only
        // at the account.
        return this.appAccount.hashCode();
    }

    public final String toString() {
        return "AppItem(appAccount=" + this.appAccount + ")";
    }
}
