// Placeholder for androidx.fragment's FragmentManager result-launch internals, named only by ActionHandler.deliverActivityResult, which nothing reaches.
package fragments;

import java.util.ArrayDeque;

public final class FragmentRegistry {
    public final ArrayDeque<LaunchRecord> launchQueue = new ArrayDeque<>();
    public com.google.android.gms.internal.ads.jd store;
}
