/*
 * Drives the PIN lock through the app's real screens: setting the PIN the first time, changing it
 * in Settings, refusing and accepting it on the unlock screen, unlocking by finger, and when the
 * lock is asked for again. Each test seeds the default shared preferences (the PIN under
 * "unlock_pass" plus switches such as "app_lock"), builds or follows the activities, and types
 * digits by tapping their keys. Screens are not launched for real here, so each started intent is
 * taken from the shadow and its result is handed back with receiveResult. Throughout, "1234" is
 * the PIN the tests treat as right.
 */
package com.rendatra.authenticator

import android.app.Activity
import android.preference.PreferenceManager
import android.view.View
import biometric.FingerprintScanner
import com.rendatra.authenticator.activities.MainActivity
import com.rendatra.authenticator.activities.SetMasterPasswordActivity
import com.rendatra.authenticator.activities.SettingsActivity
import com.rendatra.authenticator.activities.UnlockActivity
import com.rendatra.authenticator.pinlockview.PinLockView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Jobs 20 and 21: the PIN is set, changed and kept; the unlock screen and when it comes back. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)  // the unlock animation runs only where views draw
class PinLockTest {
    /**
     * Every start, tap, wait and next-screen lookup in these tests goes through this rule.
     */
    @get:Rule
    val host = AppHost()

    /**
     * A getter, so each read sees what the app has written since, such as the new PIN checked
     * after the set screen finishes.
     */
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    /**
     * One tap per digit, on the key labelled with that digit; "1234" taps "1", "2", "3" and "4" in
     * that order.
     */
    private fun type(screen: Activity, pin: String) = pin.forEach { host.tap(screen, "$it") }

    /**
     * A returning user whose PIN is 1234, plus the given boolean settings; lockedApp() with no
     * pairs stores only the PIN.
     */
    private fun lockedApp(vararg settings: Pair<String, Boolean>) {
        host.firstRunDone()
        // apply here is Kotlin's scope function, adding each pair to the same editor before one
        // commit; commit writes synchronously, so the screens built next read these values.
        prefs.edit().putString("unlock_pass", "1234").apply { settings.forEach { putBoolean(it.first, it.second) } }.commit()
    }

    @Test
    fun pinIsSetFromThePasswordsTabAndChangedInSettingsWithTheOldOne() {
        host.firstRunDone()
        val main = host.start()
        host.tap(main, "Passwords")  // no PIN yet: the tab offers to set one
        // The offer is a dialog, so "Set PIN" is searched for in the dialog's own window, not in
        // the main screen's.
        Launch.find(ShadowDialog.getLatestDialog().window!!.decorView, "Set PIN")!!.performClick()
        host.idle()
        val set = host.next(main) as SetMasterPasswordActivity
        val prompt = set.binding.tvLine2
        assertEquals("Enter a new PIN of 4 digits", prompt.text.toString())
        type(set, "1234")
        assertEquals("Enter the new PIN again", prompt.text.toString())
        type(set, "1243")  // a repeat that differs is refused
        assertEquals("The PINs did not match. Please try again.", set.binding.messageText.text.toString())
        // The refused repeat keeps the screen open, and the third entry, 1234, matches the first
        // and finishes it, so a mismatch keeps the first PIN and asks only for the repeat again.
        assertFalse(set.isFinishing)
        type(set, "1234")
        assertTrue(set.isFinishing)
        assertEquals("1234", prefs.getString("unlock_pass", ""))

        // The main screen is still the one being tapped; the set screen has already finished.
        host.tap(main, "Settings")
        val settings = host.next(main)
        host.tap(settings, "Change PIN")
        val change = host.next(settings) as SetMasterPasswordActivity
        assertEquals("Enter your current PIN", change.binding.tvLine2.text.toString())
        type(change, "4321")  // not the PIN: the step stays
        assertEquals("Enter your current PIN", change.binding.tvLine2.text.toString())
        // 1234 passes the check, then 5678 twice is the new PIN and its repeat, so the store ends
        // at 5678.
        type(change, "1234")
        type(change, "5678")
        type(change, "5678")
        assertTrue(change.isFinishing)
        assertEquals("5678", prefs.getString("unlock_pass", ""))
    }

