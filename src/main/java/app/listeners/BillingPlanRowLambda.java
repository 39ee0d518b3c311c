/*
 * Adds one row per entry of purchase.h to BillingActivity's options container, as the body of a
 * coroutine started through invoke. For each q1.g_2 entry it inflates R.layout.item_billing_plan
 * and requires four TextViews. It then labels the row from the first pricing phase's period
 * string, writes that phase's a string as the price and attaches a ClickDispatcher. Rows are
 * appended in list order, and a null or empty list adds nothing. The activity's binding is checked
 * for each entry, and a null binding throws UninitializedPropertyAccessException.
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

import java.util.ArrayList;
import java.util.List;

import app.billing.ActionButtons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import org.koin.androidx.viewmodel.GetViewModelKt;

public final class BillingPlanRowLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Its h list supplies the entries, and the same object is passed to every row's
     * ClickDispatcher.
     */
    public final q1.h_2 purchase;
    public final BillingActivity activity;

    public BillingPlanRowLambda(final q1.h_2 purchase, final BillingActivity billingActivity, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.purchase = purchase;
        this.activity = billingActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object o, final kotlin.coroutines.Continuation continuation) {
        // Each start gets a new instance bound to the given continuation; purchase and activity
        // are passed by reference.
        return new BillingPlanRowLambda(this.purchase, this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Rethrows a failure delivered on resume before any rows are built.
        ResultKt.throwOnFailure(o);
        final q1.h_2 purchase = this.purchase;
        Intrinsics.checkNotNull((Object)purchase);
        // The list is cast without checking, so any element that is not a q1.g_2 fails with
        // ClassCastException inside the loop.
        final List plans = purchase.h;
        if (plans != null) {
            for (final q1.g_2 baseplan : (List<q1.g_2>) plans) {
                final BillingActivity billingActivity = this.activity;
                // Checked once per entry; if it is null the exception ends the loop, and any rows
                // added on earlier passes stay in the container.
                final ActionButtons binding = billingActivity.binding;
                Object result = null;
                if (binding != null) {
                    Intrinsics.checkNotNull((Object)baseplan);
                    final LayoutInflater from = LayoutInflater.from(billingActivity);
                    final ActionButtons binding2 = billingActivity.binding;
                    if (binding2 != null) {
                        // attachToRoot is false, so the container only supplies layout params; the
                        // row is added later with addView.
                        final View inflate = from.inflate(R.layout.item_billing_plan, (LinearLayout) binding2.optionsRadioGroup, false);
                        // n follows each lookup so the error below names the first missing view.
                        // All four TextViews are kept: textView takes monthly or yearly, textView2
                        // the billing string, textView3 per_month or per_year, and textView4 the
                        // price.
                        int n = 2131362626;
                        final TextView textView = ViewBindings.findChildViewById(inflate, 2131362626);
                        if (textView != null) {
                            n = 2131362633;
                            final TextView textView2 = ViewBindings.findChildViewById(inflate, 2131362633);
                            if (textView2 != null) {
                                n = 2131362635;
                                final TextView textView3 = ViewBindings.findChildViewById(inflate, 2131362635);
                                if (textView3 != null) {
                                    n = 2131362636;
                                    final TextView textView4 = ViewBindings.findChildViewById(inflate, 2131362636);
                                    if (textView4 != null) {
                                        final ConstraintLayout getRoot = (ConstraintLayout) inflate;
                                        Intrinsics.checkNotNullExpressionValue((Object)getRoot, "getRoot(...)");
                                        // Only the first pricing phase is read, so this list must
                                        // hold at least one entry; ArrayList.get(0) on an empty
                                        // list throws IndexOutOfBoundsException.
                                        final ArrayList a = baseplan.b.a;
                                        Intrinsics.checkNotNullExpressionValue((Object)a, "getPricingPhaseList(...)");
                                        final q1.f_2 phase = (q1.f_2) a.get(0);
                                        final String b = phase.b;
                                        Intrinsics.checkNotNullExpressionValue((Object)b, "getBillingPeriod(...)");
                                        // An exact, case-sensitive match: P1M picks the monthly
                                        // strings and P1Y the yearly ones. Any other value, such
                                        // as P3M, leaves all three labels with whatever text the
                                        // layout defines.
                                        if (b.equals("P1M")) {
                                            textView.setText(R.string.monthly);
                                            textView3.setText(R.string.per_month);
                                            textView2.setText(R.string.monthly_billing);
                                        }
                                        else if (b.equals("P1Y")) {
                                            textView.setText(R.string.yearly);
                                            textView3.setText(R.string.per_year);
                                            textView2.setText(R.string.yearly_billing);
                                        }
                                        // The price is the phase's a string, shown as-is.
                                        textView4.setText((CharSequence)phase.a);
                                        // ClickDispatcher here gets tag 2, the activity, the
                                        // purchase and this entry; unlike the offer row, this row
                                        // is not clicked after it is added.
                                        getRoot.setOnClickListener(new ClickDispatcher(billingActivity, purchase, baseplan, 2));
                                        // The row goes into the container from the first binding
                                        // read of this pass.
                                        final LinearLayout linearLayout = (LinearLayout) binding.optionsRadioGroup;
                                        linearLayout.addView((View)getRoot);
                                        result = Unit.INSTANCE;
                                    }
                                }
                            }
                        }
                        // result is null only when a lookup failed, and the message carries the
                        // resource name of the id left in n.
                        if (result == null) {
                            final StringBuilder sb = new StringBuilder("Missing required view with ID: ");
                            sb.append(inflate.getResources().getResourceName(n));
                            throw new NullPointerException(sb.toString());
                        }
                    }
                    else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                else {
                    // This call always throws, so the throw null after it never runs.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
        // Reached after every entry has a row, or at once when h is null.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Casts the receiver to CoroutineScope, builds a new instance on the given continuation
        // and starts it with Unit.
        return ((BillingPlanRowLambda) create((kotlinx.coroutines.CoroutineScope) o, (kotlin.coroutines.Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }
}
