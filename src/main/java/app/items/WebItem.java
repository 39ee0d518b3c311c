/*
 * Wraps one WebAccount as a DetailItem and renders it on the detail screen. bind casts the screen
 * to DataDetailActivity, shows the account and website groups and hides the card group, then fills
 * the type label, avatar, title, creation time, username, password, website and note. Equality and
 * hashing depend only on the wrapped account.
 */
package app.items;

import com.rendatra.authenticator.R;
import runtime.NullChecks;

import app.ui.ScreenMetrics;
import app.util.AppUtils;
import com.rendatra.authenticator.databases.WebAccount;

import com.rendatra.authenticator.activities.DataDetailActivity;

import databinding.DataDetailBinding;

public final class WebItem extends DetailItem {
    public final WebAccount webAccount;

    public WebItem(WebAccount webAccount) {
        NullChecks.checkNotNull(webAccount, "webAccount");
        this.webAccount = webAccount;
    }

    @Override
    public final void bind(DetailScreen binder) {
        // Any DetailScreen that is not a DataDetailActivity throws ClassCastException here.
        DataDetailActivity context = (DataDetailActivity) binder;
        NullChecks.checkNotNull(this.webAccount, "webAccount");
        String title = this.webAccount.title;
        int screenWidth = ScreenMetrics.screenWidth;
        // The icon lookup here is AppUtils.websiteIcon, not the AppUtils.appIcon that AppItem uses, though both feed
        // setAvatar.
        Integer icon = AppUtils.websiteIcon(title);
        DataDetailBinding dataDetailBinding = context.binding;
        // context.binding is re-read before every view access; while it is null,
        // throwUninitialized reports "binding", and throw null ends the branch if that call
        // returns.
        if (dataDetailBinding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        // 0 is View.VISIBLE and 8 is View.GONE: unlike an app account, a website account also
        // shows websiteGroup.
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
        dataDetailBinding3.websiteGroup.setVisibility(0);
        DataDetailBinding dataDetailBinding4 = context.binding;
        if (dataDetailBinding4 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        dataDetailBinding4.typeText.setText(context.getString(R.string.item_type_website));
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
        dataDetailBinding6.createdText.setText(AppUtils.formatDateTime(this.webAccount.createdTimeMillis));
        DataDetailBinding dataDetailBinding7 = context.binding;
        if (dataDetailBinding7 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        dataDetailBinding7.usernameText.setText(this.webAccount.username);
        DataDetailBinding dataDetailBinding8 = context.binding;
        if (dataDetailBinding8 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        dataDetailBinding8.passwordText.setText(this.webAccount.password);
        DataDetailBinding dataDetailBinding9 = context.binding;
        if (dataDetailBinding9 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        // Username, password and website are passed to setText as stored, with no empty-string
        // fallback.
        dataDetailBinding9.websiteText.setText(this.webAccount.website);
        DataDetailBinding dataDetailBinding10 = context.binding;
        if (dataDetailBinding10 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        // Only the note falls back to an empty string when it is null.
        String note = this.webAccount.note;
        dataDetailBinding10.noteText.setText(note != null ? note : "");
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebItem)) {
            return false;
        }
        WebItem webItem = (WebItem) other;

        // Two WebItems are equal exactly when their accounts are; the class check rules out app
        // and card items.
        return NullChecks.areEqual(this.webAccount, webItem.webAccount);
    }

    public final int hashCode() {
        // Uses the same single field as equals, so equal items hash alike.
        return this.webAccount.hashCode();
    }

    public final String toString() {
        return "WebItem(webAccount=" + this.webAccount + ")";
    }
}
