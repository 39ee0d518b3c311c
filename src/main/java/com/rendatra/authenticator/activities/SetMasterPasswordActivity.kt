/*
 * Runs the PIN setup screen for the app's master password, choosing its first step from whether a
 * password is stored and whether the caller asked to change it. onCreate sets up the shared
 * SharedPref preferences, picks pinMode, shows the matching prompt with launchPinSetupTask, then
 * passes the 4-digit pin view to pinListener. pinMode is the state that selects the prompt text,
 * so launchPinSetupTask must be called again after pinMode changes.
 */
package com.rendatra.authenticator.activities

import android.os.Bundle
import android.preference.PreferenceManager
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation
import com.rendatra.authenticator.base.SharedPref
import app.bridge2.DelegatingCallbacks
import com.rendatra.authenticator.R
import databinding.SetMasterPasswordBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ui.listeners.ViewClickListener
import app.helpers.LifecycleCallback
import support.ThemeHelper

class SetMasterPasswordActivity : BaseActivity() {
	
	lateinit var binding: SetMasterPasswordBinding
	lateinit var vibrateAnimation: TranslateAnimation
	
	// 0: verify the current password, 1: enter a new password, 2: repeat the new password
	var pinMode = 0
	var pinInput = ""
	/**
	 * Set to true only when no master password is stored; the user then skips checking the old
	 * password.
	 */
	var isFirstSetup = false
	var isChangingPassword = false
	
	val pinListener = DelegatingCallbacks(this)
	
	/**
	 * Reads binding, which is lateinit, so it must not run before onCreate has inflated the
	 * layout. Any pinMode other than 1 or 2, including 0, shows the old-password prompt.
	 */
	fun launchPinSetupTask() {
		CoroutineScope(Dispatchers.Main).launch {
			// Show the prompt for the current step
			binding.tvLine2.setText(
				when (pinMode) {
					1 -> R.string.enter_new_password_of_4_digits
					2 -> R.string.repeat_new_password
					else -> R.string.enter_old_password
				}
			)
		}
	}
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		ThemeHelper.apply(this)
		
		binding = SetMasterPasswordBinding.inflate(layoutInflater)  //Layout
		setContentView(binding.root)
		setupToolbarWithStatusBar(binding.toolbar)
		
		// Horizontal shake used for a wrong PIN
		vibrateAnimation = TranslateAnimation(0f, 10f, 0f, 0f)
		vibrateAnimation.duration = 600
		// With CycleInterpolator(3f) the 10-pixel shift goes back and forth three times in 600 ms,
		// which is about 200 ms per cycle.
		vibrateAnimation.interpolator = CycleInterpolator(3f)
		
		// When the extra is missing this is false.
		isChangingPassword = intent.getBooleanExtra("extra_change_unlock_pass", false)
		// Creates the shared SharedPref over the default preferences when no earlier screen has
		// done so; getMasterPassword below needs it.
		if (SharedPref.instance == null) {
			val sharedPref = SharedPref()
			val defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
			SharedPref.preferences = defaultSharedPreferences
			SharedPref.editor = defaultSharedPreferences.edit()
			SharedPref.instance = sharedPref
		}
		if (SharedPref.getMasterPassword().isEmpty()) {		//未加密
			isFirstSetup = true
			pinMode = 1
		}
		else {
			// A password exists: only an explicit change request keeps the screen open, starting
			// at step 0. finish() does not return early, so the setup lines below still run.
			if (isChangingPassword) {
				pinMode = 0
			}
			else finish()
		}
		launchPinSetupTask()
		binding.pinLockView.indicatorDots = binding.indicatorDots
		binding.pinLockView.setPinLength(4)
		binding.pinLockView.setPinLockListener(pinListener)
		
		//Click
		binding.closeBtn.setOnClickListener(ViewClickListener(this, 8))
		onBackPressedDispatcher.addCallback(this, LifecycleCallback(this, 15))
	}
}
