/*
 * Runs the splash screen: it asks for policy acceptance once, then gathers ad consent, starts the
 * ad SDK, and moves on to language selection, the intro or the main screen. onCreate either shows
 * the policy text with clickable links and an accept button, or calls requestConsentThenLoad at
 * once. requestConsentThenLoad queues a consent update and calls initAdsAndNavigate when ads can
 * already be requested. initAdsAndNavigate waits 5 seconds before handing off to a task runnable.
 * navigateToNextScreen is reached through onDone and openNextScreen, and directly if ad setup
 * throws.
 */
package com.rendatra.authenticator.activities

import app.ads.AdCloseListener as AdsCallback
import app.ads.OnDoneListener
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.Pair
import android.view.View
import android.widget.TextView
import autofill.AutofillHandler
import com.rendatra.authenticator.base.SharedPref
import databinding.SplashBinding
import com.rendatra.authenticator.R
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.internal.ads.Jb
import com.google.android.gms.internal.ads.Wb
import completion.CompletionListener
import app.listeners.CallbackAdapter
import app.listeners.ClickableLinkSpan
import app.listeners.SplashClickListener
import app.listeners.SplashStatusUpdater
import consentlib.ConsentComponent
import consentlib.ConsentExecutor
import consentlib.ConsentInformationImpl
import consentlib.ConsentInformationProvider
import consentlib.ConsentTask
import debug.DebugSettingsBuilder
import failures.ConsentFailureHandler
import handlers.ConsentUpdateHandler
import app.interstitial.InterstitialAdsHelper
import params.RequestParameters
import app.ads.AdsManager as AdsProvider
import app.ads.SplashConsentState
import support.ThemeHelper
import app.dispatch.TaskRunnable
import app.util.AppUtils
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity(), AdsCallback, OnDoneListener {
	
	lateinit var binding: SplashBinding
	
	/**
	 * getAndSet(true) returns the old value, so only the first initAdsAndNavigate call does any
	 * work. Every later call returns at once.
	 */
	private val adsInitialized = AtomicBoolean(false)
	
	/**
	 * When showInterstitial is true, an InterstitialAdsHelper is posted as task 11. Otherwise task
	 * 12 is posted. Both run on the main looper after 5000 ms.
	 */
	fun initAdsAndNavigate(showInterstitial: Boolean) {
		if (adsInitialized.getAndSet(true)) return	// 确保只初始化一次
		try {
			MobileAds.a(applicationContext, SplashStatusUpdater(this))	//Ads Initialization
			// Clears any ad the manager still holds before loading a new one. A failure here is
			// swallowed, so the load below still runs.
			AdsProvider.getManager(this).also { ads ->
				try {
					(ads.currentAd as Jb?)?.e()
					ads.currentAd = null
				} catch (e: Exception) { e.message }
			}
			AdsProvider.getManager(this).setCallback(null)
			AdsProvider.getManager(this).load()
			if (showInterstitial) {
				val interstitialAds = InterstitialAdsHelper(this, this)
				Handler(Looper.getMainLooper()).postDelayed(TaskRunnable(11, interstitialAds, this), 5000)
			} else {
				val wb = Wb().apply { a(this@SplashActivity) }
				Handler(Looper.getMainLooper()).postDelayed(TaskRunnable(12, wb, this@SplashActivity), 5000)
			}
		} catch (e: Exception) {
			// Any failure in ad setup goes straight to navigation, so the splash never stalls.
			navigateToNextScreen()
		}
	}
	
	/**
	 * An empty language opens language selection. Otherwise "firstTimeOpenApp" defaults to true,
	 * so the intro shows until that flag is stored as false, and then the main screen opens. Each
	 * branch calls finish() so that Back does not return to the splash.
	 */
	override fun navigateToNextScreen() {
		//Navigate to next screen
		SharedPref.getInstance(this)
		if (SharedPref.getLanguage().isEmpty()) {
			startActivity(Intent(this@SplashActivity, SelectLanguageActivity::class.java))
			finish()
		} else {
			SharedPref.getInstance(this)
			if (!SharedPref.getBoolean("firstTimeOpenApp", true)) {
				startActivity(Intent(this@SplashActivity, MainActivity::class.java))
				finish()
			} else {
				startActivity(Intent(this, IntroActivity::class.java))
				finish()
			}
		}
	}
	
	//请求UMP并加载广告
	fun requestConsentThenLoad(enableApplicationOpenAds: Boolean) {
		// Creates the shared CallbackAdapter and its consent information once; later calls reuse
		// it.
		if (CallbackAdapter.instance == null) {
			val callbackAdapter = CallbackAdapter()
			val consentInformation = (ConsentComponent.getInstance(this).informationProvider as ConsentInformationProvider)
				.get() as ConsentInformationImpl
			callbackAdapter.consentInformation = consentInformation
			CallbackAdapter.instance = callbackAdapter
		}
		val consentManager = CallbackAdapter.instance!!
		val gatheringListener = SplashConsentState(this, enableApplicationOpenAds, consentManager)
		val debugSettings = DebugSettingsBuilder(this, 12).build()
		val parametersBuilder = RequestParameters.Builder(6, false)
		parametersBuilder.settings = debugSettings
		val requestParameters = RequestParameters(parametersBuilder)
		val consentInformation = consentManager.consentInformation as ConsentInformationImpl
		val successHandler = ConsentUpdateHandler(3, this, gatheringListener)
		val failureHandler = ConsentFailureHandler(gatheringListener, 15)
		// The flag is written under the consent object's lock, so code that reads it under the
		// same lock sees the update.
		synchronized(consentInformation.lock) {
			consentInformation.updateRequested = true
		}
		val component = consentInformation.component
		// Run the consent info update on the consent executor
		val task = ConsentTask(component, this, requestParameters, successHandler, failureHandler, 0)
		(component.executor as ConsentExecutor).execute(task)
		
		// This check uses the consent state already stored and does not wait for the task queued
		// above. When it is false, this method does not start ads itself.
		if ((consentManager.consentInformation as ConsentInformationImpl).canRequestAds()) {
			initAdsAndNavigate(enableApplicationOpenAds)
		}
	}

	override fun onDone() {
		navigateToNextScreen()
	}

	/** Ads stand-ins and listeners go on with this (TaskRunnable 11/12: no ad to show). */
	fun openNextScreen() = navigateToNextScreen()

	companion object {
		/** The state SplashNavigator reads before it starts the ads. */
		const val INITIAL_STATE = 0
	}
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		ThemeHelper.apply(this)
		binding = SplashBinding.inflate(layoutInflater)
		setContentView(binding.root)
		AppUtils.setStatusBarColor(this, this, R.color.window_background)
		setupRootInsets()

		// Same one-time SharedPref setup as the other screens, needed before getBoolean below.
		if (SharedPref.instance == null) {
			val sharedPref = SharedPref()
			val defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
			SharedPref.preferences = defaultSharedPreferences
			SharedPref.editor = defaultSharedPreferences.edit()
			SharedPref.instance = sharedPref
		}

		// When the policy was accepted before, the accept button and policy text are hidden, and
		// consent is requested with the open-app ads option off.
		if (SharedPref.getBoolean("accept_policy", false)) {
			binding.appBtn.visibility = View.GONE
			binding.textProgress.visibility = View.GONE
			binding.btnNot.visibility = View.VISIBLE
			requestConsentThenLoad(false)
		} else {
			var policyText = getString(R.string.accept_policy)
			val privacyText = getString(R.string.privacy_policy)
			val termsText = getString(R.string.terms_of_use)

			val privacyLink = Pair(privacyText, SplashClickListener(this, 1))
			val termsLink = Pair(termsText, SplashClickListener(this, 2))

			val highlights = mutableListOf(privacyLink, termsLink)

			val textView = binding.textProgress
			val spannableString = SpannableString(policyText)

			// Make each link phrase inside the policy text clickable
			for (highlight in highlights) {
				val clickGoAction: ClickableLinkSpan
				val linkText: String
				val lowerPolicyText: String
				try {
					clickGoAction = ClickableLinkSpan(highlight, this)
					linkText = highlight.first.lowercase(Locale.getDefault())
					lowerPolicyText = policyText.lowercase(Locale.getDefault())
				} catch (_: Exception) {
					continue
				}
				try {
					// indexOf marks only the first occurrence. If the phrase is missing, that link
					// stays plain text.
					if (lowerPolicyText.contains(linkText)) {
						val startIndex = lowerPolicyText.indexOf(linkText)
						val endIndex = startIndex + linkText.length
						spannableString.setSpan(clickGoAction, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
					}
				} catch (_: Exception) {}
				// The text is replaced by its lowercase form, so later passes lowercase it again
				// with the same result.
				policyText = lowerPolicyText
			}

			textView.setText(spannableString, TextView.BufferType.SPANNABLE)
			// Without LinkMovementMethod, taps on the ClickableSpan ranges would not reach their
			// listeners.
			textView.movementMethod = LinkMovementMethod.getInstance()

			binding.textProgress.visibility = View.VISIBLE
			binding.appBtn.visibility = View.VISIBLE
			binding.btnNot.visibility = View.GONE

			// The accept button uses SplashClickListener code 0, while the two links use codes 1
			// and 2.
			binding.appBtn.setOnClickListener(SplashClickListener(this, 0))
		}

		// Runs on every launch, whichever policy branch above was taken.
		val updater = AutofillHandler(this, this, null)
		val reviewInfo = CompletionListener(updater)
		(updater.quaternary as q1.a_2).f(reviewInfo)
	}
}
