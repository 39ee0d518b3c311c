/*
 * Stores the outcome of purchase queries in shared preferences. In mode 0, a non-empty result
 * whose first purchase is not pending marks a lifetime pro version. An empty or pending result
 * starts a "subs" query with a new mode 1 handler, which then sets or clears the pro flags. For
 * example, a mode 0 handler given an empty list leads to a mode 1 handler that, also getting an
 * empty list, saves isProVersion false.
 */
package app.billing

import autofill.AutofillHandler
import common.QueryParams
import com.rendatra.authenticator.base.SharedPref
import app.tasks.BillingClient
import app.tasks.Purchase2
import app.tasks.PurchasesResponseListener
import com.android.billingclient.api.Purchase
import queries.QueryRequest

/** The billing manager's primary is the activity it was made for (AutofillHandler kind 28). */
private fun SharedPref.Companion.getInstance(activity: Any?) = getInstance(activity as android.content.Context)

// Mode 0 checks the one-time purchase; any other mode checks the subscription.
class PurchaseResultHandler(val owner: AutofillHandler, val mode: Int): PurchasesResponseListener {

    // Each queried purchase goes to the owner's tertiary as a BillingListener; when tertiary is
    // null the safe call skips it.
    override fun onPurchasesQueried(list: ArrayList<Purchase2>) {
        if (list.isNotEmpty()) {
            for (purchase in list) {
                (owner.tertiary as BillingListener?)?.handlePurchase(purchase)
                purchase.toString()
            }
        }
    }
    override fun onPurchasesUpdated(purchases: List<Any?>) {
        when(mode) {
            0 -> if (purchases.isNotEmpty()) {
                // Only the first purchase is read; any others in the list are ignored.
                val p = purchases[0] as Purchase
                val txt = "inapp purchase time ${p.purchaseTime}"
                if(p.purchaseState == Purchase.PurchaseState.PENDING) {
                    // A pending one-time purchase does not grant pro here; the subscription check
                    // decides instead.
                    val query = QueryParams()
                    query.productType = "subs"
                    (owner.quaternary as BillingClient).queryPurchases(QueryRequest(query), PurchaseResultHandler(owner, 1))
                }else {
                    // The getInstance extension above casts primary to Context.
                    SharedPref.getInstance(owner.primary).saveBoolean("isProVersion", true);
                    SharedPref.getInstance(owner.primary).saveString("offerPeriod", "LIFETIME")
                }
            } else {
                val query = QueryParams()
                query.productType = "subs"
                (owner.quaternary as BillingClient).queryPurchases(QueryRequest(query), PurchaseResultHandler(owner, 1))
            }

            else -> if (purchases.isNotEmpty()) {
                val p = purchases[0] as Purchase
                val txt = "purchase time ${p.purchaseTime}"
                val renew = "renew ${p.isAutoRenewing}"
                if(p.purchaseState == Purchase.PurchaseState.PENDING) {
                    // Pending clears only the pro flag; offerPeriod and the auto-renew flag keep
                    // their earlier values.
                    SharedPref.getInstance(owner.primary).saveBoolean("isProVersion", false)
                }else {
                    SharedPref.getInstance(owner.primary).saveBoolean("isProVersion", true)
                    SharedPref.getInstance(owner.primary).saveString("offerPeriod", "SUBSCRIPTION")
                    SharedPref.getInstance(owner.primary).saveBoolean("isAutoRenewingProVersion", p.isAutoRenewing)
                }
            } else {
                // An empty subscription result also leaves offerPeriod and
                // isAutoRenewingProVersion unchanged.
                SharedPref.getInstance(owner.primary).saveBoolean("isProVersion", false)
            }
        }
    }

}
