/*
 * Handles an activity result for a TotpListFragment, with the kind given at construction choosing
 * one of two behaviours; the result object itself is ignored. Kind 0 scrolls the fragment's list
 * to its last item. Then, on API 26 or later with no autofill service enabled, it builds and shows
 * a bottom sheet with a settings button and a dismiss button. Any other kind marks the fragment
 * for pending cleanup once an autofill service is enabled. Both paths read the fragment's fields
 * directly, so its adapter and binding must already be set.
 */
package app.ui2;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.activity.result.ActivityResultCallback;
import app.adapter.ItemListAdapter;
import app.databinding.AccountsBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.listeners.DismissDialogListener;
import runtime.NullChecks;
import views.ViewBinder;

public final class AutofillResultCallback implements ActivityResultCallback {
    /**
     * A value of 0 runs the scroll-and-prompt branch; every other value runs the cleanup check.
     */
    public final int kind;
    public final TotpListFragment fragment;

    public AutofillResultCallback(TotpListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                TotpListFragment fragment = this.fragment;
                // A null adapter is reported through throwUninitialized with the field name, and
                // the branch ends in a throw either way.
                ItemListAdapter adapter = fragment.userDataAdapter;
                if (adapter == null) {
                    NullChecks.throwUninitialized("userDataAdapter");
                    throw null;
                }
                // The guard keeps lastPosition from becoming -1 on an empty list; with 5 items it
                // scrolls to position 4.
                if (adapter.getItemCount() > 0) {
                    AccountsBinding binding = fragment.binding;
                    NullChecks.checkNotNull(binding);
                    ItemListAdapter adapter2 = fragment.userDataAdapter;
                    if (adapter2 == null) {
                        NullChecks.throwUninitialized("userDataAdapter");
                        throw null;
                    }
                    int lastPosition = adapter2.getItemCount() - 1;
                    binding.recyclerView.scrollToPosition(lastPosition);
                }
                // getActivity is null once the fragment is detached, and then no prompt is
                // offered.
                Context context = fragment.getActivity();
                if (context != null) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    // the dialog is offered only while no autofill service is enabled
                    if (sdkInt >= 26 && (sdkInt < 26 ? true
                            : !context.getSystemService(AutofillManager.class).hasEnabledAutofillServices())) {
                        // The sheet is built on the fragment's own context; if that is null, the
                        // method returns without a prompt.
                        Context dialogContext = fragment.getContext();
                        if (dialogContext != null) {
                            BottomSheetDialog dialog = new BottomSheetDialog(dialogContext);
                            // Each required child is looked up in turn, and id is updated before
                            // every lookup so the exception below names the first one missing. For
                            // example, if the image is present but the dismiss text is missing, id
                            // is 2131362582 when the chain falls through.
                            View view = LayoutInflater.from(dialogContext).inflate(2131558503, null, false);
                            int id = 2131362221;
                            if ((ImageView) ViewBinder.findChildViewById(view, 2131362221) != null) {
                                id = 2131362582;
                                View dismissButton = (TextView) ViewBinder.findChildViewById(view, 2131362582);
                                if (dismissButton != null) {
                                    id = 2131362619;
                                    if ((TextView) ViewBinder.findChildViewById(view, 2131362619) != null) {
                                        id = 2131362627;
                                        View settingsButton = (TextView) ViewBinder.findChildViewById(view, 2131362627);
                                        if (settingsButton != null) {
                                            id = 2131362672;
                                            if ((TextView) ViewBinder.findChildViewById(view, 2131362672) != null) {
                                                // The view is installed only after all five children
                                                // are found; of those, only the dismiss and settings
                                                // buttons get listeners, and the rest just have to
                                                // exist.
                                                dialog.setContentView((ConstraintLayout) view);
                                                // AutofillSettingsClickListener kind 0 dismisses
                                                // this sheet before launching the settings screen,
                                                // so the dismiss listener set below runs first.
                                                settingsButton.setOnClickListener(new AutofillSettingsClickListener(dialog, dialogContext, fragment, 0));
                                                dismissButton.setOnClickListener(new DismissDialogListener(dialog, 1));
                                                // The cancel, dismiss and show listeners keep
                                                // fragment.dialogShowing in step with the dialog,
                                                // and dismissal also calls openMainMenu.
                                                dialog.setOnCancelListener(new DialogCancelListener(fragment, 0));
                                                dialog.setOnDismissListener(new DialogDismissListener(fragment, 1));
                                                dialog.setOnShowListener(new DialogShowListener(fragment, 1));
                                                dialog.show();
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                            String resourceName = view.getResources().getResourceName(id);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        }
                    }
                }
                return;
            }
            default: {
                TotpListFragment fragment = this.fragment;
                // pendingCleanup is only ever set to true here; onResume clears it. Below API 26 it is
                // left unchanged.
                Context context = fragment.getActivity();
                // Below API 26 the ternary yields false without touching AutofillManager, a class
                // that exists only from API 26; a detached fragment also skips the check.
                if (context != null && (Build.VERSION.SDK_INT < 26 ? false
                        : context.getSystemService(AutofillManager.class).hasEnabledAutofillServices())) {
                    fragment.setPendingCleanup(true);
                }
                return;
            }
        }
    }
}
