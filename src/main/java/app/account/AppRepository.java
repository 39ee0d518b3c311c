package app.account;

import android.content.Context;

/**
 * Gives the view models the application context, e.g. to read an installed app's label.
 */
public final class AppRepository {
    public final Context context;

    public AppRepository(Context context) {
        this.context = context;
    }
}
