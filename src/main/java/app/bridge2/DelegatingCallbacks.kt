/*
 * Routes callbacks from several unrelated sources to whatever object is held in target: screen
 * changes, a billing activity result, PIN entry, fingerprint scanning, list updates, migrations
 * and product lists. Each method casts target to the one type it works with. So an instance serves
 * only the methods that match the object it was built with, and any other target makes the cast
 * throw. The PIN and fingerprint paths write shared state in SharedPref and LockState, and the PIN
 * and billing paths can finish their activity. setProductList is the only method that replaces
 * target itself.
 */
package app.bridge2

import android.app.Activity
import android.content.Intent
import android.preference.PreferenceManager
import android.util.Log
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ItemListAdapter
import app.callbacks.PinLockListener
import app.listeners.pinShake
import app.ui.listeners.ScreenListener
import com.android.billingclient.api.ProxyBillingActivityV2
import com.rendatra.authenticator.R
import com.rendatra.authenticator.activities.SetMasterPasswordActivity
import com.rendatra.authenticator.base.LockState
import com.rendatra.authenticator.base.SharedPref
import com.rendatra.authenticator.pinlockview.PinLockView
import com.google.android.gms.internal.play_billing.B_2
import com.google.android.gms.internal.play_billing.n0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.bridge2.m_2
import biometric.FingerprintScanner
import com.airbnb.lottie.LottieAnimationView
import com.rendatra.authenticator.activities.UnlockActivity
import java.util.TreeMap

class DelegatingCallbacks : m.w_2, ScreenListener, ActivityResultCallback<ActivityResult>, PinLockListener, FingerprintScanner.IdentifyListener {
    /**
     * Stays null when the no-argument constructor is used; setProductList overwrites it.
     */
    var target: Any? = null

    constructor(target: Any?) : super() {
        this.target = target
    }

    constructor() : super()

    /**
     * The screen's own c(false) call on screen.Y.k() runs before the m_2 target's listener e hears
     * of the change; with no listener set, nothing is forwarded.
     */
    override fun a(screen: m.l_2?, isBack: Boolean) {
        if (screen is m.D_2) {
            screen.Y.k().c(false)
        }
        val listener = (target as m_2).e
        if (listener != null) {
            listener.a(screen, isBack)
        }
    }

    /**
     * Billing role: the result goes to the activity's receiver V, unusual outcomes are logged, and
     * the activity is always closed at the end.
     */
    override fun onActivityResult(result: ActivityResult) {
        val result2 = result

        val activity = (target as ProxyBillingActivityV2)
        val data = result2.data
        // responseCode is read from the result's data and sent to the receiver together with that
        // data's extras.
        val responseCode = n0_2.c(data, "ProxyBillingActivityV2").a
        val resultReceiver = activity.V
        // With no receiver in V the result is dropped, but the activity still finishes below.
        resultReceiver?.send(responseCode, data?.getExtras())

        val resultCode = result2.resultCode
        // Logs unless both codes show success. resultCode -1 is Activity.RESULT_OK, and any
        // responseCode other than 0 is logged. For example, resultCode 0 (cancelled) with
        // responseCode 0 is still logged.
        if (resultCode != -1 || responseCode != 0) {
            n0_2.f(
                "ProxyBillingActivityV2", "External offer dialog finished with resultCode: " + resultCode +
                        " and billing's responseCode: " + responseCode
            )
        }
        activity.finish()

    }

    /**
     * PIN setup is a state machine on the activity's pinMode: 0 checks the current PIN, 1 takes a
     * new PIN, 2 confirms it. Each passing step raises pinMode and calls launchPinSetupTask again.
     * A pinMode outside 0 to 2 is ignored.
     */
    override fun onPinComplete(pin: String) {
        val activity = (target as SetMasterPasswordActivity)
        val pinMode = activity.pinMode

        if (pinMode == 0) {
            val context = activity.applicationContext

            // SharedPref is created on first use, binding its static preferences and editor to the
            // default shared preferences, before unlockPass() is read.
            if (SharedPref.instance == null) {
                SharedPref.instance = SharedPref().apply {
                    val defaultSharedPreferences =
                        PreferenceManager.getDefaultSharedPreferences(context)
                    SharedPref.preferences = defaultSharedPreferences
                    SharedPref.editor = defaultSharedPreferences.edit()
                }
            }

            // A wrong current PIN leaves pinMode at 0 and launches the shake in a main-dispatcher
            // coroutine.
            if (SharedPref.unlockPass() == pin) {
                activity.pinMode = 1
                activity.launchPinSetupTask()
            } else {
                CoroutineScope(Dispatchers.Main).launch {
                    pinShake(activity)
                }
            }
        } else if (pinMode == 1) {
            // Only 4-character PINs are taken. For example, "12345" does nothing and stays in mode
            // 1, while "1234" is kept in pinInput and moves on to mode 2.
            if (pin.length == 4) {
                activity.pinInput = pin
                activity.pinMode = 2
                activity.launchPinSetupTask()
            }
        } else if (pinMode == 2) {
            // The confirmation must equal the PIN kept in mode 1. For example, "1234" followed by
            // "1243" shows the mismatch message, clears the pad and stays in mode 2, so only the
            // confirmation is retried.
            if (activity.pinInput == pin) {
                if (SharedPref.instance == null) {
                    SharedPref.instance = SharedPref().apply {
                        val defaultSharedPreferences =
                            PreferenceManager.getDefaultSharedPreferences(activity)
                        SharedPref.preferences = defaultSharedPreferences
                        SharedPref.editor = defaultSharedPreferences.edit()
                    }
                }
                val pinInput = activity.pinInput
                // Overwrites the "unlock_pass" value that mode 0 compares against.
                SharedPref.putString("unlock_pass", pinInput)

                (activity.binding.messageText as TextView).text =
                    activity.resources.getString(R.string.pin_set_successfully)
                (activity.binding.messageText as TextView).startAnimation(activity.vibrateAnimation)
                (activity.binding.pinLockView as PinLockView).resetPin()
                // A freshly set PIN counts as an unlock, so LockState is marked unlocked before
                // the result is returned.
                LockState.unlocked = true
                val intent = Intent()
                // The caller gets RESULT_OK plus the isFirstSetup flag under
                // "extra_first_time_set_pass".
                intent.putExtra(
                    "extra_first_time_set_pass",
                    activity.isFirstSetup
                )
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            } else {
                (activity.binding.messageText as TextView).text =
                    activity.resources.getString(R.string.pin_did_not_match_please_retry)
                (activity.binding.messageText as TextView).startAnimation(activity.vibrateAnimation)
                (activity.binding.pinLockView as PinLockView).resetPin()
            }
        }
    }

