/*
 * Packs many unrelated deferred actions into one Runnable: the constructor stores an integer type,
 * a target and an argument, and run() switches on type, casts both objects to what that branch
 * needs and acts on them. Types 0 to 13 each have their own branch, and any other value falls to
 * the padding branch at the end. Nothing is checked when the object is built, so a mismatched
 * type, target and argument fails only with ClassCastException when run() executes. Types 4 and 13
 * do the same work with target and argument swapped: they run a Runnable, then call scheduleNext
 * on a SerialExecutor.
 */
package app.dispatch

import com.rendatra.authenticator.R
import android.app.job.JobParameters
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Process
import android.os.StrictMode
import android.preference.PreferenceManager
import android.widget.Toast
import androidx.lifecycle.k_2
import androidx.lifecycle.t_2
import app.activity.ActivityHost
import app.activity.BackDispatcher
import app.ads.SplashAdListener
import com.rendatra.authenticator.base.SharedPref
import app.completion.FutureCompleter
import app.components.LazySet
import app.components.OptionalProvider
import app.concurrent.DelegatingFuture
import app.concurrent.PriorityThreadFactory
import app.executors.SerialExecutor
import app.inject.Provider
import app.interstitial.InterstitialAdsHelper
import com.google.zxing.Result as ScanResult
import app.ui2.AccountsFragment
import app.util.AppUtils
import com.rendatra.authenticator.activities.MainActivity
import com.rendatra.authenticator.activities.ScanActivity
import com.rendatra.authenticator.activities.SplashActivity
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.internal.ads.Wb
import com.google.android.gms.internal.ads.e6_2
import java.util.ArrayDeque
import java.util.concurrent.Callable

/**
 * The meaning of target and argument depends wholly on type, and all three are fixed once built,
 * so every call to run() repeats the same action.
 */
