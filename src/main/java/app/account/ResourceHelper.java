package app.account;

import android.content.Context;

/**
 * Settings repository of SettingsViewModel: gives the context whose resources hold the bundled
 * website and app lists.
 */
public final class ResourceHelper {
    public final Context context;

    public ResourceHelper(Context context) {
        this.context = context;
    }
}
