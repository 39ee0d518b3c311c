/*
 * Handles clicks on the item detail screen by reading and changing state held on the
 * DataDetailActivity: its binding, the loaded userData item, the lazily created AccountsViewModel
 * and three password-visibility flags. Copy actions send a view's current text to
 * AppUtils.copyToClipboard. Toggles reveal a password field here and leave masking to the
 * activity's hidePasswordField methods. Delete goes through a confirmation dialog, edit goes
 * through the view model, and back goes through the activity's back navigator.
 */
package app.listeners;

import android.view.View;

import app.accounts.AccountsViewModel;
import com.rendatra.authenticator.R;
import com.rendatra.authenticator.activities.DataDetailActivity;
import databinding.DataDetailBinding;
import app.items.CardItem;
import app.items.DetailItem;
import app.ui.Dialogs;
import app.util.AppUtils;
import kotlin.Lazy;
import runtime.NullChecks;
import androidx.core.content.ContextCompat;

/**
 * One listener instance is created per button on the detail screen; the action number fixes which
 * branch runs.
 */
public final class DataDetailClickListener implements View.OnClickListener {
    /**
     * Action codes: 0 to 3 and 12 copy detailField1 to detailField5; 4 and 5 copy passwordField1
     * and passwordField3; 6 deletes; 7 goes back; 8 to 10 toggle password visibility; 11 opens the
     * editor; any other value copies passwordField2.
     */
    public final int action;
    public final DataDetailActivity activity;

    public DataDetailClickListener(DataDetailActivity dataDetailActivity, int action) {
        this.action = action;
        this.activity = dataDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DataDetailActivity dataDetailActivity = this.activity;
        switch (this.action) {
            // Cases 0 to 5, case 12 and the default differ only in which view's text goes to
            // AppUtils.copyToClipboard. The text is read at click time, so edits made after setup are included.
            case 0:
                DataDetailBinding binding = dataDetailActivity.binding;
                if (binding != null) {
                    AppUtils.copyToClipboard(dataDetailActivity, binding.detailField1.getText().toString());
                    return;
                } else {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
            case 1:
                DataDetailBinding binding2 = dataDetailActivity.binding;
                if (binding2 != null) {
                    AppUtils.copyToClipboard(dataDetailActivity, binding2.detailField2.getText().toString());
                    return;
                } else {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
            case 2:
                DataDetailBinding binding3 = dataDetailActivity.binding;
                if (binding3 != null) {
                    AppUtils.copyToClipboard(dataDetailActivity, binding3.detailField3.getText().toString());
                    return;
                } else {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
            case 3:
                DataDetailBinding binding4 = dataDetailActivity.binding;
                if (binding4 != null) {
                    AppUtils.copyToClipboard(dataDetailActivity, binding4.detailField4.getText().toString());
                    return;
                } else {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
            case 4:
                DataDetailBinding binding5 = dataDetailActivity.binding;
                if (binding5 != null) {
                    // getText returns the field's real content, not its masked display, so the
                    // copied password is the actual value even while the field is hidden.
                    AppUtils.copyToClipboard(dataDetailActivity, binding5.passwordField1.getText().toString());
                    return;
                } else {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
            case 5:
                DataDetailBinding binding6 = dataDetailActivity.binding;
                if (binding6 != null) {
                    AppUtils.copyToClipboard(dataDetailActivity, binding6.passwordField3.getText().toString());
                    return;
                } else {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
            case 6:
                DetailItem detailItem = dataDetailActivity.userData;
                // Nothing happens when no item is loaded. Otherwise the delete dialog is told
                // whether the item is a card, and DeleteItemCallback variant 0 receives the
                // activity and the item.
                if (detailItem != null) {
                    Dialogs.confirmDelete(dataDetailActivity, dataDetailActivity, detailItem instanceof CardItem, new DeleteItemCallback(0, dataDetailActivity, detailItem));
                    return;
                }
                return;
            case 7:
                NullChecks.checkNotNull(dataDetailActivity, "this$0");
                // Leaves the screen through the activity's back navigator; nothing is saved or
                // deleted.
                dataDetailActivity.backNavigator().navigateBack();
                return;
            case 8:
                // Only the reveal is done here, and masking is delegated to
                // DataDetailActivity.hidePasswordField2. A false flag reveals the field and sets
                // the flag to true, so the next click masks it again.
                if (!dataDetailActivity.isSecondPasswordHidden) {
                    dataDetailActivity.isSecondPasswordHidden = true;
                    DataDetailBinding binding7 = dataDetailActivity.binding;
                    if (binding7 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    // Show the value in plain text
                    binding7.passwordField2.setTransformationMethod(null);
                    DataDetailBinding binding8 = dataDetailActivity.binding;
                    if (binding8 != null) {
                        binding8.passwordToggle2.setImageDrawable(ContextCompat.getDrawable(dataDetailActivity, R.drawable.ic_password_shown));
                        return;
                    } else {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                }
                dataDetailActivity.hidePasswordField2();
                return;
            case 9:
                // Action 9 controls passwordField1 and isFirstPasswordHidden, even though it comes
                // after action 8, which controls field 2.
                if (!dataDetailActivity.isFirstPasswordHidden) {
                    dataDetailActivity.isFirstPasswordHidden = true;
                    DataDetailBinding binding9 = dataDetailActivity.binding;
                    if (binding9 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    // Show the value in plain text
                    binding9.passwordField1.setTransformationMethod(null);
                    DataDetailBinding binding10 = dataDetailActivity.binding;
                    if (binding10 != null) {
                        binding10.passwordToggle1.setImageDrawable(ContextCompat.getDrawable(dataDetailActivity, R.drawable.ic_password_shown));
                        return;
                    } else {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                }
                dataDetailActivity.hidePasswordField1();
                return;
            case 10:
                // Action 10 treats passwordField3 the same way, with hidePasswordField3 undoing
                // the reveal.
                if (!dataDetailActivity.isThirdPasswordHidden) {
                    dataDetailActivity.isThirdPasswordHidden = true;
                    DataDetailBinding binding11 = dataDetailActivity.binding;
                    if (binding11 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    // Show the value in plain text
                    binding11.passwordField3.setTransformationMethod(null);
                    DataDetailBinding binding12 = dataDetailActivity.binding;
                    if (binding12 != null) {
                        binding12.passwordToggle3.setImageDrawable(ContextCompat.getDrawable(dataDetailActivity, R.drawable.ic_password_shown));
                        return;
                    } else {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                }
                dataDetailActivity.hidePasswordField3();
                return;
            case 11:
                DetailItem detailItem2 = dataDetailActivity.userData;
                // With no item loaded the click is ignored; otherwise opening the editor is handed
                // to the view model along with the activity and the item.
                if (detailItem2 != null) {
                    ((AccountsViewModel) ((Lazy) dataDetailActivity.viewModelLazy).getValue()).openEditor(dataDetailActivity, detailItem2);
                    return;
                }
                return;
            case 12:
                DataDetailBinding binding13 = dataDetailActivity.binding;
                if (binding13 != null) {
                    AppUtils.copyToClipboard(dataDetailActivity, binding13.detailField5.getText().toString());
                    return;
                } else {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
            // Every action number not matched above copies passwordField2, so values outside 0 to
            // 12, including negatives, also land here.
            default:
                DataDetailBinding binding14 = dataDetailActivity.binding;
                if (binding14 != null) {
                    AppUtils.copyToClipboard(dataDetailActivity, binding14.passwordField2.getText().toString());
                    return;
                } else {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
        }
    }
}
