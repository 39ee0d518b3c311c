// Placeholder for androidx.core's NotificationCompat.Action, named only by AutofillHandler's notification-building constructor, which nothing reaches.
package I;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public class h_2 {
    public Bundle a;
    public IconCompat b;
    public boolean c;
    public boolean d;
    public int e;
    public CharSequence f;
    public PendingIntent g;
}