    @Test
    fun unlockRefusesAWrongPinThenOpensWithTheRightOneOrAFinger() {
        lockedApp("app_lock" to true)
        val unlock = host.start() as UnlockActivity
        // A wrong PIN leaves the screen open, starts the shake and clears the pad back to "".
        type(unlock, "1111")
        assertFalse(unlock.isFinishing)
        assertTrue(unlock.vibrateAnimation.hasStarted())  // the message shakes
        assertEquals("", (unlock.binding.pinLockView as PinLockView).pin)
        type(unlock, "1234")
        assertTrue(unlock.isFinishing)
        // The caller would receive RESULT_OK from this screen.
        assertEquals(Activity.RESULT_OK, shadowOf(unlock).resultCode)

        // Unlocking by finger needs both this preference and an enrolled finger; with both, the
        // screen opens on the fingerprint layout.
        prefs.edit().putBoolean("is_unlock_with_fingerprint", true).commit()
        FingerprintScanner.enrol(1)
        val byFinger = Robolectric.buildActivity(UnlockActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, (byFinger.binding.fingerprintLayout as View).visibility)
        val switch = byFinger.binding.switchButton as View
        switch.performClick()  // to the PIN pad and back
        assertEquals(View.VISIBLE, (byFinger.binding.pinLayout as View).visibility)
        switch.performClick()
        assertEquals(View.VISIBLE, (byFinger.binding.fingerprintLayout as View).visibility)
        // Finger 2 was never enrolled and is refused; the enrolled finger 1 finishes the screen,
        // which shows only after idling.
        FingerprintScanner.touch(2)
        assertFalse(byFinger.isFinishing)
        FingerprintScanner.touch(1)
        host.idle()
        assertTrue(byFinger.isFinishing)
    }

    @Test
    fun lockComesBackAfterTheBackgroundOnlyWhileTheLockIsOn() {
        lockedApp("app_lock" to true)
        // This test builds MainActivity directly instead of going through Launch.follow, so the
        // manifest's providers are installed by hand first.
        Launch.installProviders(RuntimeEnvironment.getApplication())
        val app = Robolectric.buildActivity(MainActivity::class.java).setup()
        host.idle()
        // With the lock on, the main screen asks for the unlock screen for a result; that same
        // intent builds the unlock screen and is later matched by receiveResult.
        val ask = shadowOf(app.get()).nextStartedActivityForResult.intent
        val unlock = Robolectric.buildActivity(UnlockActivity::class.java, ask).setup()
        type(unlock.get(), "1234")
        // The unlock screen is torn down before its OK goes back, as after it finishes.
        unlock.pause().stop().destroy()
        shadowOf(app.get()).receiveResult(ask, Activity.RESULT_OK, null)
        // Drains the intents started so far, so only one started by this return counts; then
        // pauses (and for a background trip stops) the main screen, lets 1.5 s pass, brings it
        // back and tells whether UnlockActivity was started.
        fun comeBack(fromBackground: Boolean): Boolean {
            while (shadowOf(app.get()).nextStartedActivity != null) { }
            app.pause()
            if (fromBackground) app.stop()
            host.idle(1500)
            if (fromBackground) app.restart().start()
            app.resume()
            host.idle()
            return shadowOf(app.get()).nextStartedActivity?.component?.className == UnlockActivity::class.java.name
        }
        // A pause alone does not relock; a stop and return does, and only while "app_lock" is
        // true.
        assertFalse(comeBack(fromBackground = false))
        assertTrue(comeBack(fromBackground = true))
        prefs.edit().putBoolean("app_lock", false).commit()
        assertFalse(comeBack(fromBackground = true))
    }

