// Stand-in for UMP's requestConsentInfoUpdate task: the update succeeds at once and calls the success handler.
package consentlib;

import android.app.Activity;

import failures.ConsentFailureHandler;
import handlers.ConsentUpdateHandler;
import params.RequestParameters;

public final class ConsentTask implements Runnable {
    private final ConsentUpdateHandler successHandler;

    public ConsentTask(ConsentComponent component, Activity activity, RequestParameters parameters,
            ConsentUpdateHandler successHandler, ConsentFailureHandler failureHandler, int kind) {
        this.successHandler = successHandler;
    }

    @Override
    public void run() {
        successHandler.onConsentInfoUpdateSuccess();
    }
}
