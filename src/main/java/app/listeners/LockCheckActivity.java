package app.listeners;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.rendatra.authenticator.activities.BaseActivity;
import com.rendatra.authenticator.activities.UnlockActivity;
import com.rendatra.authenticator.base.LockState;
import com.rendatra.authenticator.base.SharedPref;

/**
 * Base of the inner screens: on resume it brings the unlock screen back while the app is locked (a
 * PIN is set and it has not been entered since the app last went to the background). Mode 0 (the
 * password screens) asks for the PIN always; mode 1 only while the app lock setting is on. Left
 * locked, the screen closes.
 */
public abstract class LockCheckActivity extends BaseActivity {
    public final int lockMode;
    public final ActivityResultLauncher<Intent> unlockLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (!LockState.unlocked) {
                    finish();
                }
            });

    public LockCheckActivity(int lockMode) {
        this.lockMode = lockMode;
    }

    @Override
    public void onResume() {
        super.onResume();
        SharedPref.getInstance(this);
        boolean appLock = SharedPref.getBoolean("app_lock", false);
        if (!LockState.unlocked && !LockState.unlockScreenActive && !isFinishing() && SharedPref.unlockPass().length() > 0
                && (appLock || lockMode == 0)) {
            Intent intent = new Intent(this, UnlockActivity.class);
            if (!appLock) {
                intent.putExtra("extra_verify", true);
            }
            unlockLauncher.launch(intent);
        }
    }

    public final LockCheckActivity backNavigator() {
        return this;
    }

    public final void navigateBack() {
        getOnBackPressedDispatcher().onBackPressed();
    }
}
