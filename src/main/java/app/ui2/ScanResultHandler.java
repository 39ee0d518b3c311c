/*
 * One ActivityResultCallback type is shared by several launchers of AccountsFragment, and each
 * launcher's result is decoded in its own case. A usable result becomes a Totp for onTotpSelected,
 * a list reload, a row-reload coroutine, or another activity started through userDataLauncher.
 * Result code -1 is Activity.RESULT_OK, and other codes are ignored except 1001 in case 4. Each
 * case does nothing when its data, extras or host context are missing.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.rendatra.authenticator.activities.CropImageActivity;
import com.rendatra.authenticator.activities.ScanActivity;
import com.rendatra.authenticator.databases.Totp;

import java.io.Serializable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import app.runtime.NullChecks;
import app.ui.ScreenMetrics;
import app.util.AppUtils;

// kind selects which launcher result this callback handles
public final class ScanResultHandler implements ActivityResultCallback {
    public final int kind;

    public final AccountsFragment fragment;

    public ScanResultHandler(AccountsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Starts null on every call, so a Serializable extra that is not a Totp ends up as a null
        // Totp rather than a ClassCastException.
        Serializable serializable = null;
        String stringExtra = null;
        AccountsFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                ActivityResult result = (ActivityResult) obj;
                NullChecks.checkNotNullParameter(result, "result");
                int resultCode = result.getResultCode();
                Intent data = result.getData();
                if (resultCode == -1 && data != null) {
                    Totp extra;
                    int width = ScreenMetrics.screenWidth;
                    // API 33 added the typed getSerializableExtra overload, which returns null for
                    // a value of another class; older releases use the untyped call and the
                    // instanceof check below.
                    if (Build.VERSION.SDK_INT >= 33) {
                        extra = data.getSerializableExtra("extra_totp", Totp.class);
                    } else {
                        Serializable totpExtra = data.getSerializableExtra("extra_totp");
                        if (totpExtra instanceof Totp) {
                            serializable = totpExtra;
                        }
                        extra = (Totp) serializable;
                    }
                    // A missing or foreign extra leaves extra null, and nothing is selected.
                    if (extra != null) {
                        fragment.onTotpSelected(extra);
                    }
                }
                break;
            }
            case 1: {
                ActivityResult result = (ActivityResult) obj;
                NullChecks.checkNotNullParameter(result, "it");
                // Any OK result triggers a full reload; the returned Intent is not read.
                if (result.getResultCode() == -1) {
                    fragment.reload();
                }
                break;
            }
            case 2: {
                ActivityResult result = (ActivityResult) obj;
                NullChecks.checkNotNullParameter(result, "it");
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    if (data != null) {
                        int totpId = data.getIntExtra("extra_totp_id", -1);
                        int position = data.getIntExtra("extra_position", -1);
                        // Both extras default to -1, so a result lacking either one is dropped.
                        // The coroutine runs in the view lifecycle scope and is cancelled if the
                        // fragment's view is destroyed first.
                        if (totpId != -1 && position != -1) {
                            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> LoadTotpItemCoroutineKt.loadTotpItemCoroutine(fragment, position, totpId, (kotlin.coroutines.Continuation) continuation));
                        }
                    }
                }
                break;
            }
            case 3: {
                // A null Boolean makes checkNotNullParameter throw; only true starts ScanActivity.
                Boolean plus = (Boolean) obj;
                NullChecks.checkNotNullParameter(plus, "result");
                if (plus.booleanValue()) {
                    Context context = fragment.getHostContext();
                    // A null host context skips the launch.
                    if (context != null) {
                        Intent intent = new Intent(context, ScanActivity.class);
                        fragment.userDataLauncher.launch(intent);
                    }
                }
                break;
            }
            case 4: {
                ActivityResult result1 = (ActivityResult) obj;
                NullChecks.checkNotNullParameter(result1, "result");
                Intent intent = result1.getData();
                int i = result1.getResultCode();
                // OK carries a URI string that AppUtils.parseKeyUri turns into a Totp. Code 1001 carries a ready
                // Totp extra instead.
                if (i == -1) {
                    if (intent != null) {
                        String extra = intent.getStringExtra("extra_uri");
                        if (extra != null) {
                            Totp totp = AppUtils.parseKeyUri(extra);
                            fragment.onTotpSelected(totp);
                        }
                    }
                } else if (i == 1001 && intent != null) {
                    // The 1001 branch repeats case 0's typed or untyped Serializable read, with
                    // the same null outcome for a missing or foreign extra.
                    Totp extra;
                    int width = ScreenMetrics.screenWidth;
                    if (Build.VERSION.SDK_INT >= 33) {
                        extra = intent.getSerializableExtra("extra_totp", Totp.class);
                    } else {
                        Serializable totpExtra = intent.getSerializableExtra("extra_totp");
                        if (totpExtra instanceof Totp) {
                            serializable = totpExtra;
                        }
                        extra = (Totp) serializable;
                    }
                    if (extra != null) {
                        fragment.onTotpSelected(extra);
                    }
                }
                break;
            }
            case 5: {
                // Here the result is a nullable Uri, not an ActivityResult; null skips the crop
                // step. A non-null Uri goes to CropImageActivity as a string under "extra_image".
                Uri result2 = (Uri) obj;
                if (result2 != null) {
                    Context k = fragment.getHostContext();
                    if (k != null) {
                        Intent intent = new Intent(k, CropImageActivity.class);
                        intent.putExtra("extra_image", result2.toString());
                        // The crop activity goes through userDataLauncher, the launcher case 3
                        // uses for ScanActivity, so its result reaches whichever handler that
                        // launcher was registered with.
                        fragment.userDataLauncher.launch(intent);
                    }
                }
                break;
            }
            default: {
                ActivityResult result3 = (ActivityResult) obj;
                NullChecks.checkNotNullParameter(result3, "it");
                int result4 = result3.getResultCode();
                Intent intent = result3.getData();
                // An OK result without data or without the "SCAN_RESULT" extra is ignored; a
                // present string goes through parseKeyUri to onTotpSelected.
                if (result4 == -1) {
                    if (intent != null) {
                        stringExtra = intent.getStringExtra("SCAN_RESULT");
                    }
                    if (stringExtra != null) {
                        Totp decodedTotp = AppUtils.parseKeyUri(stringExtra);
                        fragment.onTotpSelected(decodedTotp);
                    }
                }
                break;
            }
        }
    }
}
