// Placeholder for androidx.core's NotificationCompat.Builder, named only by AutofillHandler's notification-building constructor, which nothing reaches.
package I;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;

/**
 * Bare fields only; the real builder's setters and build() are absent.
 */
public class m_2 {
    public Context a;
    public ArrayList b;
    public ArrayList c;
    public ArrayList d;
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public IconCompat h;
    public int i;
    public boolean j;
    public boolean l;
    public Bundle m;
    public String n;
    public boolean o;
    public Notification p;
    public ArrayList q;
}
