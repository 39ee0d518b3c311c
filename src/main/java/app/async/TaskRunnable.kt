/*
 * Runs one of several unrelated deferred actions on the main flow, chosen by the integer kind
 * given at construction, and casts the stored target to the type that branch needs. A target of
 * any other type fails with ClassCastException inside run. The branches recreate an activity with
 * a reflective path below API 28, load emoji font metadata and report the result to a callback,
 * pass lifecycle events, run and clear a pending runnable, restore saved state, and pad a list
 * above a bottom bar. Kinds without their own branch, including 2 and anything above 13, reach the
 * final list-padding branch.
 */
package app.async

import android.app.Activity
import android.os.Build
import android.os.Trace
import androidx.core.os.TraceCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.X_2
import app.activity.PendingRunnable
import app.activity.ReleasableHolder
import app.anim.AnimatorHolder
import app.compat.ActivityCallbacks
import app.compat.RecreateCompat
import app.dispatch.Dispatcher
import app.emoji.FontRequestWorker
import app.errors.ExceptionFactory
import app.files.FileMapper
import app.graphics.GraphicsUtils
import app.host.FragmentStateList
import app.host.HostFragment
import app.metadata.MetadataParser
import app.state.Invalidatable
import app.tasks.PostTask
import app.typeface.TypefaceFactory
import app.ui2.TotpListFragment
import app.util.AppUtils
import autofill.AutofillHandler
import com.rendatra.authenticator.activities.MainActivity
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import java.io.ByteArrayInputStream