class TaskRunnable(@JvmField val type: Int, @JvmField val target: Any, @JvmField val argument: Any):
    Runnable {

    // Runs the task selected by type on its target with its argument
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (type) {
            0 -> (target as TypefaceCallback).onTypefaceLoaded(argument as Typeface)
            // False is the wantsReschedule flag of JobService.jobFinished, so the job is reported
            // done and not queued to run again.
            1 -> (target as JobInfoSchedulerService).jobFinished(argument as JobParameters,false)

            2 -> {
                val dispatchQueue = target as k_2
                val runnable = argument as Runnable
                // The runnable is added at the tail of the deque held in d before a() is called,
                // so it is already queued when a() runs; ArrayDeque rejects a null element with
                // NullPointerException.
                if (!(dispatchQueue.d as ArrayDeque<Runnable>).offer(runnable)) {
                    throw IllegalStateException("cannot enqueue any more runnables")
                }
                dispatchQueue.a()
            }
            3 -> {
                val host = target as ActivityHost
                val observer = t_2(1, argument as BackDispatcher, host)
                // LifecycleRegistry brings a newly added observer up to the current state, so
                // registering after the host has started still delivers the earlier events.
                host.lifecycleRegistry.addObserver(observer)
            }
            4 -> {
                val runnable = argument as Runnable
                val executor = target as SerialExecutor
                try {
                    runnable.run()
                } finally {
                    executor.scheduleNext()
                }
            }

            5 -> {
                val optionalProvider = target as OptionalProvider
                val provider = argument as Provider
                // delegate starts out as the NOT_PROVIDED marker, so a second provider for the
                // same OptionalProvider throws here.
                if (optionalProvider.delegate !== OptionalProvider.NOT_PROVIDED) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                // Clearing handler and setting delegate inside one lock lets code synchronized on
                // the same object see both changes together.
                val handler = synchronized(optionalProvider) {
                    val current = optionalProvider.handler
                    optionalProvider.handler = null
                    optionalProvider.delegate = provider
                    current
                }
                handler!!
            }
            6 -> {
                val lazySet = target as LazySet
                val provider = argument as Provider
                synchronized(lazySet) {
                    // Until actualSet exists, providers are only stored, not resolved; after that
                    // each new provider is resolved at once with get() and its value added, and
                    // the lock keeps an add from landing between the two phases.
                    if (lazySet.actualSet == null) {
                        lazySet.providers.add(provider)
                    } else {
                        lazySet.actualSet!!.add(provider.get())
                    }
                }
            }
            7 -> {
                val threadFactory = target as PriorityThreadFactory
                // Both settings take effect for whichever thread executes this branch, before the
                // wrapped runnable starts; a null policy leaves that thread's StrictMode policy as
                // it was.
                Process.setThreadPriority(threadFactory.priority)
                val threadPolicy = threadFactory.threadPolicy
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy)
                }
                (argument as Runnable).run()
            }
            8 -> {
                val callable = target as Callable<*>
                val future = (argument as FutureCompleter).future as DelegatingFuture
                // The callable's return value completes the future; if call() throws an Exception,
                // that exception completes it instead.
                try {
                    future.set(callable.call())
                } catch (e: Exception) {
                    future.setException(e)
                }
            }
            9 -> {
                val activity = target as ScanActivity
                val result = argument as ScanResult
                // The scanned text goes into a fresh Intent under extra_uri, and -1 is
                // Activity.RESULT_OK; setResult comes before finish() so the caller receives it.
                val intent = Intent()
                activity.resultIntent = intent
                intent.putExtra("extra_uri", result.text)
                activity.resultCode = -1
                activity.setResult(-1, activity.resultIntent)
                activity.finish()
            }
            10 -> {
                val activity = target as ScanActivity
                Toast.makeText(activity, activity.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
            }

            11 -> {
                val adsHelper = target as InterstitialAdsHelper
                val activity = argument as SplashActivity
                val ad = adsHelper.getLoadedAd()
                if (ad != null) {
                    ad.show(activity)
                } else {
                    activity.openNextScreen()
                }
            }
            12 -> {
                val adLoader = target as Wb
                val activity = argument as SplashActivity
                // b is set to true just before the ad is shown, so a repeated run with the same
                // adLoader does nothing.
                if (!adLoader.b) {
                    // The singleton and its static preferences and editor are created on first
                    // use, so they are in place before isPremium() is called.
                    if (SharedPref.instance == null) {
                        val sharedPref = SharedPref()
                        val defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity)
                        SharedPref.preferences = defaultSharedPreferences
                        SharedPref.editor = SharedPref.preferences.edit()
                        SharedPref.instance = sharedPref
                    }
                    SharedPref.instance as SharedPref
                    if (SharedPref.isPremium()) {
                        activity.openNextScreen()
                    } else {
                        val appOpenAd = adLoader.c as e6_2?
                        if (appOpenAd != null) {
                            // The listener is attached and b raised before b(activity) is called;
                            // with nothing in c the splash moves straight on.
                            val listener = SplashAdListener(adLoader, activity)
                            appOpenAd.b.a = listener
                            adLoader.b = true
                            (adLoader.c as e6_2?)!!.b(activity)
                        } else {
                            activity.openNextScreen()
                        }
                    }
                }
            }
            13 -> {
                val command = target as Runnable
                val executor = argument as SerialExecutor
                try {
                    command.run()
                } finally {
                    executor.scheduleNext()
                }
            }
            else -> {
                val fragment = target as AccountsFragment
                val context = argument as Context
                try {
                    // Bottom padding is the navigation bar height plus 40 dp: if dpToPx returns
                    // 120 for 40 dp, a 168-pixel bar gives 288 pixels, and the top gets 10 dp. Any
                    // exception, such as requireActivity() throwing IllegalStateException on a
                    // detached fragment, is caught and the padding stays as it was.
                    val activity = fragment.requireActivity()
                    val height = (activity as MainActivity).binding.bottomNavigation.height
                    val bottomPadding = height + AppUtils.dpToPx(context, 40.0f)
                    val fragmentBinding = fragment.binding!!
                    fragmentBinding.recyclerView.setPadding(0, AppUtils.dpToPx(context, 10.0f), 0, bottomPadding)
                } catch (e: Exception) {
                    e.message
                }
            }
        }
    }
}