    /**
     * Partial entries are ignored; only complete PINs reach onPinComplete.
     */
    override fun onPinChange(intermediatePin: String) {
    }

    /** Fingerprint role (target: UnlockActivity): a known finger unlocks as the right PIN does. */
    override fun onSucceed() {
        val activity = target as UnlockActivity
        // Both flags are set before the result is sent, whether that happens now or after the
        // animation.
        LockState.unlocked = true
        LockState.unlockScreenActive = false
        // The animation's end listener sends the result and closes the screen.
        val animation = activity.binding.animationView as LottieAnimationView
        // With no Lottie composition loaded there is nothing to play, so the autofill result is
        // sent here directly.
        if (animation.composition == null) {
            UnlockActivity.sendAutofillResult(activity)
        } else {
            animation.playAnimation()
        }
    }

    /** An unknown finger shakes the message, as a wrong PIN does. */
    override fun onNotMatch(availableTimes: Int) {
        val activity = target as UnlockActivity
        (activity.binding.messageView as TextView).startAnimation(activity.vibrateAnimation)
    }

    /** No more tries (or the sensor is locked): the PIN pad is shown instead. */
    override fun onFailed(isDeviceLocked: Boolean) {
        (target as UnlockActivity).showPinView()
    }

    /**
     * A sensor that is locked at start falls back to the PIN pad, the same as onFailed.
     */
    override fun onStartFailedByDeviceLocked() {
        (target as UnlockActivity).showPinView()
    }

    /**
     * target is a LinkedHashMap from each startVersion to a TreeMap of migrations keyed by
     * endVersion. For example, adding 1→2 and then 1→3 gives {1: {2: …, 3: …}}. Adding a second
     * 1→2 logs a "ROOM" warning and replaces the first one.
     */
    fun addMigrations(vararg migrations: w0.a_2) {
        for (migration in migrations) {
            val startVersion = migration.a
            val migrationMap = target as LinkedHashMap<Int, Any?>
            // The inner TreeMap is made on the first migration for a start version. Start versions
            // keep their insertion order, while end versions stay sorted.
            var obj: Any? = migrationMap[startVersion]
            if (obj == null) {
                obj = TreeMap<Int, Any?>()
                migrationMap[startVersion] = obj
            }
            val treeMap = obj as TreeMap<Int, Any?>
            val endVersion = migration.b
            if (treeMap.containsKey(endVersion)) {
                Log.w(
                    "ROOM",
                    "Overriding migration " + treeMap[endVersion] + " with " + migration
                )
            }
            treeMap[endVersion] = migration
        }
    }

    /**
     * Adapter role: the move from position i to i2 is passed straight to ItemListAdapter's
     * notifyItemMoved.
     */
    fun notifyItemMoved(
        i: Int,
        i2: Int
    ) {
        (target as ItemListAdapter).notifyItemMoved(i, i2)
    }

    /**
     * RecyclerView role: i is a child-view index of the RecyclerView, not an adapter position.
     */
    fun removeItemAt(i: Int) {
        val recyclerview = target as RecyclerView
        val viewRv = recyclerview.getChildAt(i)

        // Any running animation on the child is cleared before the view is removed.
        if (viewRv != null) {
            viewRv.clearAnimation()
        }
        recyclerview.removeViewAt(i)
    }

    /**
     * Validates the products, then replaces target with B_2.n(list), so later calls on this
     * instance see that value instead of the earlier target.
     */
    fun setProductList(list: Z4.h_2?) {

        // Null and empty lists are both rejected with IllegalArgumentException before any element
        // is read.
        if (list == null || list.isEmpty()) {
            throw IllegalArgumentException("Product list cannot be empty.")
        }

        val typesSet = HashSet<String>()
        // traverse and validate products
        val iterator = list.listIterator(0)
        while (iterator.hasNext()) {


            // Every element is cast to q1.j; its b value is the product type compared below.
            val product = iterator.next() as q1.j

            // collect product types; play_pass_subs products are not counted
            if ("play_pass_subs" == product.b) {
                continue
            }
            typesSet.add(product.b)
        }
        // all products must have the same product type
        if (typesSet.size > 1) {
            throw IllegalArgumentException("All products should be of the same product type.")
        }

        target = B_2.n(list)
    }

    /**
     * Returns false when the screen is already the m_2 target's c. Otherwise the screen's Z.a is
     * stored in X, and the result is listener e's answer, or false when e is null.
     */
    override fun q(screen: m.l_2?): Boolean {
        val navController = target as m_2
        if (screen === navController.c) {
            return false
        }
        navController.X = (screen as m.D_2).Z.a
        val screenListener = navController.e

        return if (screenListener != null) screenListener.q(screen) else false
    }
}
