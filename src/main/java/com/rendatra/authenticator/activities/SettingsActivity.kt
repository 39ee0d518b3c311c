package com.rendatra.authenticator.activities

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.autofill.AutofillManager
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import app.databinding.ActivitySettingsBinding
import app.helpers.LifecycleCallback
import app.listeners.LockCheckActivity
import app.listeners.SettingsClickListener
import app.listeners.SettingsResultListener
import app.listeners.SettingsToggleListener
import autofill.AutofillHandler
import com.rendatra.authenticator.base.SharedPref

/**
 * Settings: the Pro row, language, PIN change, the fingerprint, app lock, screenshot and autofill
 * switches, and the rate, share, feedback, contact and policy rows. The screens it opens report
 * back through SettingsResultListener, by launcher.
 */
class SettingsActivity : LockCheckActivity(1) {
    lateinit var binding: ActivitySettingsBinding
    lateinit var billingManager: AutofillHandler

    @JvmField
    val billingLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), SettingsResultListener(this, 0))

    @JvmField
    val subscriptionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), SettingsResultListener(this, 1))
    val restoreLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), SettingsResultListener(this, 2))
    val unlockLauncher2 = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), SettingsResultListener(this, 3))
    val authLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), SettingsResultListener(this, 4))

    @JvmField
    val languageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), SettingsResultListener(this, 5))


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbarWithStatusBar(binding.toolbar)
        billingManager = AutofillHandler(this, this, null)
        refreshSubscriptionState()

        // The switches show the stored settings before their listeners are set.
        binding.switchFingerprint.isChecked = SharedPref.getBoolean("is_unlock_with_fingerprint", false)
        binding.switchAppLock.isChecked = SharedPref.getBoolean("app_lock", false)
        binding.switchScreenshot.isChecked = SharedPref.getBoolean("allow_screenshot", false)
        binding.switchAutofillAuth.isChecked = SharedPref.getBoolean("require_authentication_for_autofill", false)
        binding.switchAutofill.isChecked = Build.VERSION.SDK_INT >= 26 &&
            getSystemService(AutofillManager::class.java)?.hasEnabledAutofillServices() == true
        listOf(binding.switchFingerprint, binding.switchAppLock, binding.switchScreenshot, binding.switchAutofillAuth, binding.switchAutofill)
            .forEachIndexed { id, switch -> switch.setOnCheckedChangeListener(SettingsToggleListener(this, id)) }

        // By SettingsClickListener id: 0 Pro, 1 (a second control for the rate row: none in this
        // layout), 2 contact, 3 back, 4 language, 5 rate (actionRow), 6 share, 7 feedback,
        // 8 privacy policy, 9 terms, 10 PIN change.
        val rows = listOf(
            binding.billingRow, null, binding.contactRow, binding.backButton, binding.languageRow,
            binding.actionRow, binding.shareRow, binding.feedbackRow, binding.policyRow, binding.termsRow, binding.passwordRow
        )
        rows.forEachIndexed { id, row -> row?.setOnClickListener(SettingsClickListener(this, id)) }
        binding.backupRow.setOnClickListener { startActivity(android.content.Intent(this, BackupActivity::class.java)) }
        onBackPressedDispatcher.addCallback(this, LifecycleCallback(this, 16))
    }

    /** Shows the Pro offer only while Pro is not bought. */
    fun refreshSubscriptionState() {
        binding.billingRow.visibility = if (SharedPref.getInstance(this).isPro) View.GONE else View.VISIBLE
    }

    companion object {
        const val initialMode = 0
    }
}
