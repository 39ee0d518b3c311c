// Stand-in for the app's banner-ad holder on MainActivity (activity, and the banner AdView once made).
package listeners;

public final class FileHelper {
    public final Object activity;
    public Object adView;

    public FileHelper(Object activity, Object host) {
        this.activity = activity;
    }
}
