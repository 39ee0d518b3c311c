// Placeholder for dead library code: Play Billing proxy activity (DelegatingCallbacks)
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver V;
}
