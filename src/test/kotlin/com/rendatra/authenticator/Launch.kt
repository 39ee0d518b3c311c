package com.rendatra.authenticator

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import java.time.Duration
import org.junit.Rule
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start: does the host's part, as Android does. Robolectric starts the process (App.onCreate);
 * this resolves the MAIN/LAUNCHER activity from the manifest, starts it, runs the main looper through
 * its delays, follows each activity that a screen starts to the next one, and for each screen writes
 * target/screens/NN-Name.png and prints the texts that it shows.
 * Run with `mvn -q test -Dtest=Launch` (surefire's default includes skip this name).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class Launch {
    @get:Rule
    val host = AppHost()

    @Test
    fun launch() {
        val screens = follow(maxScreens = Integer.getInteger("launch.screens", 6))
        if (screens.isEmpty()) fail("no screen was shown")
    }

    companion object {
        /**
         * Starts the launcher activity and follows the screens it opens; where a screen waits for the
         * user, taps the next of [taps] (a view showing that text or described by it). Returns the
         * classes of the screens shown.
         */
        fun follow(maxScreens: Int, taps: List<String> = defaultTaps(), onScreen: (Activity) -> Unit = {}): List<String> {
            val app = RuntimeEnvironment.getApplication()
            installProviders(app)
            val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
            val info = app.packageManager.queryIntentActivities(main, 0).firstOrNull()?.activityInfo
                ?: error("the manifest names no MAIN/LAUNCHER activity")
            var intent: Intent? = Intent(main).setClassName(app.packageName, info.name)
            val pending = ArrayDeque(taps)
            val shown = mutableListOf<String>()
            var activity: Activity? = null
            while (shown.size < maxScreens) {
                var opened: Intent? = null
                if (intent != null) {
                    @Suppress("UNCHECKED_CAST")
                    val cls = Class.forName(intent.component!!.className) as Class<Activity>
                    activity = Robolectric.buildActivity(cls, intent).setup().get()
                    shown += cls.simpleName
                    // A screen may open the next one while it is set up (the unlock screen on resume);
                    // its lists load on background threads meanwhile (wait for them in real time too).
                    opened = runUntilNextScreen(activity, seconds = 1, pauseMs = 40)
                    report(shown.size, activity)
                    onScreen(activity)
                }
                val current = activity!!
                intent = opened ?: runUntilNextScreen(current, seconds = 10)
                if (intent == null) {
                    val tap = pending.removeFirstOrNull() ?: break
                    val view = find(activity.window.decorView, tap) ?: error("${activity.javaClass.simpleName} shows nothing called '$tap'")
                    println("   tap: $tap")
                    view.performClick()
                }
            }
            return shown
        }

        /** A first run: accept the policy, choose English, go through the intro. */
        fun defaultTaps() = System.getProperty("launch.taps", "Accept and continue,English,Done,Skip").split(',').filter { it.isNotBlank() }

        fun find(v: View, label: String): View? {
            if (v.visibility != View.VISIBLE) return null
            val text = (v as? TextView)?.text?.toString()
            if (text.equals(label, true) || v.contentDescription?.toString().equals(label, true)) {
                var clickable: View? = v
                while (clickable != null && !clickable.isClickable) clickable = clickable.parent as? View
                return clickable ?: v
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), label)?.let { return it }
            return null
        }

        /** Android installs the manifest's content providers (androidx.startup's among them) at process start. */
        fun installProviders(app: android.app.Application) {
            val info = app.packageManager.getPackageInfo(app.packageName, android.content.pm.PackageManager.GET_PROVIDERS)
            info.providers?.forEach {
                @Suppress("UNCHECKED_CAST")
                Robolectric.buildContentProvider(Class.forName(it.name) as Class<android.content.ContentProvider>).create(it)
            }
        }

        /** Runs the main looper (and waits for background work) until the activity starts another one. */
        fun runUntilNextScreen(activity: Activity, seconds: Int = 30, pauseMs: Long = 5): Intent? {
            val looper = shadowOf(Looper.getMainLooper())
            repeat(maxOf(1, seconds * 10)) {
                looper.idleFor(Duration.ofMillis(100))
                shadowOf(activity).peekNextStartedActivity()?.let { return shadowOf(activity).nextStartedActivity }
                Thread.sleep(pauseMs)
            }
            return null
        }

        fun report(n: Int, activity: Activity) {
            val root = activity.window.decorView
            println("== screen $n: ${activity.javaClass.simpleName}")
            texts(root).forEach { println("   $it") }
            if (root.width > 0 && root.height > 0) {
                val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bitmap))
                val out = File("target/screens/%02d-%s.png".format(n, activity.javaClass.simpleName))
                out.parentFile.mkdirs()
                out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("   screenshot: $out")
            }
        }

        private fun texts(v: View): List<String> = when {
            v.visibility != View.VISIBLE -> emptyList()
            v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            v is TextView && v.text.isNotBlank() -> listOf(v.text.toString().replace('\n', ' '))
            else -> emptyList()
        }
    }
}
