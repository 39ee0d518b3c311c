package autofill2

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationChannelsTest {
    @Test
    fun availabilityChannelIsFoundUnderTheIdItWasCreatedWith() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertNull(NotificationChannels.getAvailabilityChannel(manager))
        manager.createNotificationChannel(NotificationChannels.createAvailabilityChannel("Availability"))
        val channel = NotificationChannels.getAvailabilityChannel(manager)
        assertEquals("Availability", channel.name)
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.importance)
    }
}