    @Test
    fun settingsAsksForThePinAgainAfterTheBackgroundOnlyWhileTheLockIsOn() {
        lockedApp("app_lock" to true)
        Launch.installProviders(RuntimeEnvironment.getApplication())
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup()
        host.idle()
        // Answers the unlock screen that Settings asked for, if it asked, with the PINs; tells whether it asked.
        fun unlockWith(vararg pins: String): Boolean {
            // No queued request means Settings did not ask, and the helper returns false.
            val ask = shadowOf(settings.get()).nextStartedActivityForResult?.intent ?: return false
            val unlock = Robolectric.buildActivity(UnlockActivity::class.java, ask).setup()
            // Each PIN must finish the screen exactly when it is 1234: with ("1111", "1234") the
            // first leaves it open and the second closes it.
            pins.forEach { type(unlock.get(), it); assertEquals(it == "1234", unlock.get().isFinishing) }  // a wrong PIN is refused
            unlock.pause().stop().destroy()
            // The unlock screen's own result code goes back, so Settings sees what the typed PINs
            // earned.
            shadowOf(settings.get()).receiveResult(ask, shadowOf(unlock.get()).resultCode, null)
            host.idle()
            return true
        }
        fun background() {
            settings.pause().stop()
            host.idle(1500)
            settings.restart().resume()
            host.idle()
        }
        // With the lock on, Settings asks for the PIN as soon as it opens.
        assertTrue(unlockWith("1234"))
        background()
        assertTrue(unlockWith("1111", "1234"))
        assertFalse(settings.get().isFinishing)
        prefs.edit().putBoolean("app_lock", false).commit()
        background()
        // With the lock off, coming back asks for nothing.
        assertFalse(unlockWith())
    }

    @Test
    fun withTheLockOffThePasswordsTabAsksForThePinAndLeavingItGoesBackToTheCodes() {
        lockedApp("app_lock" to false)
        val main = host.start() as MainActivity
        host.tap(main, "Passwords")
        val check = host.next(main) as UnlockActivity
        // Opened from the tab, the check shows a back button.
        assertEquals(View.VISIBLE, (check.binding.backButton as View).visibility)
        check.onBackPressedDispatcher.onBackPressed()
        assertTrue(check.isFinishing)
        // After a cancel the main screen shows AccountsFragment; after RESULT_OK below it shows
        // TotpListFragment.
        shadowOf(main).receiveResult(check.intent, Activity.RESULT_CANCELED, null)
        host.idle()
        assertTrue(main.currentFragment is app.ui2.AccountsFragment)
        host.tap(main, "Passwords")
        val again = host.next(main) as UnlockActivity
        type(again, "1234")
        host.idle()
        shadowOf(main).receiveResult(again.intent, Activity.RESULT_OK, null)
        host.idle()
        assertTrue(main.currentFragment is app.ui2.TotpListFragment)
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing ?: false)  // a PIN is set: no offer to set one
    }

    @Test
    fun fingerprintUnlockIsTurnedOnInSettingsOnlyByAKnownFinger() {
        lockedApp()
        FingerprintScanner.enrol(1)
        val settings = Robolectric.buildActivity(com.rendatra.authenticator.activities.SettingsActivity::class.java).setup().get()
        val switch = settings.binding.switchFingerprint
        fun tryFinger(finger: Int?) {
            // Each click on the switch asks for the unlock screen for a result, which tryFinger
            // then answers.
            switch.performClick()
            val ask = shadowOf(settings).nextStartedActivityForResult.intent
            val check = Robolectric.buildActivity(UnlockActivity::class.java, ask).setup().get()
            assertEquals(View.VISIBLE, (check.binding.fingerprintLayout as View).visibility)
            // A null finger means leaving with Back instead.
            if (finger != null) FingerprintScanner.touch(finger) else check.onBackPressedDispatcher.onBackPressed()
            host.idle()
            assertTrue(check.isFinishing)
            shadowOf(settings).receiveResult(ask, shadowOf(check).resultCode, null)
        }
        tryFinger(null)  // left without a finger: stays off
        assertFalse(switch.isChecked)
        assertFalse(prefs.getBoolean("is_unlock_with_fingerprint", false))
        // The enrolled finger turns both the switch and the stored preference on.
        tryFinger(1)
        assertTrue(switch.isChecked)
        assertTrue(prefs.getBoolean("is_unlock_with_fingerprint", false))
    }

    @Test
    fun leavingTheLockScreenLeavesTheApp() {
        lockedApp("app_lock" to true)
        val screens = mutableListOf<Activity>()
        // With no taps, follow stops once the screens stop opening others; the callback gathers
        // each screen, and the last two are the main screen and the unlock screen it opened.
        Launch.follow(6, emptyList()) { screens += it }
        val (main, unlock) = screens.takeLast(2)
        (unlock as UnlockActivity).onBackPressedDispatcher.onBackPressed()
        assertTrue(unlock.isFinishing)
        // A cancelled unlock finishes the main screen too, so leaving the lock leaves the app.
        shadowOf(main).receiveResult(unlock.intent, Activity.RESULT_CANCELED, null)
        assertTrue(main.isFinishing)
    }
}
