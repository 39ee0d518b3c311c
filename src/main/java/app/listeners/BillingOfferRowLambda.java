/*
 * Builds one row from an offer and adds it to BillingActivity's options container, as the body of
 * a coroutine started through invoke. create copies the purchase and activity into a new instance
 * bound to the given continuation, and invoke starts that instance's invokeSuspend with Unit.
 * invokeSuspend reads the object returned by purchase.a(). When that object is non-null, it
 * inflates R.layout.item_billing_lifetime, checks the required child views, shows the object's a
 * string, attaches a ClickDispatcher, appends the row and clicks it. The activity's binding must
 * be set before this runs, or an UninitializedPropertyAccessException is thrown.
 */
package app.listeners;

import com.rendatra.authenticator.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.rendatra.authenticator.activities.BillingActivity;

import app.billing.OfferRowBinding;
import app.billing.ActionButtons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import org.koin.androidx.viewmodel.GetViewModelKt;

public final class BillingOfferRowLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Supplies the offer shown in the row and is also handed to the row's ClickDispatcher;
     * checkNotNull fails in invokeSuspend if it is null.
     */
    public final q1.h_2 purchase;
    /**
     * Its binding provides the container the row goes into, and it is the context for the
     * inflater.
     */
    public final BillingActivity activity;

    public BillingOfferRowLambda(final q1.h_2 purchase, final BillingActivity billingActivity, final kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.purchase = purchase;
        this.activity = billingActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object o, final kotlin.coroutines.Continuation continuation) {
        // Every start gets a new instance tied to the given continuation; the receiver o is not
        // kept.
        return new BillingOfferRowLambda(this.purchase, this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Rethrows a failure delivered on resume before any view work begins.
        ResultKt.throwOnFailure(o);
        final q1.h_2 purchase = this.purchase;
        Intrinsics.checkNotNull(purchase);
        final q1.e_2 billingOffer = purchase.a();
        // A null offer adds nothing, and the coroutine just returns Unit.
        if (billingOffer != null) {
            final String price = billingOffer.a;
            final StringBuilder sb = new StringBuilder("offer ");
            sb.append(price);
            Intrinsics.checkNotNullParameter(sb.toString(), "message");
            final int defaultValue = BillingActivity.DEFAULT_VALUE;
            final BillingActivity activity = this.activity;
            activity.getClass();
            final LayoutInflater from = LayoutInflater.from(activity);
            final ActionButtons binding = activity.binding;
            Object result = null;
            if (binding != null) {
                // attachToRoot is false, so the parent only provides layout params; the row is
                // added later with addView and ends up after any rows already there.
                final View inflate = from.inflate(R.layout.item_billing_lifetime, (LinearLayout) binding.optionsRadioGroup, false);
                // n always holds the id of the lookup in progress, so a failure names the first
                // missing view. Six children are checked, but only the ConstraintLayout and the
                // last TextView are kept; the other four only need to exist.
                int n = 2131362022;
                final ConstraintLayout constraintLayout = ViewBindings.findChildViewById(inflate, 2131362022);
                if (constraintLayout != null) {
                    n = 2131362580;
                    if ((TextView) ViewBindings.findChildViewById(inflate, 2131362580) != null) {
                        n = 2131362626;
                        if ((TextView) ViewBindings.findChildViewById(inflate, 2131362626) != null) {
                            n = 2131362633;
                            if ((TextView) ViewBindings.findChildViewById(inflate, 2131362633) != null) {
                                n = 2131362635;
                                if ((TextView) ViewBindings.findChildViewById(inflate, 2131362635) != null) {
                                    n = 2131362636;
                                    final TextView textView = ViewBindings.findChildViewById(inflate, 2131362636);
                                    if (textView != null) {
                                        // The inflated view itself is the row root, and it is
                                        // wrapped with the two kept children into an
                                        // OfferRowBinding.
                                        final ConstraintLayout root = (ConstraintLayout) inflate;
                                        final OfferRowBinding rowBinding = new OfferRowBinding(root, constraintLayout, textView);
                                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                        // The offer's a string is shown as-is in the last TextView
                                        // looked up.
                                        textView.setText(price);
                                        // ClickDispatcher is built here with tag 1 and the
                                        // activity, purchase and row binding; the same class gets
                                        // tag 2 for plan rows and tag 0 in the password dialog.
                                        root.setOnClickListener(new ClickDispatcher(activity, purchase, rowBinding, 1));
                                        final ActionButtons binding2 = activity.binding;
                                        // If binding is null on this second read, the call below
                                        // throws and the row is never added.
                                        if (binding2 != null) {
                                            final LinearLayout linearLayout2 = (LinearLayout) binding2.optionsRadioGroup;
                                            linearLayout2.addView((View) root);
                                            try {
                                                // Clicks the row right after it is added, so its
                                                // ClickDispatcher runs at once. Any exception from
                                                // that click is caught and dropped, so the coroutine
                                                // still returns Unit.
                                                root.performClick();
                                            }
                                            catch (final Exception ex) {}
                                        }
                                        else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        result = Unit.INSTANCE;
                                    }
                                }
                            }
                        }
                    }
                }
                // result stays null only when a child lookup failed; on success the coroutine
                // returns Unit here.
                if (result != null) {
                    return result;
                }
                final StringBuilder sb2 = new StringBuilder("Missing required view with ID: ");
                // getResourceName turns the failed id held in n into its resource name for the
                // message.
                sb2.append(inflate.getResources().getResourceName(n));
                throw new NullPointerException(sb2.toString());
            }
            // Reached when binding was null before inflation; this call always throws, so the
            // throw null after it never runs.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Casts the receiver to CoroutineScope, builds a new instance on the given continuation
        // and starts it with Unit as the initial result.
        return ((BillingOfferRowLambda) create((kotlinx.coroutines.CoroutineScope) o, (kotlin.coroutines.Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }
}
