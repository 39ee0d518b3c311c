/*
 * Click listener for three actions in a bottom sheet of AccountsFragment, chosen by kind. Kind 0
 * runs openScannerCoroutine, kind 1 runs a ManualAddContinuation, and any other kind runs a
 * PickImageContinuation. Each launch captures the same context, helper, dialog and fragment plus
 * the clicked view, and starts in the fragment's view lifecycle scope.
 */
package app.ui2;

import android.content.Context;
import android.view.View;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import app.billing.ActionButtons;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.runtime.NullChecks;
import androidx.lifecycle.LifecycleOwnerKt;

public final class ToolbarActionListener implements View.OnClickListener {
    public final int kind;

    public final AccountsFragment fragment;

    public final Context context;

    public final ActionButtons helper;

    public final BottomSheetDialog dialog;

    public ToolbarActionListener(AccountsFragment fragment, Context context, ActionButtons helper,
            BottomSheetDialog dialog, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.context = context;
        this.helper = helper;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                AccountsFragment fragment = this.fragment;
                // checkNotNullParameter throws before anything is launched if the fragment
                // reference is null.
                NullChecks.checkNotNullParameter(fragment, "this$0");
                Context context = this.context;
                ActionButtons helper = this.helper;
                BottomSheetDialog dialog = this.dialog;
                // getViewLifecycleOwner throws IllegalStateException when the fragment has no
                // view, and the launched coroutine is cancelled once that view is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> OpenScannerCoroutineKt.openScannerCoroutine(context, view, helper, dialog, fragment, (kotlin.coroutines.Continuation) continuation));
                break;
            case 1:
                AccountsFragment fragment0 = this.fragment;
                NullChecks.checkNotNullParameter(fragment0, "this$0");
                Context context0 = this.context;
                ActionButtons helper0 = this.helper;
                BottomSheetDialog dialog0 = this.dialog;
                // The ManualAddContinuation is built inside the lambda, so a new one is created
                // each time the coroutine starts, and invoke receives that coroutine's
                // continuation.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment0.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> new ManualAddContinuation(context0, view, helper0, dialog0, fragment0).invoke((kotlin.coroutines.Continuation) continuation));
                break;
            default:
                AccountsFragment fragment1 = this.fragment;
                NullChecks.checkNotNullParameter(fragment1, "this$0");
                Context context1 = this.context;
                ActionButtons helper1 = this.helper;
                BottomSheetDialog dialog1 = this.dialog;
                // Same pattern with PickImageContinuation; every kind other than 0 and 1 ends
                // here.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment1.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> new PickImageContinuation(context1, view, helper1, dialog1, fragment1).invoke((kotlin.coroutines.Continuation) continuation));
        }
    }
}
