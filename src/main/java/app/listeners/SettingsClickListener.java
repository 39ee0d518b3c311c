/*
 * Handles every clickable entry of the settings screen, with the action chosen by the id given at
 * construction. Depending on the case it launches billing, language or password screens, opens
 * outside links, shares the app, shows a rating dialog or forwards the click to another row.
 * Launcher fields on SettingsActivity carry the cases that expect a result; the others use
 * startActivity or helpers in AppUtils.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import app.bridge.ActionHandler;
import app.databinding.ActivitySettingsBinding;
import androidx.appcompat.app.AlertDialog;

import com.rendatra.authenticator.base.SharedPref;
import app.ui.DialogClickListener;
import app.ui.ScreenMetrics;
import app.util.AppUtils;
import app.util.NullChecks;

import com.rendatra.authenticator.activities.BillingActivity;
import com.rendatra.authenticator.activities.SelectLanguageActivity;
import com.rendatra.authenticator.activities.SetMasterPasswordActivity;
import com.rendatra.authenticator.activities.SettingsActivity;
import com.willy.ratingbar.ScaleRatingBar;

public final class SettingsClickListener implements View.OnClickListener {
    public final int id;
    public final SettingsActivity activity;

    public SettingsClickListener(SettingsActivity settingsActivity, int id) {
        this.id = id;
        this.activity = settingsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SettingsActivity settingsActivity = this.activity;
        switch (this.id) {
            // Purchase flow: a purchased subscription opens the store's subscription page, no
            // purchase opens BillingActivity, and a lifetime or any other offer period launches
            // nothing.
            case 0: {
                // getInstance is called with the activity before each static SharedPref read.
                SharedPref.getInstance(settingsActivity);
                if (SharedPref.isPurchased()) {
                    SharedPref.getInstance(settingsActivity);
                    String offerPeriod = SharedPref.getString("offerPeriod");
                    if (NullChecks.areEqual(offerPeriod, "SUBSCRIPTION")) {
                        try {
                            Intent intent = new Intent("android.intent.action.VIEW",
                                    Uri.parse("https://play.google.com/store/account/subscriptions?sku=sub&package=com.example.authenticator"));
                            settingsActivity.subscriptionLauncher.launch(intent);
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(settingsActivity, settingsActivity.getString(2131951759), 0).show();
                            e.getMessage();
                        }
                    } else {
                        NullChecks.areEqual(offerPeriod, "LIFETIME");
                    }
                } else {
                    Intent intent = new Intent(settingsActivity, BillingActivity.class);
                    settingsActivity.billingLauncher.launch(intent);
                }
                return;
            }
            case 1: {
                // Forwards the click to the action row; an unset binding makes throwUninitialized
                // throw first.
                NullChecks.checkNotNullParameter(settingsActivity, "this$0");
                ActivitySettingsBinding binding = settingsActivity.binding;
                if (binding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                binding.actionRow.performClick();
                return;
            }
            case 2: {
                NullChecks.checkNotNullParameter(settingsActivity, "this$0");
                int uiMode = ScreenMetrics.screenWidth;
                // Opens a fixed web link through an ACTION_VIEW intent.
                settingsActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://m.me/100000000000000")));
                return;
            }
            case 3: {
                NullChecks.checkNotNullParameter(settingsActivity, "this$0");
                // Goes through the back dispatcher, so any registered back callbacks run before
                // the screen closes.
                settingsActivity.getBackDispatcher().onBackPressed();
                return;
            }
            case 4: {
                // The extra tells SelectLanguageActivity it was opened to change the language; the
                // result returns through languageLauncher.
                Intent intent = new Intent(settingsActivity, SelectLanguageActivity.class);
                intent.putExtra("extraChangeLanguage", true);
                settingsActivity.languageLauncher.launch(intent);
                return;
            }
            case 5: {
                // Rating dialog, shown at 90% of the screen width.
                ActionHandler callback = new ActionHandler(settingsActivity, 29);
                View dialogView = settingsActivity.getLayoutInflater().inflate(2131558477, null);
                NullChecks.checkNotNullExpressionValue(dialogView, "inflate(...)");
                AlertDialog dialog = new AlertDialog.Builder(settingsActivity).create();
                if (dialog.getWindow() != null) {
                    Window window = dialog.getWindow();
                    NullChecks.checkNotNull(window);
                    // A transparent window background leaves only the inflated layout visible.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                View submitButton = (TextView) dialogView.findViewById(2131362627);
                View laterButton = (TextView) dialogView.findViewById(2131362582);
                ScaleRatingBar ratingBar = (ScaleRatingBar) dialogView.findViewById(2131362415);
                // Submit gets the rating bar, activity and dialog so it can read the chosen
                // rating; later gets its own listener.
                submitButton.setOnClickListener(new ClickDispatcher(ratingBar, settingsActivity, dialog, 3));
                laterButton.setOnClickListener(new DialogClickListener(dialog, 2));
                dialog.setView(dialogView);
                // Not cancelable, so back presses and outside touches do not close the dialog.
                dialog.setCancelable(false);
                dialog.setOnDismissListener(new DialogDismissListener(callback, 1));
                // show is skipped while the activity is finishing, but the width below is still
                // applied to the window.
                if (!settingsActivity.isFinishing()) {
                    dialog.show();
                }
                DisplayMetrics metrics = new DisplayMetrics();
                settingsActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
                int widthPixels = metrics.widthPixels;
                WindowManager.LayoutParams params = new WindowManager.LayoutParams();
                Window window = dialog.getWindow();
                NullChecks.checkNotNull(window);
                params.copyFrom(window.getAttributes());
                // Width is set after show from the display width, for example 1080 pixels gives
                // 972.
                params.width = (int) (widthPixels * 0.9F);
                Window window1 = dialog.getWindow();
                NullChecks.checkNotNull(window1);
                window1.setAttributes(params);
                return;
            }
            case 6: {
                NullChecks.checkNotNullParameter(settingsActivity, "this$0");
                int uiMode = ScreenMetrics.screenWidth;
                try {
                    // Builds a plain-text share message from a string resource, a space and the
                    // store page for this app's package name; any failure to start it is logged
                    // under the ShareApp tag.
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setFlags(268435456);
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT",
                            settingsActivity.getString(2131952025) + " "
                            + Uri.parse("https://play.google.com/store/apps/details?id=" + settingsActivity.getPackageName()));
                    settingsActivity.startActivity(intent);
                } catch (Exception e) {
                    String message = e.getMessage();
                    NullChecks.checkNotNull(message);
                    Log.e("ShareApp", message);
                }
                return;
            }
            case 7: {
                int uiMode = ScreenMetrics.screenWidth;
                String string = settingsActivity.getString(2131951768);
                NullChecks.checkNotNullExpressionValue(string, "getString(...)");
                // The text resource is passed to AppUtils.emailDeveloper, which composes the
                // email.
                AppUtils.emailDeveloper(settingsActivity, string);
                return;
            }
            case 8: {
                int uiMode = ScreenMetrics.screenWidth;
                AppUtils.openPrivacyPolicy(settingsActivity);
                return;
            }
            case 9: {
                int uiMode = ScreenMetrics.screenWidth;
                AppUtils.openTermsOfUse(settingsActivity);
                return;
            }
            default: {
                // Any other id opens SetMasterPasswordActivity in change mode with startActivity,
                // so no result comes back here.
                NullChecks.checkNotNullParameter(settingsActivity, "this$0");
                Intent intent = new Intent(settingsActivity, SetMasterPasswordActivity.class);
                intent.putExtra("extra_change_unlock_pass", true);
                settingsActivity.startActivity(intent);
                return;
            }
        }
    }
}
