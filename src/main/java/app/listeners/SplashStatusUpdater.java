/*
 * Builds a one-element list from a string resource, wraps it in a new configuration object, and
 * swaps that into a shared instance while holding that instance's lock.
 */
package app.listeners;

import com.rendatra.authenticator.R;
import com.rendatra.authenticator.activities.SplashActivity;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class SplashStatusUpdater {
    public final SplashActivity activity;

    public SplashStatusUpdater(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    /**
     * Replaces manager.g with a configuration that holds one message, string R.string.test_device_id.
     */
    public final void updateStatusMessages(final c3.a_2 status) {
        final SplashActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The string goes into one list and is then copied into a second, freshly cleared list, so
        // the list wrapped in configuration is not arrayList itself.
        ArrayList arrayList = new ArrayList();
        String string = this$0.getString(R.string.test_device_id);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        arrayList.add(string);

        ArrayList arrayList2 = new ArrayList();
        arrayList2.clear();
        arrayList2.addAll(arrayList);
        X2.n_2 configuration = new X2.n_2(arrayList2);

        e3.D0_2 manager = e3.D0_2.e();
        manager.getClass();
        // Reading the previous value and storing the new one inside one synchronized block keeps
        // the swap atomic for any other code that locks the same object.
        synchronized (manager.e) {
            X2.n_2 previous = manager.g;
            manager.g = configuration;
            if (manager.f != null) {
                previous.getClass();
            }
        }
    }
}
