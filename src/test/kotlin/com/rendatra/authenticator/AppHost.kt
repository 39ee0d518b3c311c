package com.rendatra.authenticator

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import com.rendatra.authenticator.base.LockState
import com.rendatra.authenticator.base.SharedPref
import com.rendatra.authenticator.databases.DatabaseHelper
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The host for the jobs' tests (a JUnit rule): starts the app as the start does, moves between its
 * screens, and after each test clears what the app keeps in statics, since Robolectric starts a new
 * App for each test in the same JVM.
 */
class AppHost : ExternalResource() {
    /** The stored state of a finished first run: policy accepted, English chosen, intro seen. */
    fun firstRunDone() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putBoolean("accept_policy", true).putString(SharedPref.KEY_LANGUAGE, "en")
            .putBoolean("firstTimeOpenApp", false).commit()
    }

    /** Starts the app from its launcher activity and follows it to the screen where it waits. */
    fun start(taps: List<String> = emptyList()): Activity {
        var last: Activity? = null
        Launch.follow(maxScreens = 8, taps = taps) { last = it }
        return last!!
    }

    /** Opens the screen that [from] started (as the system would) and returns it. */
    fun next(from: Activity): Activity {
        val intent: Intent = shadowOf(from).nextStartedActivityForResult?.intent
            ?: error("${from.javaClass.simpleName} started no screen")
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    /**
     * Runs the main looper for [millis] of app time, then until the app's worker threads (coroutines,
     * Room, executors) have been still twice in a row, at most 5 s, so that a slow machine gives the same result.
     */
    fun idle(millis: Long = 500) {
        val looper = shadowOf(Looper.getMainLooper())
        repeat((millis / 50).toInt().coerceAtLeast(1)) {
            looper.idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
        var still = 0
        val end = System.currentTimeMillis() + 5000
        while (still < 2 && System.currentTimeMillis() < end) {
            looper.idle()
            still = if (workersBusy()) 0 else still + 1
            Thread.sleep(10)
        }
        looper.idle()
    }

    private fun workersBusy() = Thread.getAllStackTraces().keys.any { thread ->
        thread.state == Thread.State.RUNNABLE &&
            listOf("DefaultDispatcher-worker", "arch_disk_io", "AsyncTask", "pool-").any { thread.name.startsWith(it) }
    }

    /** Taps the view that shows [label] (or is described by it). */
    fun tap(activity: Activity, label: String) {
        val view: View = Launch.find(activity.window.decorView, label)
            ?: error("${activity.javaClass.simpleName} shows nothing called '$label'")
        view.performClick()
        idle()
    }

    override fun after() {
        org.koin.core.context.GlobalContext.stopKoin()
        DatabaseHelper.instance?.close()
        DatabaseHelper.instance = null
        SharedPref.instance = null
        autofill.AutofillHandler.instance = null
        app.listeners.CallbackAdapter.instance = null
        app.ads.AdsManager.instance = null
        app.tasks.BillingClient.clearPurchases()
        biometric.FingerprintScanner.clearFingers()
        LockState.unlocked = false
        LockState.unlockScreenActive = false
        resetProcessLifecycle()
    }

    /**
     * The process lifecycle (App.onStop) outlives the test's App: forget the started screens and let the
     * next start install the providers again, so its App sees the app go to the background.
     */
    private fun resetProcessLifecycle() {
        androidx.startup.AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        val owner = androidx.lifecycle.ProcessLifecycleOwner.get()
        val c = owner.javaClass
        fun field(name: String) = c.getDeclaredField(name).apply { isAccessible = true }
        if (field("stopSent").getBoolean(owner)) return
        field("startedCounter").setInt(owner, 0)
        field("resumedCounter").setInt(owner, 0)
        c.getMethod("dispatchPauseIfNeeded\$lifecycle_process_release").invoke(owner)
        c.getMethod("dispatchStopIfNeeded\$lifecycle_process_release").invoke(owner)
    }

    /** As [next], but the screen gets its own copy of the intent, as across processes (extras are not shared objects). */
    fun nextCopy(from: Activity): Activity {
        val sent = shadowOf(from).peekNextStartedActivityForResult()?.intent ?: error("${from.javaClass.simpleName} started no screen")
        val parcel = android.os.Parcel.obtain()
        sent.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        Intent.CREATOR.createFromParcel(parcel).let { sent.replaceExtras(it.extras) }
        parcel.recycle()
        return next(from)
    }
}
