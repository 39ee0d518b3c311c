/*
 * Shows a lock screen that unlocks with a four-digit PIN or a fingerprint, and in verify mode asks
 * the user to confirm with the master PIN or fingerprint. onCreate looks up the views into a
 * holder, picks the PIN or fingerprint panel from a shared preference and the intent extras, and
 * attaches the listeners. While fingerprint unlock is enabled, onResume starts and configures the
 * scanner and onPause cancels it, so onCreate must have set binding and fingerprintIdentify before
 * either runs. sendAutofillResult turns autofill extras from the intent into a dataset, returns it
 * as the result and finishes the activity.
 */
package com.rendatra.authenticator.activities

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.preference.PreferenceManager
import android.view.View
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation
import android.view.autofill.AutofillManager
import android.view.autofill.AutofillValue
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import app.bridge2.DelegatingCallbacks
import app.listeners.UnlockAnimationEndListener
import app.listeners.UnlockNavClickListener
import app.ui.ScreenMetrics
import autofill2.AutofillData
import autofill2.AutofillRequestData
import autofill2.AutofillUtils
import biometric.FingerprintScanner
import com.airbnb.lottie.LottieAnimationView
import com.rendatra.authenticator.R
import com.rendatra.authenticator.pinlockview.IndicatorDots
import com.rendatra.authenticator.pinlockview.PinLockView
import compat.Api33Helper
import app.callbacks.UnlockPinListener
import fingerprint.FingerprintHelper
import helper.AutofillHelper
import com.rendatra.authenticator.base.LockState
import com.rendatra.authenticator.base.SharedPref
import app.helpers.LifecycleCallback
import ui.ThemeHelper
import viewholder.GeneratorViewHolder
import views.ViewFinder

class UnlockActivity : BaseActivity() {
    /**
     * Filled in onCreate; because it is lateinit, reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: GeneratorViewHolder
    /**
     * Decides whether onResume and onPause drive the scanner; it comes from the preference, and
     * verify-fingerprint mode forces it to true.
     */
    private var fingerprintEnabled: Boolean = false
    lateinit var fingerprintIdentify: FingerprintHelper
    /**
     * Built in onCreate as a short horizontal shake.
     */
    lateinit var vibrateAnimation: TranslateAnimation
    /**
     * Read from the extra_verify extra in onCreate.
     */
    private var verifyMode: Boolean = false
    /**
     * Read from the extra_verify_fingerprint extra; it only takes effect when verifyMode is true.
     */
    private var verifyFingerprint: Boolean = false
    /**
     * Both listeners are created once with the activity and attached to their views at the end of
     * onCreate.
     */
    private val pinLockListener = UnlockPinListener(this, 28)
    private val animatorListener = UnlockAnimationEndListener(this)

    /**
     * INVISIBLE keeps each panel's layout space, so switching panels does not move other views;
     * the keyboard icon offers the way back to PIN entry.
     */
    fun showFingerprintView() {
        (binding.pinLayout as ConstraintLayout).visibility = View.INVISIBLE
        (binding.fingerprintLayout as ConstraintLayout).visibility = View.VISIBLE
        (binding.switchButton as ImageButton).setImageResource(R.drawable.ic_keyboard_black)
    }

