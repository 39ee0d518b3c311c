package app.billing;

import com.android.billingclient.api.BillingClientStateListener;

import java.util.List;

import U0.ComponentHolder;
import app.tasks.a_2;
import q1.h_2;

/**
 * A holder of three objects, used four ways: BillingActivity's views (a buy button, b close
 * button, optionsRadioGroup the plan rows); the options of the add-code sheet (first, second,
 * third; primaryButton and secondaryButton are the first and third); a code with its screen
 * (fragment = first, the code, the context); and BillingActivity's billing connection listener
 * (the billing manager, the subscription query, the lifetime query), which lists both products on
 * the screen once the billing client is ready.
 */
public final class ActionButtons implements BillingClientStateListener {
    public Object first;
    public Object second;
    public Object third;
    public Object fragment;
    public Object a;
    public Object b;
    public Object optionsRadioGroup;

    public ActionButtons() {
    }

    public ActionButtons(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fragment = first;
    }

    public Object getPrimaryButton() {
        return first;
    }

    public Object getSecondaryButton() {
        return third;
    }

    @Override
    public void onBillingSetupFinished(q1.d_2 result) {
        if (result.a != 0) {
            return;
        }
        ComponentHolder manager = (ComponentHolder) first;
        a_2 client = (a_2) manager.e;
        BillingListener listener = (BillingListener) manager.c;
        client.queryProductDetailsAsync((o3.b_2) third, (queryResult, products) -> {
            for (Object product : (List<?>) products) {
                listener.onProPurchase((h_2) product);
            }
        });
        client.queryProductDetailsAsync((o3.b_2) second, (queryResult, products) -> {
            for (Object product : (List<?>) products) {
                listener.onSubscriptionPurchase((h_2) product);
            }
        });
    }

    @Override
    public void onBillingServiceDisconnected() {
    }
}
