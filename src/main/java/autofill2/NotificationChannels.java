/*
 * Looks up or builds the high-importance notification channel with one fixed id.
 */
package autofill2;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public abstract class NotificationChannels
{
	public static NotificationChannel getAvailabilityChannel(NotificationManager notificationManager)
	{
		// Returns null when no channel with this id has been created yet.
		return notificationManager.getNotificationChannel("com.google.android.gms.availability");
	}

	public static NotificationChannel createAvailabilityChannel(String name)
	{
		return new NotificationChannel("com.google.android.gms.availability",name,NotificationManager.IMPORTANCE_HIGH);
	}
}
