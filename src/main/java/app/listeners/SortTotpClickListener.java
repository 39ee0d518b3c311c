/*
 * Handles the two buttons of SortTotpActivity. id 0 launches SortTotpUpdater on an IO-dispatcher
 * scope to store the new order off the main thread; any other id goes back through the back
 * dispatcher.
 */
package app.listeners;

import android.view.View;

import com.rendatra.authenticator.activities.SortTotpActivity;

import app.util.NullChecks;

import coroutine.CoroutineLauncher;
import coroutine.Dispatchers;

public final class SortTotpClickListener implements View.OnClickListener {
    public final int id;
    public final SortTotpActivity activity;

    public SortTotpClickListener(SortTotpActivity sortTotpActivity, int i) {
        this.id = i;
        this.activity = sortTotpActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SortTotpActivity sortTotpActivity = this.activity;
        switch (this.id) {
            case 0: {
                // The launch call only starts the work; onClick does not wait for the update to
                // finish.
                CoroutineLauncher.launch(CoroutineLauncher.scopeOf(Dispatchers.IO), null, new SortTotpUpdater(sortTotpActivity, null), 3);
                break;
            }
            default: {
                NullChecks.checkNotNullParameter(sortTotpActivity, "this$0");
                // Goes through the back dispatcher, so registered back callbacks run.
                sortTotpActivity.getBackDispatcher().onBackPressed();
                break;
            }
        }
    }
}
