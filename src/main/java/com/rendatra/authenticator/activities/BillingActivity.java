/*
 * Runs the purchase screen: it inflates the layout, checks that every required view exists, wires
 * the two clickable views and the back press, and builds product query parameters for a one-time
 * product "pro" and a subscription "sub". Both parameter sets go with the holder built from this
 * activity to a listener registered through the holder's e field. The BillingListener methods
 * onProPurchase and onSubscriptionPurchase each launch a coroutine on the main dispatcher with the
 * purchase and this activity. navigateToMain opens MainActivity. onCreate must run first, because
 * binding and billingClient are only set there.
 */
package com.rendatra.authenticator.activities;

import P3.w_2;

import U0.ComponentHolder;

import U6.k_2;

import Z4.d_2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.widget.AppCompatButton;

import app.listeners.BillingClickListener;
import app.listeners.BillingOfferRowLambda;
import app.listeners.BillingPlanRowLambda;
import app.listeners.LockCheckActivity;

import app.tasks.a_2;
import q1.h_2;

import app.ads.OnDoneListener;
import app.interstitial.InterstitialAdsHelper;

import app.billing.ActionButtons;
import app.billing.BillingListener;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class BillingActivity extends LockCheckActivity implements BillingListener, OnDoneListener {
    public static final int DEFAULT_VALUE = 0;

    public String proProductId;
    public String subscriptionId;
    public h_2 purchase;
    /**
     * Set once in onCreate to a holder built with this activity in all three positions. Its e
     * field receives the query listener, so it is null before onCreate runs.
     */
    public ComponentHolder billingClient;
    public InterstitialAdsHelper billingHelper;
    public View rootView;
    /**
     * Holds the button (a), the image (b) and the linear layout (optionsRadioGroup) taken from the
     * inflated tree. The click listeners in onCreate read a and b back from it.
     */
    public ActionButtons binding;

    public BillingActivity() {
        super(1);
    }

    @Override
    public final void onProPurchase(h_2 purchase) {
        // A new scope is made on each call and is not tied to the activity lifecycle, so the
        // launched block is not cancelled when the screen is destroyed.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BillingOfferRowLambda(purchase, this, null));
    }

    @Override
    public final void navigateToMain() {
        Intent intent = new Intent(this, MainActivity.class);
        // setFlags replaces any existing flags with the first value, then addFlags ORs in the
        // second. This activity is not finished here.
        intent.setFlags(268435456);
        intent.addFlags(536870912);
        this.startActivity(intent);
    }

    // Nothing on this screen shows an interstitial; like the other screens, done means close.
    @Override
    public final void onDone() {
        finish();
    }

    @Override
    public final void onSubscriptionPurchase(h_2 purchase) {
        // Same pattern as onProPurchase, but the subscription purchase goes to
        // BillingPlanRowLambda.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BillingPlanRowLambda(purchase, this, null));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        View root = getLayoutInflater().inflate(2131558433, null, false);
        AppCompatButton button = (AppCompatButton) requireView(root, 2131361959);
        // These lookups keep no result. They only check that the layout holds each view, so a
        // missing one aborts onCreate with an exception naming its resource.
        requireView(root, 2131361992);
        requireView(root, 2131362020);
        requireView(root, 2131362029);
        requireView(root, 2131362037);
        requireView(root, 2131362042);
        requireView(root, 2131362218);
        ImageView imageView = (ImageView) requireView(root, 2131362223);
        requireView(root, 2131362232);
        requireView(root, 2131362245);
        requireView(root, 2131362248);
        requireView(root, 2131362253);
        LinearLayout layout = (LinearLayout) requireView(root, 2131362281);
        // The inflated root itself must be a ScrollView; any other root type fails here with
        // ClassCastException.
        ScrollView scrollView = (ScrollView) root;
        requireView(root, 2131362579);
        requireView(root, 2131362583);
        requireView(root, 2131362591);
        requireView(root, 2131362622);
        requireView(root, 2131362638);
        requireView(root, 2131362667);
        requireView(root, 2131362668);
        requireView(root, 2131362670);
        ActionButtons viewBinding = new ActionButtons();
        viewBinding.a = button;
        viewBinding.b = imageView;
        viewBinding.optionsRadioGroup = layout;
        this.binding = viewBinding;

        // Content is set only after every required view has been found and bound.
        setContentView(scrollView);
        setupToolbarWithStatusBar(null);
        billingHelper = new InterstitialAdsHelper(this, this);
        ComponentHolder client = new ComponentHolder(this, this, this);
        billingClient = client;

        // Query for the one-time "pro" product
        w_2 proProduct = new w_2(3);
        // Product id "pro" with type "inapp" marks the one-time product. The same steps repeat
        // below for "sub" with type "subs".
        proProduct.b = "pro";
        proProduct.c = "inapp";
        Object[] proProducts = new Object[] {proProduct.a()};
        n.k_2 proParamsBuilder = new n.k_2();
        Z4.b_2 baseList = d_2.b;
        // Each element must be non-null. With the single product here, a null from proProduct.a()
        // throws with the message "at index 0".
        for (int index = 0; index < proProducts.length; index++) {
            if (proProducts[index] == null) {
                throw new NullPointerException("at index " + index);
            }
        }
        proParamsBuilder.h(new Z4.h_2(1, proProducts));
        // After h, the builder's a field must be set. Otherwise the params object is never built
        // and onCreate fails.
        if (proParamsBuilder.a == null) {
            throw new IllegalArgumentException("Product list must be set to a non empty list.");
        }
        o3.b_2 proParams = new o3.b_2(proParamsBuilder);

        // Query for the "sub" subscription
        w_2 subProduct = new w_2(3);
        subProduct.b = "sub";
        subProduct.c = "subs";
        Object[] subProducts = new Object[] {subProduct.a()};
        n.k_2 subParamsBuilder = new n.k_2();
        for (int index = 0; index < subProducts.length; index++) {
            if (subProducts[index] == null) {
                throw new NullPointerException("at index " + index);
            }
        }
        subParamsBuilder.h(new Z4.h_2(1, subProducts));
        if (subParamsBuilder.a == null) {
            throw new IllegalArgumentException("Product list must be set to a non empty list.");
        }
        o3.b_2 subParams = new o3.b_2(subParamsBuilder);

        // The listener receives the client and both parameter sets in this order: client,
        // subscription params, then pro params.
        ActionButtons connectionListener = new ActionButtons(client, subParams, proParams);
        ((a_2) client.e).f(connectionListener);
        ((AppCompatButton) binding.a).setOnClickListener(new BillingClickListener(this, 0));
        ((ImageView) binding.b).setOnClickListener(new BillingClickListener(this, 1));
        // Registered against this activity's lifecycle, so the dispatcher drops the callback when
        // the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 7));
    }

    // Finds a required child view and fails with its resource name when it is missing.
    private static View requireView(View root, int id) {
        View child = k_2.e(root, id);
        if (child == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return child;
    }
}
