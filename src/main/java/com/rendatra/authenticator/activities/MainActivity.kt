/*
 * Runs the app's main screen: it inflates the layout and binds its views by id, sizes and loads a
 * banner ad unless the user is pro, and picks the first list fragment depending on whether the
 * launching intent carries an autofill request. SharedPref is set up lazily through initSharedPref
 * before pro, PIN and lock values are read. Actions that may be preceded by an interstitial store
 * a code and an intent in pendingAction and pendingIntent. onDone, the OnDoneListener callback,
 * reads them back and runs the stored step. onResume may bring up the unlock screen, depending on
 * the app_lock preference and the selected tab.
 */
package com.rendatra.authenticator.activities

import android.content.Intent
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.preference.PreferenceManager
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.rendatra.authenticator.R
import com.rendatra.authenticator.base.LockState
import com.rendatra.authenticator.base.SharedPref
import compat.IntentHelper
import app.accounts.AccountDetailsViewModel
import app.ads.AdEventListener
import app.ads.OnDoneListener
import interstitial.LoadedInterstitial
import app.interstitial.InterstitialAdsHelper
import autofill2.AutofillRequestData
import app.bridge.ActionHandler
import ads.BannerRequest
import ads.BannerSize
import ads.AdView
import databinding.MainBinding
import app.listeners.AutofillResultCallback
import app.ads.BannerAdHolder
import app.listeners.MainActionListener
import app.listeners.MainClickListener
import app.listeners.ViewModelFactory
import views.ViewUtils
import app.ui2.AccountsFragment
import app.ui2.BaseNavFragment
import app.ui2.TotpListFragment

class MainActivity : BaseActivity(), OnDoneListener {

    companion object {
        const val defaultTab: Int=0
    }

    @JvmField var adLoader: AdView? = null
    var accountKey: String? = null
    /**
     * Code of the step onDone runs, with -1 when none is set. openBackup stores 4, which onDone
     * sends to backupLauncher. A value of 2 starts pendingIntent directly, and any other value
     * goes to the current fragment's onSelectionChanged.
     */
    @JvmField var pendingAction: Int = -1
    /**
     * Intent waiting for onDone. openBackup sets it before checking for an ad, so the path with an
     * ad and the path without one launch the same intent.
     */
    @JvmField var pendingIntent: Intent? = null
    lateinit var interstitialAdsHelper: InterstitialAdsHelper
    /**
     * Fragment last placed in the list container. showAddOptions and onDone forward to it and do
     * nothing while it is null.
     */
    var currentFragment: BaseNavFragment? = null
    
    /**
     * Assigned in onCreate. Because it is lateinit, updateProState or anything else that touches
     * it earlier throws.
     */
    lateinit var binding: MainBinding

    // Creates the shared preferences holder on first use
    private fun initSharedPref() {
        // Only the first caller builds the holder, so the preferences and editor are assigned once
        // and later calls reuse them.
        if (SharedPref.instance == null) {
            val sharedPref = SharedPref()
            SharedPref.preferences = PreferenceManager.getDefaultSharedPreferences(this)
            SharedPref.editor = SharedPref.preferences.edit()
            SharedPref.instance = sharedPref
        }
    }
    
    fun buildAppTitle(): String {
        val baseTitle = getString(R.string.app_name)
        initSharedPref()
        return if (SharedPref.isPro()) "$baseTitle Pro" else baseTitle
    }

    fun getInterstitialAd(): LoadedInterstitial? = interstitialAdsHelper.getAd()
    
    /**
     * Hides the pro button for pro users and shows it otherwise, then refreshes the title, so both
     * follow the same isPro value.
     */
    fun updateProState() {
        initSharedPref()
        if (SharedPref.isPro()) {
            binding.proButton.visibility = View.GONE
        } else {
            binding.proButton.visibility = View.VISIBLE
        }
        binding.titleText.text = buildAppTitle()
    }

    fun openBackup() {
        pendingAction = 4
        pendingIntent = Intent(this, BackupActivity::class.java)
        // When an ad is ready, the launch waits for onDone, which sees pendingAction 4. Without an
        // ad, the backup screen starts at once.
        val ad = interstitialAdsHelper.getAd()
        if (ad != null) {
            ad.show(this)
        } else {
            backupLauncher.launch(pendingIntent!!)
        }
    }

