// Placeholder for androidx.core's NotificationCompatBuilder.Api26Impl, named only by AutofillHandler's notification-building constructor, which nothing reaches.
package I;

import android.app.Notification;
import android.content.Context;

public final class n_2 {
    public static Notification.Builder a(Context context, String channelId) {
        return null;
    }

    public static void b(Notification.Builder builder) {
    }

    public static void c(Notification.Builder builder) {
    }

    public static void d(Notification.Builder builder) {
    }

    public static void e(Notification.Builder builder) {
    }

    public static void f(Notification.Builder builder) {
    }
}
