package app.helpers;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.OnBackPressedCallback;

import app.ads.OnDoneListener;

import com.rendatra.authenticator.activities.MainActivity;
import com.rendatra.authenticator.activities.TotpInstructionActivity;
import com.rendatra.authenticator.base.LockState;

/**
 * Back handler of the app's activities, by kind: 10 EditTotp, 11 Instruction, 12 Intro, 13 Scan,
 * 14 SelectLanguage, 15 SetMasterPassword, 16 Settings, 17 SortPassword, 18 SortTotp,
 * 19 TotpInstruction, 20 Unlock.
 */
public final class LifecycleCallback extends OnBackPressedCallback {
    public final Object activity;
    public final int kind;

    public LifecycleCallback(Object activity, int kind) {
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        Activity activity = (Activity) this.activity;
        switch (kind) {
            case 13:
                // Hands back the stored result code and intent.
                ((OnDoneListener) activity).onDone();
                return;
            case 19:
                // On first open the instructions lead to the main screen.
                if (((TotpInstructionActivity) activity).firstTimeOpenApp) {
                    activity.startActivity(new Intent(activity, MainActivity.class));
                }
                activity.finish();
                return;
            case 20:
                // Leaving the unlock screen unlocked nothing: a check closes itself, the lock
                // screen leaves the app.
                LockState.unlockScreenActive = false;
                if (activity.getIntent().getBooleanExtra("extra_verify", false)) {
                    activity.finish();
                } else {
                    activity.finishAffinity();
                }
                return;
            default:
                activity.finish();
        }
    }
}
