/*
 * Handles clicks in the autofill prompt sheet, with the constructor's kind choosing one of two
 * actions. Kind 0 dismisses the sheet and opens the system screen for choosing an autofill
 * service, or shows a toast below API 26. Any other kind starts a RedirectJob coroutine on the
 * main dispatcher with the same dialog, context and fragment.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import coroutines.CoroutineBuilders;
import coroutines.Dispatchers;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import dispatch.MainDispatcherLoader;
import androidx.activity.result.ActivityResultLauncher;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class AutofillSettingsClickListener implements View.OnClickListener {
    public final int kind;
    public final BottomSheetDialog dialog;
    public final Context context;
    public final TotpListFragment fragment;

    public AutofillSettingsClickListener(BottomSheetDialog dialog, Context context, TotpListFragment fragment, int kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TotpListFragment fragment = this.fragment;
        Context context = this.context;
        BottomSheetDialog dialog = this.dialog;
        switch (this.kind) {
            case 0:
                // Dismissing first fires the sheet's own dismiss listener before the settings
                // screen is launched.
                dialog.dismiss();
                ActivityResultLauncher launcher = fragment.exportLauncher;
                if (Build.VERSION.SDK_INT >= 26) {
                    Intent intent = new Intent("android.settings.REQUEST_SET_AUTOFILL_SERVICE");
                    // The request carries this app's own package as a package: URI, which the
                    // system screen uses to identify the service being offered.
                    intent.setData(Uri.parse("package:" + context.getPackageName()));
                    launcher.launch(intent);
                    return;
                }
                Toast.makeText(context, context.getString(2131951740), 0).show();
                return;
            default:
                DefaultScheduler defaultScheduler = Dispatchers.defaultDispatcher;
                CoroutineBuilders.launch(CoroutineBuilders.createScope(MainDispatcherLoader.dispatcher), null, new RedirectJob(dialog, context, fragment, null), 3);
                return;
        }
    }
}
