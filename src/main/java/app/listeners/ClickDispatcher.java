/*
 * One click listener whose behavior depends on kind, with the three untyped args cast to whatever
 * that kind expects. Kind 0 submits the password sheet, 1 and 2 select a lifetime or subscription
 * offer on the billing screen, and 3 handles the rating dialog. Any other value, including 4 from
 * the four-argument constructor, offers to delete a list item. Callers must pair each kind with
 * args of the matching types, because a mismatch fails with ClassCastException only at click time.
 */
package app.listeners;

import com.rendatra.authenticator.R;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.actions.ItemActionCallback;
import app.bindings.ScreenBinding;
import app.items.CardItem;
import app.items.DetailItem;
import app.ui.Dialogs;
import app.ui.ScreenMetrics;
import app.ui2.TotpListFragment;
import app.util.AppUtils;
import com.rendatra.authenticator.R;
import com.rendatra.authenticator.activities.BillingActivity;
import com.willy.ratingbar.ScaleRatingBar;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Generic constructor: the arguments map in order to firstArg, secondArg and thirdArg, and i
     * selects the branch in onClick.
     */
    public ClickDispatcher(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    /**
     * Fixes kind at 4, so onClick takes the default branch, which confirms deleting userdata and
     * then dismisses popupWindow.
     */
    public ClickDispatcher(TotpListFragment totpListFragment, DetailItem userdata, int pos, PopupWindow popupWindow) {
        this.kind = 4;
        this.firstArg = totpListFragment;
        this.secondArg = userdata;
        this.thirdArg = popupWindow;
    }

    @Override
    public final void onClick(View resp) {
        switch (this.kind) {
            case 0: {
                PasswordSubmitListener listener = (PasswordSubmitListener) this.firstArg;
                ScreenBinding binding = (ScreenBinding) this.secondArg;
                com.google.android.material.bottomsheet.BottomSheetDialog dialog = (com.google.android.material.bottomsheet.BottomSheetDialog) this.thirdArg;
                // Launches a new PinSubmitTask on the main thread. That task reads passwordText, passes it
                // to the listener, then dismisses the dialog.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PinSubmitTask(listener, binding, dialog, null));
                return;
            }
            case 1: {
                int i = BillingActivity.DEFAULT_VALUE;
                BillingActivity billingActivity = (BillingActivity) this.firstArg;
                q1.h_2 productDetails = (q1.h_2) this.secondArg;
                app.billing.OfferRowBinding itemBinding = (app.billing.OfferRowBinding) this.thirdArg;
                // These checks reject a null activity or product before any selection state
                // changes.
                Intrinsics.checkNotNullParameter(billingActivity, "this$0");
                Intrinsics.checkNotNullParameter(productDetails, "$productDetails");

                // The previously selected card gets option_unselected_bg back before rootView is
                // reassigned. On the first pick rootView is null, so this is skipped.
                View rootView = billingActivity.rootView;
                if (rootView != null) {
                    int n = ScreenMetrics.screenWidth;
                    rootView.setBackground(ContextCompat.getDrawable(billingActivity, R.drawable.option_unselected_bg));
                }
                // purchase, subscriptionId and proProductId together describe the current choice.
                // A lifetime pick sets proProductId to null, so no offer from an earlier
                // subscription pick remains.
                billingActivity.purchase = productDetails;
                billingActivity.subscriptionId = "LIFETIME";
                billingActivity.proProductId = null;
                // The card root is remembered so that the next selection can restore its
                // unselected background.
                billingActivity.rootView = (ConstraintLayout) itemBinding.a;
                int n = ScreenMetrics.screenWidth;
                ((ConstraintLayout) itemBinding.a).setBackground(ContextCompat.getDrawable(billingActivity, R.drawable.option_selected_bg));
                return;
            }
            case 2: {
                int i2 = BillingActivity.DEFAULT_VALUE;
                BillingActivity billingActivity2 = (BillingActivity) this.firstArg;
                q1.h_2 productDetails2 = (q1.h_2) this.secondArg;
                q1.g_2 offerDetails = (q1.g_2) this.thirdArg;
                Intrinsics.checkNotNullParameter(billingActivity2, "this$0");
                Intrinsics.checkNotNullParameter(productDetails2, "$productDetails");
                // Unlike kind 1, the clicked view itself becomes the highlighted card, so resp
                // must be non-null.
                Intrinsics.checkNotNullParameter(resp, "v");

                View rootView2 = billingActivity2.rootView;
                if (rootView2 != null) {
                    int n2 = ScreenMetrics.screenWidth;
                    rootView2.setBackground(ContextCompat.getDrawable(billingActivity2, R.drawable.option_unselected_bg));
                }
                billingActivity2.purchase = productDetails2;
                billingActivity2.subscriptionId = "SUBSCRIPTION";
                // Unlike the lifetime branch, proProductId is taken from the offer object passed
                // as thirdArg.
                billingActivity2.proProductId = offerDetails.a;
                billingActivity2.rootView = resp;
                int n2 = ScreenMetrics.screenWidth;
                resp.setBackground(ContextCompat.getDrawable(billingActivity2, R.drawable.option_selected_bg));
                return;
            }
            case 3: {
                ScaleRatingBar ratingBar = (ScaleRatingBar) this.firstArg;
                Context context = (Context) this.secondArg;
                androidx.appcompat.app.AlertDialog alertDialog = (androidx.appcompat.app.AlertDialog) this.thirdArg;

                // The rating gives three outcomes. Exactly 5.0 opens the store page and thanks the
                // user. Any other nonzero value, such as 3.5, starts a feedback email. 0.0 means
                // nothing was chosen, so only a prompt is shown and the dialog stays open.
                float rating = ratingBar.getRating();
                if (rating == 5.0f) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName()));
                        // Restricting the intent to com.android.vending makes startActivity throw
                        // if that package is missing. The catch only logs the error, so the thanks
                        // toast and the dismiss still run.
                        intent.setPackage("com.android.vending");
                        context.startActivity(intent);
                    } catch (Exception e) {
                        Log.d("Error Open App", e.toString());
                    }
                    Toast.makeText(context, R.string.thanks_for_rating, Toast.LENGTH_SHORT).show();
                    alertDialog.dismiss();
                } else if (rating != 0.0f) {
                    String feedback = context.getString(R.string.feedback_subject);
                    Intrinsics.checkNotNullExpressionValue(feedback, "getString(...)");
                    AppUtils.emailDeveloper(context, feedback);

                    Toast.makeText(context, R.string.thanks_for_feedback, Toast.LENGTH_SHORT).show();
                    alertDialog.dismiss();
                } else {
                    Toast.makeText(context, R.string.choose_rating, Toast.LENGTH_SHORT).show();
                }
                return;
            }
            default: {
                TotpListFragment totpListFragment = (TotpListFragment) this.firstArg;
                DetailItem detail = (DetailItem) this.secondArg;
                PopupWindow window = (PopupWindow) this.thirdArg;
                Intrinsics.checkNotNullParameter(totpListFragment, "this$0");
                Intrinsics.checkNotNullParameter(detail, "$userData");

                // The CardItem check is passed as a flag to Dialogs.confirmDelete, together with
                // an ItemActionCallback built from the fragment, the item and the context.
                boolean isCardItem = detail instanceof CardItem;
                Context context2 = totpListFragment.getContext();
                // A detached fragment has no context, so the confirmation is skipped, but the
                // popup below is still dismissed.
                if (context2 != null) {
                    Dialogs.confirmDelete(context2, totpListFragment.requireActivity(), isCardItem, new ItemActionCallback(totpListFragment, detail, context2));
                }
                window.dismiss();
                return;
            }
        }
    }
}