    /**
     * Each launcher hands its result to MainActionListener with its own code (0 unlock, 2
     * settings, 3 backup, 4 billing), so one listener class can tell them apart. They are fields
     * because result registration must happen before the activity starts.
     */
    @JvmField val settingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        MainActionListener(this, 2)
    )

    private val backupLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        MainActionListener(this, 3)
    )

    @JvmField val billingLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        MainActionListener(this, 4)
    )

    private val unlockLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        MainActionListener(this, 0)
    )

    /** The toolbar's add button: the current list's add sheet. */
    fun showAddOptions() {
        currentFragment?.onDataChanged()
    }

    fun launchUnlock(verify: Boolean) {
        // Show the unlock screen when a PIN is set
        initSharedPref()
        if (SharedPref.getPin().isNotEmpty()) {
            // Skips the launch when the session is already unlocked or an unlock screen is active,
            // so repeated onResume calls don't stack unlock screens.
            if (!LockState.unlocked && !LockState.unlockScreenActive) {
                val intent = Intent(this, UnlockActivity::class.java)
                if (verify)
                    intent.putExtra("extra_verify", true)
                unlockLauncher.launch(intent)
            }
        }
    }

    /**
     * Dispatches the step saved before the interstitial. A null pendingIntent makes cases 2 and 4
     * do nothing, and the default -1 reaches the fragment as a selection.
     */
    override fun onDone() {
        interstitialAdsHelper.showMessage(getString(R.string.export_toast))
        when (pendingAction) {
            2 -> pendingIntent?.let { startActivity(it) }
            4 -> pendingIntent?.let { backupLauncher.launch(it) }
            else -> currentFragment?.onSelectionChanged(pendingAction)
        }
    }

    /**
     * Built on first access without locking, which holds only while it is read on one thread. Here
     * it is read in onCreate only.
     */
    private val viewModel: AccountDetailsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelFactory(this, 3).invoke() as AccountDetailsViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated without a parent and attached later by setContentView.
        val view = layoutInflater.inflate(R.layout.activity_main, null, false)

        // Reports a view that the layout is missing
        fun missingView(parent: View, id: Int): Nothing {
            // The Nothing return type lets this sit on the right of the elvis operator. The
            // message names the resource, so a broken layout fails at once with a readable id.
            val resourceName = parent.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }

        // Each lookup casts to a nullable view type and falls back to missingView, so every local
        // is non-null. A view of the wrong type fails the cast with ClassCastException instead.
        val bottomNavigation = ViewUtils.findChildViewById(view, 2131361901) as BottomNavigationView?
            ?: missingView(view, 2131361901)
        val fab = ViewUtils.findChildViewById(view, 2131361915) as FloatingActionButton?
            ?: missingView(view, 2131361915)
        val firstButton = ViewUtils.findChildViewById(view, 2131361919) as ImageButton?
            ?: missingView(view, 2131361919)
        val secondButton = ViewUtils.findChildViewById(view, 2131361943) as ImageButton?
            ?: missingView(view, 2131361943)
        val thirdButton = ViewUtils.findChildViewById(view, 2131361950) as ImageButton?
            ?: missingView(view, 2131361950)
        val proButton = ViewUtils.findChildViewById(view, 2131361959) as ImageButton?
            ?: missingView(view, 2131361959)
        val bottomAppBar = ViewUtils.findChildViewById(view, 2131361962) as BottomAppBar?
            ?: missingView(view, 2131361962)
        val adContainer = ViewUtils.findChildViewById(view, 2131362152) as FrameLayout?
            ?: missingView(view, 2131362152)
        val adLayout = ViewUtils.findChildViewById(view, 2131362153) as FrameLayout?
            ?: missingView(view, 2131362153)
        val fragmentContainer = ViewUtils.findChildViewById(view, R.id.menu_layout) as FrameLayout?
            ?: missingView(view, R.id.menu_layout)
        val includedLayout = ViewUtils.findChildViewById(view, 2131362269) as View?
            ?: missingView(view, 2131362269)

        // The included layout must contain all of its own views
        ViewUtils.findChildViewById(includedLayout, 2131361994) as ConstraintLayout?
            ?: missingView(includedLayout, 2131361994)
        // Smart-casts includedLayout. The lookups that follow only check that its children exist
        // and keep nothing.
        includedLayout as ConstraintLayout
        ViewUtils.findChildViewById(includedLayout, 2131362234) as ImageView?
            ?: missingView(includedLayout, 2131362234)
        ViewUtils.findChildViewById(includedLayout, 2131362430) as RelativeLayout?
            ?: missingView(includedLayout, 2131362430)
        ViewUtils.findChildViewById(includedLayout, 2131362581) as TextView?
            ?: missingView(includedLayout, 2131362581)
        ViewUtils.findChildViewById(includedLayout, 2131362673) as TextView?
            ?: missingView(includedLayout, 2131362673)

        val root = view as ConstraintLayout
        val shimmerLayout = ViewUtils.findChildViewById(view, 2131362473) as ShimmerFrameLayout?
            ?: missingView(view, 2131362473)
        val toolbar = ViewUtils.findChildViewById(view, 2131362530) as Toolbar?
            ?: missingView(view, 2131362530)
        val titleText = ViewUtils.findChildViewById(view, 2131362672) as TextView?
            ?: missingView(view, 2131362672)

        // Arguments must follow MainBinding's constructor order. The fragment container is the
        // view with R.id.menu_layout.
        this.binding = MainBinding(root, bottomNavigation, fab, firstButton, secondButton, thirdButton,
            proButton, bottomAppBar, adContainer, adLayout, fragmentContainer, shimmerLayout, toolbar, titleText)

        setContentView(root)

        setSupportActionBar(binding.toolbar)

        SharedPref.getInstance(this)

        // The flag defaults to true and is cleared on the first open, so later launches read
        // false.
        val appFirstInstall = SharedPref.getBoolean("firstTimeOpenApp", true)
        if (appFirstInstall) {
            SharedPref.getInstance(this)
            SharedPref.putBoolean("firstTimeOpenApp", false)
        }

        val fileHelper = BannerAdHolder(this, this)

        // Compute the banner size from the available width
        val defaultDisplay = windowManager.defaultDisplay
        val metrics = DisplayMetrics()
        defaultDisplay.getMetrics(metrics)
        val density = metrics.density
        // Before the first layout pass this width is 0, so the screen width in pixels is used
        // instead.
        val w = binding.adLayout.getWidth()
        // Converts pixels to density-independent units: 1080 px at density 2.75 gives 392.
        val adWidth = ((if (w == 0) metrics.widthPixels else w) / density).toInt()

        val appResources: Resources? = (if (applicationContext != null) applicationContext else this).resources
        val displayMetrics = appResources?.displayMetrics
        // -1 marks a height that could not be read. 2340 px at density 2.75 rounds to 851.
        val screenHeight = if (appResources != null && displayMetrics != null && appResources.configuration != null)
            Math.round(displayMetrics.heightPixels / displayMetrics.density)
        else
            -1

        val adSize: BannerSize
        if (screenHeight == -1) {
            adSize = BannerSize.INVALID
        } else {
            // Caps the height at 90 and at 15% of the screen height. A screen height of 851 gives
            // min(90, 128) = 90, and a screen height of 400 caps at 60.
            val maxHeight = Math.min(90, Math.round(screenHeight * 0.15f))
            // Scales height to width in bands proportional to 728x90, 468x60 and 320x50, with
            // fixed 81 and 68 between them. The result is then clamped to maxHeight and raised to
            // at least 50. Width 392 takes the last branch, round(392/320*50) = 61. Width 700
            // gives 87, which a screen height of 400 clamps to 60.
            val height = Math.max(
                Math.min(
                    if (adWidth > 655) Math.round(adWidth / 728.0f * 90.0f)
                    else if (adWidth > 632) 81
                    else if (adWidth > 526) Math.round(adWidth / 468.0f * 60.0f)
                    else if (adWidth > 432) 68
                    else Math.round(adWidth / 320.0f * 50.0f),
                    maxHeight
                ),
                50
            )
            adSize = BannerSize(adWidth, height)
        }

        adSize.adaptive = true

        initSharedPref()
        // Pro users get the ad container hidden, and no AdView is created.
        if (SharedPref.isPro()) {
            binding.adContainer.visibility = View.GONE
        } else {
            val adView = AdView(this)
            // The holder keeps this view and is also passed to the listener set below.
            fileHelper.adView = adView
            adView.setAdSize(adSize)
            adView.setAdUnitId(adView.context.getString(R.string.adUnitId_banner))

            val adRequest = ActionHandler(19)
            adView.loadAd(BannerRequest(adRequest))
            adView.setAdListener(AdEventListener(fileHelper, 2))
        }
        
        // The lateinit field is assigned here. getInterstitialAd, openBackup and onDone would
        // throw if called before this line.
        interstitialAdsHelper = InterstitialAdsHelper(this, this)

        SharedPref.getInstance(this)
        val account = SharedPref.getAccountKey()
        this.accountKey = account
        // Runs after binding is set, since it writes to the pro button and the title.
        updateProState()

        val intent = getIntent()
        val sdkInt = Build.VERSION.SDK_INT

        // API 33 and up read the extra through IntentHelper. Older releases use the untyped
        // getParcelableExtra and drop any value that isn't AutofillRequestData.
        val parcelable: Parcelable? = if (sdkInt >= 33) {
            IntentHelper.getParseResult(intent) as Parcelable?
        } else {
            val parcelableExtra = intent.getParcelableExtra<Parcelable>("extra_parse_result")
            parcelableExtra as? AutofillRequestData
        }
        val parseResult = parcelable as AutofillRequestData?

        val f: BaseNavFragment

        // An autofill request opens TotpListFragment under the accounts title and passes the
        // request on under the same key. Otherwise AccountsFragment opens with empty arguments.
        if (parseResult != null) {
            val title = getString(R.string.accounts)
            binding.titleText.setText(title)

            f = TotpListFragment()
            val args = Bundle()
            args.putParcelable("extra_parse_result", parseResult)
            f.setArguments(args)
        } else {
            f = AccountsFragment()
            val args = Bundle()
            f.setArguments(args)
        }

        // Stored before the commit, so forwarding methods reach the new fragment straight away.
        currentFragment = f
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.menu_layout, f, null)
        transaction.commit()

        binding.bottomNavigation.setBackground(null)
        binding.bottomNavigation.menu.getItem(1).setEnabled(false)

        // Set event listeners
        binding.fab.setOnClickListener(MainClickListener(this, 0))
        // MainClickListener codes 0 to 4 separate the fab, the three buttons and the pro button.
        // Bottom navigation uses MainActionListener code 1, which no launcher uses.
        binding.secondButton.setOnClickListener(MainClickListener(this, 1))
        binding.thirdButton.setOnClickListener(MainClickListener(this, 2))

        binding.bottomNavigation.setOnItemSelectedListener(MainActionListener(this, 1))

        binding.firstButton.setOnClickListener(MainClickListener(this, 3))
        binding.proButton.setOnClickListener(MainClickListener(this, 4))

        // The autofill framework exists from Android O, so account changes are observed only
        // there, tied to this activity's lifecycle.
        if (sdkInt >= Build.VERSION_CODES.O) {
            viewModel.accounts.observe(this, AutofillResultCallback(this, 1)::invoke)
        }
    }

    /**
     * Releases the ad before super.onDestroy.
     */
    override fun onDestroy() {
        adLoader?.destroy()
        super.onDestroy()
    }

    /**
     * Stops the shimmer and pauses the ad before super.onPause, the reverse of onResume.
     */
    override fun onPause() {
        binding.shimmerLayout.stopShimmer()
        adLoader?.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        initSharedPref()
        // app_lock defaults to false. When it is on, the unlock screen opens without verify.
        // Otherwise, a selected lock tab asks for verification. In either case, launchUnlock does
        // nothing when no PIN is set.
        if (SharedPref.getBoolean("app_lock", false))
            launchUnlock(false)
        else if (binding.bottomNavigation.selectedItemId == R.id.lock) {
            launchUnlock(true)
        }

        // Start the shimmer animation if it is attached and not running yet
        binding.shimmerLayout.startShimmer()
        // Resumes the ad paused in onPause.
        adLoader?.resume()
    }
}
