// Placeholder for androidx.core's NotificationCompatBuilder.Api29Impl, named only by AutofillHandler's notification-building constructor, which nothing reaches.
package I;

import android.app.Notification;

public final class e_2 {
    public static void b(Notification.Builder builder, boolean allow) {
    }

    public static void c(Notification.Builder builder) {
    }
}
