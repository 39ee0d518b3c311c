// Placeholder for androidx.fragment's FragmentManager.LaunchedFragmentInfo, named only by ActionHandler.deliverActivityResult, which nothing reaches.
package fragments;

public final class LaunchRecord {
    public String who;
    public int requestCode;
}