class TaskRunnable(
    val target: Any?,
    val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> (target as ClearableFieldHolder).setClearVisible(true)
            1 -> {
                val helper = target as DropdownHolder
                // The popup state is read once, passed to onPopupChanged and only then stored in
                // popupVisible, so the callback still sees the previous stored value.
                val showing = helper.dropdown.isPopupShowing
                helper.onPopupChanged(showing)
                helper.popupVisible = showing
            }
            3 -> {
                val activity = target as Activity
                // A finishing activity is left alone on every API level, so no recreate is started
                // for it.
                if (!activity.isFinishing) {
                    val sdk = Build.VERSION.SDK_INT
                    if (sdk >= 28) {
                        activity.recreate()
                    } else {
                        // On API 26 and 27 the reflective path is taken only if performRecreate
                        // was resolved; for example, API 27 with performRecreate null fails the
                        // check below and goes straight to a plain recreate().
                        val forcePost = sdk == 26 || sdk == 27
                        var handled = false
                        if (!forcePost || RecreateCompat.performRecreate != null) {
                            // The reflective path also needs at least one of resumeCompat or
                            // pauseCompat, plus non-null token and instance values read through
                            // reflected fields.
                            if (RecreateCompat.resumeCompat != null || RecreateCompat.pauseCompat != null) {
                                try {
                                    val token = RecreateCompat.tokenField[activity]
                                    if (token != null) {
                                        val instance = RecreateCompat.instanceField[activity]
                                        if (instance != null) {
                                            val app = activity.application
                                            val callbacks = ActivityCallbacks(activity)
                                            // The callbacks are registered and a kind 5 PostTask
                                            // is queued before the relaunch starts, so that task
                                            // is already on the handler when recreation begins.
                                            app.registerActivityLifecycleCallbacks(callbacks)
                                            val handler = RecreateCompat.handler
                                            handler.post(PostTask(5, callbacks, token))
                                            try {
                                                // API 26/27 relaunch through the reflected method
                                                if (sdk == 26 || sdk == 27) {
                                                    RecreateCompat.performRecreate.invoke(instance, token, null, null, 0, java.lang.Boolean.FALSE, null, null, java.lang.Boolean.FALSE, java.lang.Boolean.FALSE)
                                                } else {
                                                    activity.recreate()
                                                }
                                            } finally {
                                                // This posting sits in finally, so the kind 6
                                                // PostTask is queued even when invoke or recreate
                                                // throws.
                                                handler.post(PostTask(6, app, callbacks))
                                            }
                                            // handled becomes true only after the relaunch call
                                            // returns; if it throws, the catch below swallows the
                                            // error and the plain recreate() fallback runs.
                                            handled = true
                                        }
                                    }
                                } catch (ignored: Throwable) {
                                }
                            }
                        }
                        if (!handled) {
                            activity.recreate()
                        }
                    }
                }
            }
            4 -> {
                val helper = target as Invalidatable
                // The work is not done here but wrapped as an InvalidateTask of kind 5 and posted
                // through the helper's dispatcher, which must be a Dispatcher.
                val task = InvalidateTask(helper, 5)
                (helper.dispatcher as Dispatcher).post(task)
            }
            5 -> {
                val helper = target as FontRequestWorker
                // With no callback registered, nothing is fetched and finish() is not called.
                synchronized(helper.lock) {
                    if (helper.callback == null) {
                        return
                    }
                }
                val error: Throwable = try {
                    val fontInfo = helper.fetchFontInfo()
                    val statusCode = fontInfo.statusCode
                    if (statusCode == 2) {
                        // only acquires and releases the lock
                        synchronized(helper.lock) {
                        }
                    }
                    // Only status 0 builds the metadata; any other code throws, for example status
                    // 1 gives "fetchFonts result is not OK. (1)", and the catch turns it into the
                    // error handed to onFailed.
                    if (statusCode == 0) {
                        val config = try {
                            // The trace sections nest: buildTypeface opens first,
                            // createFromFontInfo and MetadataRepo.create open and close inside it,
                            // and the outer one closes in the last finally, so each begin is
                            // matched even when a step throws.
                            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                            val context = helper.context
                            val infos = arrayOf(fontInfo)
                            TraceCompat.beginSection("TypefaceCompat.createFromFontInfo")
                            val family = try {
                                TypefaceFactory.impl.createFromFontInfo(context, infos, 0)
                            } finally {
                                Trace.endSection()
                            }
                            val buffer = FileMapper.map(helper.context, fontInfo.uri)
                            // A missing mapped buffer or a null typeface family both abort with
                            // the same "Unable to open file." error.
                            if (buffer == null || family == null) {
                                throw RuntimeException("Unable to open file.")
                            }
                            try {
                                Trace.beginSection("EmojiCompat.MetadataRepo.create")
                                AutofillHandler(family, MetadataParser.parse(buffer))
                            } finally {
                                Trace.endSection()
                            }
                        } finally {
                            Trace.endSection()
                        }
                        // The callback is read again under the lock because it may have been
                        // cleared while the font was fetched; if it is null, the result is
                        // dropped.
                        synchronized(helper.lock) {
                            helper.callback?.onMetadataLoaded(config)
                        }
                        // Any throw from onMetadataLoaded or finish is still inside the try, so it
                        // is caught and also reported through onFailed.
                        helper.finish()
                        return
                    } else {
                        throw RuntimeException("fetchFonts result is not OK. ($statusCode)")
                    }
                } catch (caught: Throwable) {
                    caught
                }
                // On failure the error reaches the callback only if it is still set when the lock
                // is taken, and finish() runs in either case.
                synchronized(helper.lock) {
                    val failedCallback = helper.callback
                    if (failedCallback != null) {
                        failedCallback.onFailed(error)
                    }
                }
                helper.finish()
            }
            6 -> {
                val worker = target as X_2
                val starts = worker.b
                val lifecycle = worker.f
                // When b is zero, c is set and ON_PAUSE is passed to f.d; the ON_STOP check comes
                // after it, so with a also zero both events are passed on one run, pause first.
                if (starts == 0) {
                    worker.c = true
                    lifecycle.d(Lifecycle.Event.ON_PAUSE)
                }
                if (worker.a == 0 && worker.c) {
                    lifecycle.d(Lifecycle.Event.ON_STOP)
                    worker.d = true
                }
            }
            7 -> {
                val runnable = target as PendingRunnable
                val pending = runnable.pending
                if (pending != null) {
                    // pending is cleared only after run returns, so if run throws the runnable
                    // stays stored.
                    pending.run()
                    runnable.pending = null
                }
            }
            8 -> ReleasableHolder.release(target as ReleasableHolder?)
            9 -> GraphicsUtils.closeQuietly(target as ByteArrayInputStream?)
            10 -> (target as AnimatorHolder).cancelAnimation()
            11 -> (target as com.google.android.material.timepicker.e_2).m()
            12 -> {
                val fragment = target as HostFragment
                val holder = fragment.savedStateHolder
                val savedState = fragment.savedState
                holder.registry.restoreState(savedState)
                // savedState is cleared after restoreState, so a later run of this branch passes
                // null rather than the same state again.
                fragment.savedState = null
            }
            13 -> {
                val iterator = (target as FragmentStateList).items.iterator()
                // An empty list does nothing; any remaining item makes this branch throw the
                // exception built from the iterator.
                if (iterator.hasNext()) {
                    throw ExceptionFactory.create(iterator)
                }
            }
            else -> {
                val fragment = target as TotpListFragment
                val context = fragment.activity
                // A null activity, or one that is not MainActivity, leaves the padding unchanged.
                if (context != null && fragment.activity is MainActivity) {
                    val mainActivity = fragment.activity as MainActivity
                    val binding = mainActivity.binding
                    val tabHeight = binding.bottomBar.height
                    val layoutHeight = AppUtils.dpToPx(context, 40.0f)
                    // The bottom padding keeps the last rows above the bar. For example, 120 from
                    // AppUtils.dpToPx plus a 168 px bar gives 288.
                    val bottomPadding = layoutHeight + tabHeight
                    // binding is forced non-null here, so running this branch after the fragment's
                    // binding is cleared throws.
                    val safeBinding = fragment.binding!!
                    // The top inset is a fixed 10 dp, while the bottom inset follows the bar's
                    // current height, so it is measured each time this branch runs.
                    val topOffset = AppUtils.dpToPx(context, 10.0f)
                    safeBinding.list.setPadding(0, topOffset, 0, bottomPadding)
                }
            }
        }
    }
}