    /**
     * Mirrors showFingerprintView, and the switch icon becomes a fingerprint to offer the other
     * mode.
     */
    fun showPinView() {
        (binding.pinLayout as ConstraintLayout).visibility = View.VISIBLE
        (binding.fingerprintLayout as ConstraintLayout).visibility = View.INVISIBLE
        (binding.switchButton as ImageButton).setImageResource(R.drawable.ic_fingerprint_black_24dp)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        ThemeHelper.apply(this)
        // Inflated without a parent, and the root is cast to ConstraintLayout further down.
        val view = layoutInflater.inflate(2131558448, null, false)
        // Reports a missing view by its resource name rather than its number, so a layout mismatch
        // fails at once with a readable message.
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        val backButton = ViewFinder.findChildView(view, 2131361918) as ImageButton?
            ?: throw missingView(2131361918)
        val switchButton = ViewFinder.findChildView(view, 2131361957) as ImageButton?
            ?: throw missingView(2131361957)
        val fingerprintLayout = ViewFinder.findChildView(view, 2131362040) as ConstraintLayout?
            ?: throw missingView(2131362040)
        val pinLayout = ViewFinder.findChildView(view, 2131362041) as ConstraintLayout?
            ?: throw missingView(2131362041)
        val indicatorDots = ViewFinder.findChildView(view, 2131362188) as IndicatorDots?
            ?: throw missingView(2131362188)
        val imageView = ViewFinder.findChildView(view, 2131362229) as ImageView?
            ?: throw missingView(2131362229)
        // This view is looked up only so that the activity fails fast if it is absent; the result
        // is not kept.
        ViewFinder.findChildView(view, 2131362240) as ImageView?
            ?: throw missingView(2131362240)
        val animationView = ViewFinder.findChildView(view, 2131362283) as LottieAnimationView?
            ?: throw missingView(2131362283)
        val rootLayout = view as ConstraintLayout
        val lockView = ViewFinder.findChildView(view, 2131362405) as PinLockView?
            ?: throw missingView(2131362405)
        val toolbar = ViewFinder.findChildView(view, 2131362530) as Toolbar?
            ?: throw missingView(2131362530)
        val subtitleView = ViewFinder.findChildView(view, 2131362659) as TextView?
            ?: throw missingView(2131362659)
        val messageView = ViewFinder.findChildView(view, 2131362660) as TextView?
            ?: throw missingView(2131362660)
        val titleView = ViewFinder.findChildView(view, 2131362675) as TextView?
            ?: throw missingView(2131362675)
        // Later code casts each holder field back to its view type, for example binding.toolbar as
        // Toolbar.
        val holder = GeneratorViewHolder(0)
        holder.backButton = backButton
        holder.switchButton = switchButton
        holder.fingerprintLayout = fingerprintLayout
        holder.pinLayout = pinLayout
        holder.indicatorDots = indicatorDots
        holder.imageView = imageView
        holder.animationView = animationView
        holder.pinLockView = lockView
        holder.toolbar = toolbar
        holder.subtitleView = subtitleView
        holder.messageView = messageView
        holder.titleView = titleView
        binding = holder
        // Set only once every required view has been found, so a missing view aborts before any
        // content is shown.
        setContentView(rootLayout)
        setupToolbarWithStatusBar(binding.toolbar as Toolbar)
        // A global flag; the code here sets it to true and never clears it.
        LockState.unlockScreenActive = true
        // Moves the view from 0 to 10 px on x, and CycleInterpolator(3) makes three back-and-forth
        // swings in 600 ms, about 200 ms each.
        vibrateAnimation = TranslateAnimation(0f, 10f, 0f, 0f).apply {
            duration = 600
            interpolator = CycleInterpolator(3f)
        }
        // The helper gets this activity before onResume can call startIdentify.
        val fingerprintIdentify = FingerprintHelper(18)
        fingerprintIdentify.activity = this
        this.fingerprintIdentify = fingerprintIdentify
        (binding.backButton as ImageButton).setOnClickListener(UnlockNavClickListener(this, 1))
        // Because the callback is tied to this activity's lifecycle, the dispatcher removes it
        // once the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, LifecycleCallback(this, 20))
        // Creates the SharedPref singleton on first use and stores the default preferences and an
        // editor statically, so the getBoolean call below has a backing store.
        if (SharedPref.instance == null) {
            val sharedPref = SharedPref()
            val defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
            SharedPref.preferences = defaultSharedPreferences
            SharedPref.editor = defaultSharedPreferences.edit()
            SharedPref.instance = sharedPref
        }
        // The default is false, so a missing key gives the PIN panel with the switch button
        // hidden.
        if (SharedPref.getBoolean("is_unlock_with_fingerprint", false)) {
            fingerprintEnabled = true
            (binding.switchButton as ImageButton).visibility = View.VISIBLE
            showFingerprintView()
        } else {
            fingerprintEnabled = false
            (binding.switchButton as ImageButton).visibility = View.INVISIBLE
            showPinView()
        }
        // The extras are read after the preference so that verify mode can override the choice
        // made above.
        verifyMode = intent.getBooleanExtra("extra_verify", false)
        verifyFingerprint = intent.getBooleanExtra("extra_verify_fingerprint", false)
        if (verifyMode) {
            (binding.backButton as ImageButton).visibility = View.VISIBLE
            (binding.titleView as TextView).text = getString(R.string.verify)
            (binding.subtitleView as TextView).text = getString(R.string.present_your_master_pin)
            // In verify mode there are three cases: with verifyFingerprint the fingerprint panel
            // is forced and the switch is hidden, so there is no PIN fallback; with the preference
            // off the switch is hidden; with the preference on the switch stays visible.
            if (verifyFingerprint) {
                fingerprintEnabled = true
                showFingerprintView()
                (binding.switchButton as ImageButton).visibility = View.INVISIBLE
            } else if (!fingerprintEnabled) {
                (binding.switchButton as ImageButton).visibility = View.INVISIBLE
            } else {
                (binding.switchButton as ImageButton).visibility = View.VISIBLE
            }
        }
        (binding.switchButton as ImageButton).setOnClickListener(UnlockNavClickListener(this, 0))
        (binding.pinLockView as PinLockView).dotsView = binding.indicatorDots as IndicatorDots
        (binding.pinLockView as PinLockView).setPinLength(4)
        (binding.pinLockView as PinLockView).setPinLockListener(pinLockListener)
        (binding.animationView as LottieAnimationView).addAnimatorListener(animatorListener)
    }

