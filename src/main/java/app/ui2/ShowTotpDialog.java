/*
 * Coroutine body that shows an action dialog for one Totp over AccountsFragment. It inflates a
 * layout, checks that four required views exist, and wires the show and remove buttons and the
 * dismiss event to an ActionButtons helper. It then shows the dialog and sets its width to 80% of
 * the display. With no host context it returns without showing anything.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.rendatra.authenticator.R;
import com.rendatra.authenticator.databases.Totp;

import androidx.appcompat.app.AlertDialog;

import kotlinx.coroutines.CoroutineScope;
import app.billing.ActionButtons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.lang.NoValue;
import app.listeners.DialogDismissListener;
import app.results.Results;
import app.runtime.NullChecks;
import app.ui.TotpActionListener;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class ShowTotpDialog extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountsFragment fragment;

    public final Totp totp;

    public ShowTotpDialog(AccountsFragment fragment, Totp item, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.totp = item;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ShowTotpDialog(fragment, totp, continuation);
    }

    @Override
    public final Object invokeSuspend(Object unit) {
        Results.checkSuccess(unit);
        AccountsFragment fragment = this.fragment;
        Context context = fragment.getHostContext();
        if (context != null) {
            Activity activity = fragment.requireActivity();
            // One helper is shared by both button listeners and the dismiss listener, so all three
            // act on the same fragment, Totp and context.
            ActionButtons helper = new ActionButtons(fragment, totp, context);
            View inflate = LayoutInflater.from(context).inflate(2131558478, null, false);
            // i is updated before each lookup; when a lookup returns null, the value it holds at
            // that moment becomes the resource name in the exception below.
            int i = 2131362619;
            TextView tv1 = (TextView) ViewBindings.findChildViewById(inflate, R.id.headlineText);
            if (tv1 != null) {
                i = 2131362620;
                TextView tv2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.dialogMessage);
                if (tv2 != null) {
                    i = 2131362641;
                    TextView tv3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.removeButton);
                    if (tv3 != null) {
                        i = 2131362684;
                        TextView tv4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.showButton);
                        if (tv4 != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                            AlertDialog.Builder builder = new AlertDialog.Builder(context);
                            AlertDialog dialog = builder.create();
                            if (dialog.getWindow() != null) {
                                Window window = dialog.getWindow();
                                NullChecks.checkNotNull(window);
                                // A ColorDrawable with color 0 is fully transparent, so only the
                                // inflated layout's own background shows.
                                window.setBackgroundDrawable(new ColorDrawable(0));
                            }
                            // TotpActionListener kind 0 goes on showButton and kind 1 on
                            // removeButton; both listeners also receive the dialog.
                            tv4.setOnClickListener(new TotpActionListener(dialog, helper, 0));
                            tv3.setOnClickListener(new TotpActionListener(dialog, helper, 1));
                            // setView on an already created AlertDialog takes effect because it
                            // happens before show(), which comes later.
                            dialog.setView(constraintLayout);
                            dialog.setOnDismissListener(new DialogDismissListener(helper, 2));
                            dialog.show();
                            // Width is set after show(), on a copy of the window's current
                            // attributes, so other attributes keep their values. Example: a
                            // 1080-pixel-wide display gives 1080 × 0.8 = 864 pixels, and the cast
                            // truncates any fraction.
                            DisplayMetrics displayMetrics = new DisplayMetrics();
                            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                            int width = displayMetrics.widthPixels;
                            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                            Window dialogWindow = dialog.getWindow();
                            NullChecks.checkNotNull(dialogWindow);
                            layoutParams.copyFrom(dialogWindow.getAttributes());
                            layoutParams.width = (int) (width * 0.8f);
                            Window dialogWindow2 = dialog.getWindow();
                            NullChecks.checkNotNull(dialogWindow2);
                            dialogWindow2.setAttributes(layoutParams);
                            return NoValue.INSTANCE;
                        }
                    }
                }
            }
            // Reached only when one of the four lookups fails; the coroutine then fails with
            // NullPointerException.
            String missingId = inflate.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return NoValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object job, Object continuation) {
        ShowTotpDialog created = (ShowTotpDialog) create((CoroutineScope) job, (Continuation) continuation);
        Object unit = NoValue.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }
}
