package app.billing;

import autofill.AutofillHandler;
import completion.CompletionListener;

/**
 * Reconnects the settings screen's billing manager after a purchase screen closes, refreshing the
 * Pro state the same way the splash does.
 */
public final class BillingConnectionListener extends CompletionListener {
    public BillingConnectionListener(AutofillHandler billingManager) {
        super(billingManager);
    }
}