    override fun onPause() {
        super.onPause()
        // Runs only when fingerprint unlock is enabled, and a null identifier skips the cancel;
        // isCanceled is set before cancelIdentify is called.
        if (fingerprintEnabled) {
            (fingerprintIdentify.identifier as FingerprintScanner?)?.let { scanner ->
                scanner.isCanceled = true
                scanner.cancelIdentify()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (fingerprintEnabled) {
            // Any exception from startIdentify is caught and ignored, and the scanner setup below
            // still runs.
            try {
                fingerprintIdentify.startIdentify()
            } catch (e: Exception) {
                // Ignore exception
            }
            // A new delegating listener is built on each resume and handed to the scanner.
            val listener = DelegatingCallbacks(this)
            (fingerprintIdentify.identifier as FingerprintScanner?)?.let { scanner ->
                if (!scanner.isHardwareEnabled || !scanner.isRegistered) {
                    // Leaves only the let block, so when hardware is not enabled or isRegistered
                    // is false no scan starts and onResume finishes normally.
                    return@let
                }
                // These settings are reset on every resume: at most 5 attempts, a failure count of
                // zero, and isCanceled set to false, which undoes the flag set in onPause.
                scanner.maxAvailableTimes = 5
                scanner.identifyListener = listener
                scanner.isCanceled = false
                scanner.failureCount = 0
                // Started only after the limit, listener and counters are in place.
                scanner.doIdentify()
            }
        }
    }

    companion object {
        const val NO_FLAGS = 0

        @JvmStatic
        fun sendAutofillResult(activity: UnlockActivity) {
            // If the API level is below 26 or an extra is missing, this stays empty and is still
            // returned with an OK result.
            val replyIntent = Intent()
            val sdkVersion = Build.VERSION.SDK_INT

            // The autofill classes used below exist only from API 26 (O).
            if (sdkVersion >= Build.VERSION_CODES.O) {
                val metrics = ScreenMetrics.screenWidth
                // From API 33 the typed accessors in Api33Helper are used; below that, the
                // deprecated getters are used, and as? yields null when the extra has the wrong
                // type.
                val requestData: AutofillRequestData? = if (sdkVersion >= 33) {
                    Api33Helper.getParseResult(activity.intent) as AutofillRequestData?
                } else {
                    @Suppress("DEPRECATION")
                    activity.intent.getParcelableExtra<Parcelable>("extra_parse_result") as? AutofillRequestData
                }

                val autofillData: AutofillData? = if (sdkVersion >= 33) {
                    Api33Helper.getAutofillData(activity.intent) as AutofillData?
                } else {
                    @Suppress("DEPRECATION")
                    activity.intent.getSerializableExtra("extra_autofill_data") as? AutofillData
                }

                // Both objects are required; without either one, no dataset is attached.
                if (requestData != null && autofillData != null) {
                    val username = autofillData.username
                    val password = autofillData.password

                    val usernameId = requestData.usernameId
                    val passwordId = requestData.passwordId
                    val builder = AutofillUtils.newDatasetBuilder()

                    // Each field is filled only when its id was parsed, so with only a passwordId
                    // the dataset carries just the password.
                    if (usernameId != null) {
                        val usernameValue = AutofillValue.forText(username)
                        if (sdkVersion >= 33) {
                            // The null check means a field builder is made only when
                            // AutofillValue.forText produced a value.
                            Api33Helper.setFieldValue(builder, usernameId, if (usernameValue != null) Api33Helper.newFieldBuilder().setValue(usernameValue).build() else null)
                        } else {
                            @Suppress("DEPRECATION")
                            AutofillHelper.setLegacyValue(builder, usernameId, usernameValue)
                        }
                    }

                    if (passwordId != null) {
                        val passwordValue = AutofillValue.forText(password)
                        if (sdkVersion >= 33) {
                            Api33Helper.setFieldValue(builder, passwordId, if (passwordValue != null) Api33Helper.newFieldBuilder().setValue(passwordValue).build() else null)
                        } else {
                            @Suppress("DEPRECATION")
                            AutofillHelper.setLegacyValue(builder, passwordId, passwordValue)
                        }
                    }

                    // Placing the dataset under EXTRA_AUTHENTICATION_RESULT lets the autofill
                    // framework apply it to the app that made the request.
                    val dataset = builder.build()
                    replyIntent.putExtra(AutofillManager.EXTRA_AUTHENTICATION_RESULT, dataset)
                }
            }

            // -1 is Activity.RESULT_OK.
            activity.setResult(-1, replyIntent)
            activity.finish()
        }
    }
}
