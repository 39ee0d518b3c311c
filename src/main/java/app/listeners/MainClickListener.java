/*
 * Routes clicks on the main screen's buttons. The mode given at construction selects continuing
 * the current fragment's flow, opening the TOTP instructions, settings, the add options, or
 * billing. Two of the actions first show an interstitial ad when one is loaded, and they record
 * what to do next on the activity.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import ads.FullScreenAd;
import com.rendatra.authenticator.activities.BillingActivity;
import com.rendatra.authenticator.activities.MainActivity;
import com.rendatra.authenticator.activities.SettingsActivity;
import com.rendatra.authenticator.activities.TotpInstructionActivity;
import app.ui2.BaseNavFragment;

public final class MainClickListener implements View.OnClickListener {
    public final int mode;
    public final MainActivity activity;

    public MainClickListener(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        switch (mode) {
            case 0:
                {
                    // Show an interstitial ad first if one is loaded; otherwise continue directly
                    activity.pendingAction = 3;
                    FullScreenAd ad = activity.interstitialAdsHelper.getLoadedAd();
                    if (ad != null) {
                        ad.show(activity);
                    } else {
                        BaseNavFragment navFragment = activity.getCurrentFragment();
                        if (navFragment != null) {
                            navFragment.proceed();
                        }
                    }
                    return;
                }
            case 1:
                {
                    activity.pendingAction = 2;
                    (activity.pendingIntent = new Intent(activity, TotpInstructionActivity.class)).putExtra("extra_first_time_open_app", false);
                    FullScreenAd ad = activity.interstitialAdsHelper.getLoadedAd();
                    if (ad != null) {
                        ad.show(activity);
                    } else {
                        activity.startActivity(activity.pendingIntent);
                    }
                    return;
                }
            case 2:
                {
                    Intent intent = new Intent(activity, SettingsActivity.class);
                    // Settings and billing go through activity result launchers, so their results
                    // come back to the callbacks registered on the activity rather than being
                    // handled here.
                    activity.settingsLauncher.launch(intent);
                    return;
                }
            case 3:
                {
                    activity.showAddOptions();
                    return;
                }
            default:
                {
                    Intent intent = new Intent(activity, BillingActivity.class);
                    activity.billingLauncher.launch(intent);
                    return;
                }
        }
    }
}
