// Stands in for Play Billing's BillingClient: connects, lists the asked products, owns nothing and ends every purchase flow user-cancelled, unless a test recorded a purchase (recordPurchase).
package app.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import q1.d_2;
import q1.h_2;
import queries.QueryRequest;

public abstract class BillingClient {
    // Plain price text of every listed product.
    public static final String PRICE = "$1.00";
    // Purchases the user owns: only recordPurchase (a test's call) adds one.
    private static final List<Purchase2> OWNED = new ArrayList<>();

    private final PurchasesUpdatedListener purchasesListener;

    protected BillingClient(PurchasesUpdatedListener purchasesListener) {
        this.purchasesListener = purchasesListener;
    }

    /** For tests only: the user owns productId ("inapp" or "subs") from now on. */
    public static synchronized Purchase2 recordPurchase(String productId, String productType) {
        try {
            JSONObject json = new JSONObject()
                    .put("productId", productId)
                    .put("purchaseTime", System.currentTimeMillis())
                    .put("purchaseState", 0)
                    .put("purchaseToken", UUID.randomUUID().toString())
                    .put("acknowledged", false)
                    .put("autoRenewing", "subs".equals(productType));
            Purchase2 purchase = new Purchase2(json.toString(), productType);
            OWNED.add(purchase);
            return purchase;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** For tests only: forgets every recorded purchase. */
    public static synchronized void clearPurchases() {
        OWNED.clear();
    }

    private static synchronized ArrayList<Purchase2> owned(String productType, String productId) {
        ArrayList<Purchase2> list = new ArrayList<>();
        for (Purchase2 p : OWNED) {
            if ((productType == null || productType.equals(p.productType))
                    && (productId == null || productId.equals(p.c.optString("productId")))) {
                list.add(p);
            }
        }
        return list;
    }

    // Results reach the app on the main thread, as Play Billing's do.
    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** startConnection: the service is always there. */
    public void f(BillingClientStateListener listener) {
        post(() -> listener.onBillingSetupFinished(new d_2(0)));
    }

    public void queryProductDetailsAsync(o3.b_2 params, ProductDetailsResponseListener listener) {
        List<h_2> details = new ArrayList<>();
        for (Object o : params.a) {
            P3.w_2 product = (P3.w_2) o;
            details.add(new h_2(product.b, product.c, PRICE));
        }
        post(() -> listener.onProductDetailsResponse(new d_2(0), details));
    }

    /** queryPurchasesAsync for the request's product type. */
    public void queryPurchases(QueryRequest request, PurchasesResponseListener listener) {
        ArrayList<Purchase2> list = owned(request.a.productType, null);
        post(() -> {
            listener.onPurchasesUpdated(new ArrayList<>(list));
            listener.onPurchasesQueried(list);
        });
    }

    /** Opens the purchase flow; it ends user-cancelled unless the product was recorded as bought. */
    public d_2 launchBillingFlow(Activity activity, h_2 product, String offerToken) {
        ArrayList<Purchase2> bought = owned(product.productType, product.productId);
        post(() -> {
            if (purchasesListener == null) {
                return;
            }
            if (bought.isEmpty()) {
                purchasesListener.onPurchasesUpdated(new d_2(1), null);
            } else {
                purchasesListener.onPurchasesUpdated(new d_2(0), new ArrayList<>(Collections.singletonList(bought.get(0))));
            }
        });
        return new d_2(0);
    }

    /** acknowledgePurchase; the listener is told when it is an AcknowledgePurchaseResponseListener. */
    public void a(h3.B_2 params, Object listener) {
        int code = 8;
        synchronized (BillingClient.class) {
            for (Purchase2 p : OWNED) {
                if (p.c.optString("purchaseToken").equals(params.a)) {
                    try {
                        p.c.put("acknowledged", true);
                    } catch (JSONException e) {
                        throw new IllegalStateException(e);
                    }
                    code = 0;
                }
            }
        }
        d_2 result = new d_2(code);
        if (listener instanceof AcknowledgePurchaseResponseListener) {
            post(() -> ((AcknowledgePurchaseResponseListener) listener).onAcknowledgePurchaseResponse(result));
        }
    }
}
