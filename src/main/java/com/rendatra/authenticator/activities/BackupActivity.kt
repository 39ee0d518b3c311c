/*
 * A screen that shows which Google account is signed in for cloud backup, starts a Drive sync, and
 * compares the items in the backup file with the local Room database. onCreate inflates and binds
 * the views, then uses the last signed-in account: onSignedIn switches the layout between its
 * signed-out and signed-in states, and startBackup runs DriveSyncCoroutine on the IO dispatcher
 * when backup is enabled. Outcomes come back through the BackupListener and ProgressCallbacks
 * overrides, which hide the progress overlay and show a dialog or a status, or hand off to
 * coroutines on the main dispatcher. The suspend helpers read fileHelper.list() and look up each
 * item in its DAO by key fields.
 */
package com.rendatra.authenticator.activities

import U6.k_2
import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CancellationSignal
import android.preference.PreferenceManager
import android.view.MotionEvent
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import com.rendatra.authenticator.R
import com.rendatra.authenticator.base.SharedPref
import callbacks.ItemCallback
import com.rendatra.authenticator.databases.DatabaseHelper
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import databinding.BackupBinding
import com.google.android.material.button.MaterialButton
import app.backup.BackupListener
import app.backup.DriveBackupManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import signin.GoogleSignInClient
import app.items.AppItem
import app.items.CardItem
import app.items.DetailItem
import app.items.WebItem
import results.ResultCallback
import app.ui.Dialogs
import app.util.AppUtils
import app.vault.AccountEntry as AppAccount
import app.vault.AccountDao as AppAccountDao
import app.vault.CardEntry as BankCard
import app.vault.CardDao
import app.vault.CardQuery as CardQueryCallable
import com.rendatra.authenticator.databases.WebAccount
import app.vault.WebAccountDao
import tasks.DaoTask
import app.listeners.BackupClickHandler
import app.listeners.BackupStatusOneCoroutine
import app.listeners.BackupStatusTwoCoroutine
import app.listeners.BuildSuggestionsTask
import app.listeners.DriveSyncCoroutine
import app.files.FileHelper
import androidx.room.CoroutinesRoom
import app.listeners.LockCheckActivity
import app.listeners.ProgressCallbacks
import androidx.room.RoomSQLiteQuery

import views.ProgressBinding

class BackupActivity : LockCheckActivity(1), BackupListener, ProgressCallbacks {
    /**
     * Assigned in onCreate; every view method below reads it, so none of them may run before
     * onCreate has built the binding.
     */
    lateinit var binding: BackupBinding
    /**
     * Built in onCreate with this activity as both arguments; onActivityResult calls initDrive on
     * it once an account is confirmed.
     */
    lateinit var driveServiceHelper: DriveBackupManager
    lateinit var fileHelper: FileHelper
    /**
     * A property initializer, because registerForActivityResult must be called before the activity
     * reaches STARTED; signIn launches through it, and its results go to the ResultCallback rather
     * than to onActivityResult.
     */
    val signInLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ResultCallback(this, 10))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Inflated with no parent and not attached, so that the root can become the content view
        // at setContentView below.
        val view = layoutInflater.inflate(2131558432, null, false)

        // Every required child view is looked up in layout order; the first missing one aborts inflation.
        fun missingView(parent: View, id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + parent.resources.getResourceName(id))

        // The nullable cast lets a missing view reach missingView; a view of the wrong class
        // throws ClassCastException here instead.
        val buttonBack = k_2.e(view, 2131361918) as ImageButton? ?: missingView(view, 2131361918)
        val buttonSignIn = k_2.e(view, 2131361944) as AppCompatButton? ?: missingView(view, 2131361944)
        val buttonSignOut = k_2.e(view, 2131361958) as MaterialButton? ?: missingView(view, 2131361958)
        val layoutActions = k_2.e(view, 2131361993) as ConstraintLayout? ?: missingView(view, 2131361993)
        val layoutBottom = k_2.e(view, 2131362014) as ConstraintLayout? ?: missingView(view, 2131362014)
        val layoutSignIn = k_2.e(view, 2131362015) as ConstraintLayout? ?: missingView(view, 2131362015)
        val layoutSignedIn = k_2.e(view, 2131362016) as ConstraintLayout? ?: missingView(view, 2131362016)
        val layoutOverlay = k_2.e(view, 2131362017) as ConstraintLayout? ?: missingView(view, 2131362017)
        val imagePhoto = k_2.e(view, 2131362217) as ImageView? ?: missingView(view, 2131362217)
        // The result is discarded, but the lookup still makes inflation fail if this view is
        // absent.
        k_2.e(view, 2131362226) as ImageView? ?: missingView(view, 2131362226)
        k_2.e(view, 2131362236) as ImageView? ?: missingView(view, 2131362236)
        k_2.e(view, 2131362239) as ImageView? ?: missingView(view, 2131362239)
        k_2.e(view, 2131362241) as ImageView? ?: missingView(view, 2131362241)
        val imageSignedIn = k_2.e(view, 2131362242) as ImageView? ?: missingView(view, 2131362242)
        val imagePhotoBig = k_2.e(view, 2131362249) as ImageView? ?: missingView(view, 2131362249)
        val imageStatus = k_2.e(view, 2131362254) as ImageView? ?: missingView(view, 2131362254)
        k_2.e(view, 2131362257) as ImageView? ?: missingView(view, 2131362257)
        val progressView = k_2.e(view, 2131362268) as View? ?: missingView(view, 2131362268)
        // This progress bar is searched for inside progressView, not the root, and progressView
        // must be a RelativeLayout for the ProgressBinding cast that follows.
        k_2.e(progressView, 2131362399) as ProgressBar? ?: missingView(progressView, 2131362399)
        val progressBinding = ProgressBinding(progressView as RelativeLayout)
        // Assumes the inflated root is a ConstraintLayout; any other root throws
        // ClassCastException.
        val root = view as ConstraintLayout
        val toolbar = k_2.e(view, 2131362530) as Toolbar? ?: missingView(view, 2131362530)
        k_2.e(view, 2131362599) as TextView? ?: missingView(view, 2131362599)
        val textEmail = k_2.e(view, 2131362602) as TextView? ?: missingView(view, 2131362602)
        k_2.e(view, 2131362611) as TextView? ?: missingView(view, 2131362611)
        k_2.e(view, 2131362614) as TextView? ?: missingView(view, 2131362614)
        k_2.e(view, 2131362615) as TextView? ?: missingView(view, 2131362615)
        k_2.e(view, 2131362616) as TextView? ?: missingView(view, 2131362616)
        val textName = k_2.e(view, 2131362621) as TextView? ?: missingView(view, 2131362621)
        val textStatus = k_2.e(view, 2131362669) as TextView? ?: missingView(view, 2131362669)
        k_2.e(view, 2131362672) as TextView? ?: missingView(view, 2131362672)

        // Arguments are positional, so their order has to match the BackupBinding constructor, or
        // later casts of binding fields land on the wrong views.
        binding = BackupBinding(
            root, buttonBack, buttonSignIn, buttonSignOut, layoutActions, layoutBottom, layoutSignIn,
            layoutSignedIn, layoutOverlay, imagePhoto, imageSignedIn, imagePhotoBig, imageStatus,
            progressBinding, toolbar, textEmail, textName, textStatus
        )
        setContentView(root)
        setupToolbar(binding.n as Toolbar)
        fileHelper = FileHelper(this)
        // Both helpers exist before the account check below, because startBackup and the later
        // comparison methods rely on them.
        driveServiceHelper = DriveBackupManager(this, this)

        // Returns null when no account is signed in; onSignedIn handles both cases, but a sync
        // starts only for a real account, with this activity receiving progress callbacks.
        val googleAccount = GoogleSignIn.getLastSignedInAccount(this)
        onSignedIn(googleAccount)
        if (googleAccount != null) {
            startBackup(this)
        }

        (binding.a as ImageButton).setOnClickListener(BackupClickHandler(this, 5))
        // Registered with this activity as lifecycle owner, so the dispatcher removes the callback
        // when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, BackPressCallback(this, 6))

        (binding.i as ImageView).setOnClickListener(BackupClickHandler(this, 0))

        (binding.b as AppCompatButton).setOnClickListener(BackupClickHandler(this, 1))

        (binding.f as ConstraintLayout).setOnClickListener(BackupClickHandler(this, 2))

        (binding.g as ConstraintLayout).setOnClickListener(BackupClickHandler(this, 3))

        (binding.c as MaterialButton).setOnClickListener(BackupClickHandler(this, 4))
    }

    /**
     * Offline, it only shows a message dialog; online, it asks for the email and the Drive
     * appDataFolder scope, which limits access to this app's hidden Drive folder.
     */
    fun signIn() {
        if (AppUtils.isOnline(this)) {
            val signInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestScopes(Scope("https://www.googleapis.com/auth/drive.appdata"))
                .build()
            val signInIntent = GoogleSignInClient(this, signInOptions).getSignInIntent()
            signInLauncher.launch(signInIntent)
        } else {
            Dialogs.showMessage(
                this, this, getString(2131951659),
                getString(2131951951)
            )
        }
    }

    /** Drive was set up for this account (DriveBackupManager.initDrive): the signed-in screen. */
    fun handleSignIn(account: GoogleSignInAccount?) = onSignedIn(account)

    /**
     * Hides the overlay first, so the progress view does not stay up behind the error dialog.
     */
    fun showSignInError() {
        hideProgress()
        Dialogs.showMessage(
            this, this, getString(2131951659),
            getString(2131951833)
        )
    }

    /**
     * Both branches set the same six views to opposite visibilities, so the screen shows either
     * the signed-in state or the signed-out state, never a mix of the two.
     */
    fun onSignedIn(account: GoogleSignInAccount?) {
        if (account != null) {
            val photoUri = account.photoUrl
            if (photoUri != null) {
                com.bumptech.glide.Glide.with(this).load(photoUri).into(binding.i as ImageView)

                // The large photo view gets its own request for the same URI.
                com.bumptech.glide.Glide.with(this).load(photoUri).into(binding.k as ImageView)
            } else {
                // With no photo URL, loading a null model into both image views clears any photo
                // left from a previous account; the Any? cast selects Glide's load(Object)
                // overload.
                com.bumptech.glide.Glide.with(this).asDrawable().load(null as Any?)
                    .into(binding.i as ImageView)
                com.bumptech.glide.Glide.with(this).asDrawable().load(null as Any?)
                    .into(binding.k as ImageView)
            }
            (binding.p as TextView).setText(account.getDisplayName())
            (binding.o as TextView).setText(account.getEmail())

            (binding.f as ConstraintLayout).setVisibility(View.GONE)
            (binding.g as ConstraintLayout).setVisibility(View.VISIBLE)
            (binding.i as ImageView).setVisibility(View.VISIBLE)
            (binding.j as ImageView).setVisibility(View.VISIBLE)
            (binding.e as ConstraintLayout).setVisibility(View.GONE)
            (binding.d as ConstraintLayout).setVisibility(View.VISIBLE)
        } else {
            // Signed out: both photos are cleared the same way, and the name and email fields show
            // string resources instead of account data.
            com.bumptech.glide.Glide.with(this).asDrawable().load(null as Any?)
                .into(binding.i as ImageView)
            com.bumptech.glide.Glide.with(this).asDrawable().load(null as Any?)
                .into(binding.k as ImageView)
            (binding.p as TextView).setText(2131951735)
            (binding.o as TextView).setText(2131951733)

            (binding.f as ConstraintLayout).setVisibility(View.VISIBLE)
            (binding.g as ConstraintLayout).setVisibility(View.GONE)
            (binding.i as ImageView).setVisibility(View.GONE)
            (binding.j as ImageView).setVisibility(View.GONE)
            (binding.e as ConstraintLayout).setVisibility(View.VISIBLE)
            (binding.d as ConstraintLayout).setVisibility(View.GONE)
        }
    }

    /**
     * Passes progressCallbacks through to DriveSyncCoroutine; callers supply this activity.
     */
    fun startBackup(progressCallbacks: ProgressCallbacks?) {
        // Lazily set up the shared preference singleton.
        if (SharedPref.instance == null) {
            val sharedPref = SharedPref()
            // instance is assigned last, so a non-null instance means preferences and editor are
            // already set.
            SharedPref.preferences = PreferenceManager.getDefaultSharedPreferences(this)
            SharedPref.editor = SharedPref.preferences.edit()
            SharedPref.instance = sharedPref
        }
        if (!SharedPref.isBackupEnabled()) {
            // With backup disabled, no sync runs and the success path is taken at once, without
            // showing progress.
            onSuccess()
            return
        }

        // The overlay goes up before the launch; the cast adapts DriveSyncCoroutine to the block
        // type that launch expects, and it runs on IO in a new scope.
        showProgress()
        CoroutineScope(Dispatchers.IO).launch(
            block = DriveSyncCoroutine(this, progressCallbacks, null) as suspend CoroutineScope.() -> Unit
        )
    }

    fun showProgress() {
        // Checking the current visibility first makes repeated calls no-ops; hideProgress does the
        // same.
        if (((binding.m as ProgressBinding).root as RelativeLayout).getVisibility() != View.VISIBLE) {
            ((binding.m as ProgressBinding).root as RelativeLayout).setVisibility(View.VISIBLE)
        }
    }

    fun hideProgress() {
        if (((binding.m as ProgressBinding).root as RelativeLayout).getVisibility() != View.GONE) {
            ((binding.m as ProgressBinding).root as RelativeLayout).setVisibility(View.GONE)
        }
    }

    /**
     * While the overlay is visible, its global visible rect and the event's raw coordinates are
     * both in screen space, so they can be compared directly. For example, with the overlay at
     * (100,400)-(500,900), a touch at (50,600) hides it.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if ((binding.h as ConstraintLayout).getVisibility() != View.GONE) {
            val outRect = Rect()
            (binding.h as ConstraintLayout).getGlobalVisibleRect(outRect)

            // A touch outside the overlay closes it and is consumed.
            if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                (binding.h as ConstraintLayout).setVisibility(View.GONE)
                return true
            }

            // A touch inside the overlay is dispatched normally, so the overlay's own children
            // still get it.
            return super.dispatchTouchEvent(ev)
        }

        return super.dispatchTouchEvent(ev)
    }

    /**
     * Launched on Dispatchers.Main so the follow-up coroutine can touch views whichever thread
     * calls this; onFailure does the same with its own coroutine.
     */
    override fun onSuccess() {
        CoroutineScope(Dispatchers.Main).launch(
            block = BackupStatusOneCoroutine(this, null) as suspend CoroutineScope.() -> Unit
        )
    }

    override fun onFailure() {
        CoroutineScope(Dispatchers.Main).launch(
            block = BackupStatusTwoCoroutine(this, null) as suspend CoroutineScope.() -> Unit
        )
    }

    /**
     * Hides progress before the generic backup-failure dialog, so the overlay does not block the
     * screen.
     */
    override fun onBackupFailure() {
        hideProgress()
        Dialogs.showMessage(
            this, this, getString(2131951659),
            getString(2131951732)
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(
        requestCode: Int, resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1234 is handled here. On RESULT_OK the account is read again from
        // GoogleSignIn instead of from data; a missing account or any other result code shows the
        // sign-in error.
        if (requestCode == 1234) {
            if (resultCode == RESULT_OK) {
                val googleAccount = GoogleSignIn.getLastSignedInAccount(this)
                if (googleAccount != null) {
                    driveServiceHelper.initDrive(googleAccount)
                } else {
                    showSignInError()
                }
            } else {
                showSignInError()
            }
        }
    }

    /**
     * getStatusMessage is called with success=false, but its result is used only for statuses
     * other than "successful". For example, "fails_no_internet" gives a dialog with the
     * no-internet text, while "successful" updates the status image and text with no dialog.
     */
    override fun onSuccess(status: String?) {
        hideProgress()
        val message = getStatusMessage(status, false)
        if (status == "successful") {
            (binding.l as ImageView).setImageResource(2131231087)
            (binding.q as TextView).setText(getString(2131951654))
        } else {
            Dialogs.showMessage(this, this, getString(R.string.backup), message)
        }
    }

    // True when the database and the backup file hold the same items.
    suspend fun isBackupEmpty(): Boolean {
        // BuildSuggestionsTask runs on the IO dispatcher and supplies the database items, while
        // fileItems comes from the backup file.
        val items: List<DetailItem> = withContext(Dispatchers.IO) { BuildSuggestionsTask(this@BackupActivity).run() as List<DetailItem> }
        val fileItems: List<DetailItem> = fileHelper.list()

        // A size mismatch decides the result with no lookups at all, and two empty lists count as
        // the same without any lookups either.
        if (items.size != fileItems.size) {
            return false
        } else if (items.isEmpty()) {
            return true
        } else {
            // With equal sizes, for example 3 and 3, both the unmatched database items and the
            // list that loadItems fills must be empty for the result to be true.
            val missingItems = queryItemsFromDatabase()
            val changedItems = loadItems()
            return missingItems.isEmpty() && changedItems.isEmpty()
        }
    }

    /**
     * Backup-file items are verified one at a time in file order; ItemCallback(1, verified)
     * decides which results get added to the returned list.
     */
    suspend fun loadItems(): MutableList<DetailItem?> {
        val verified: ArrayList<DetailItem?> = ArrayList<DetailItem?>()

        for (item in fileHelper.list()) {
            verifyItem(item, ItemCallback(1, verified))
        }

        return verified
    }

    // Database items that have no counterpart in the backup file.
    suspend fun queryItemsFromDatabase(): List<DetailItem> {
        val items: ArrayList<DetailItem> = ArrayList<DetailItem>()

        // Collects the database counterpart of each backup-file item, skipping items with no
        // stored row.
        for (item in fileHelper.list()) {
            val dbItem = findItemInDatabase(item)
            if (dbItem != null) {
                items.add(dbItem)
            }
        }

        val databaseItems: List<DetailItem> = withContext(Dispatchers.IO) { BuildSuggestionsTask(this@BackupActivity).run() as List<DetailItem> }
        val source: MutableList<DetailItem> = databaseItems.toMutableList()
        // removeAll matches by DetailItem equality. For example, with database items {A, B, C} and
        // counterparts found for A and C, the result is [B].
        source.removeAll(items)

        return source.toList()
    }

    /**
     * Web and app entries are looked up by title and username, and cards by card number. A found
     * row is wrapped in the same item type as the input; no row gives null.
     */
    suspend fun findItemInDatabase(item: DetailItem): DetailItem? {
        return when (item) {
            is WebItem -> {
                (DatabaseHelper.instance.get(this)
                    .webAccountDao()
                    .find(item.webAccount.title, item.webAccount.username))?.let { WebItem(it) }
            }
            is AppItem -> {
                (DatabaseHelper.instance.get(this)
                    .appAccountDao()
                    .findAccount(item.appAccount.title, item.appAccount.username))?.let { AppItem(it) }
            }
            is CardItem -> {
                val cardDao: CardDao = DatabaseHelper.instance.get(this).bankCardDao()
                val cardNumber = item.bankCard.cardNumber
                // The query has one placeholder, bound at index 1 on the next line; collate nocase
                // makes the card-number match case-insensitive.
                val query = RoomSQLiteQuery.acquire("select * from BankCard where cardNumber = ? collate nocase", 1)
                query.bindString(1, cardNumber)
                (CoroutinesRoom.execute(
                    cardDao.database, false, CancellationSignal(),
                    CardQueryCallable(cardDao, query, 1)
                ) as BankCard?)?.let { CardItem(it) }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // Reports through the callback whether the stored copy of the item differs from it.
    suspend fun verifyItem(item: DetailItem, callback: (Boolean, DetailItem?) -> Unit) {
        // No stored row reports (false, null), so an item missing from the database is not
        // reported as changed.
        val dbItem = findItemInDatabase(item)
        if (dbItem == null) {
            callback(false, null)
            return
        }
        var equal: Boolean
        when (item) {
            is WebItem -> {
                // The cast holds because findItemInDatabase wraps its result in the same item type
                // as its input; the entries are compared with ==.
                equal = item.webAccount == (dbItem as WebItem).webAccount
            }
            is AppItem -> {
                equal = item.appAccount == (dbItem as AppItem).appAccount
            }
            is CardItem -> {
                equal = item.bankCard == (dbItem as CardItem).bankCard
            }

            else ->  {throw NoWhenBranchMatchedException()}
        }

        // The first argument is true when the stored entry differs, for example when a row is
        // found by its keys but another field is unequal; the stored item is passed along.
        callback(!equal, dbItem)
    }

    // Stores the item unless the database already has it.
    suspend fun deleteItem(item: DetailItem) {
        // Each branch checks for an existing row by the same keys as findItemInDatabase, and runs
        // its DaoTask inside a transaction only when none exists, so an item already present by
        // key is left alone.
        when (item) {
            is WebItem -> {
                val webAccount: WebAccount = item.webAccount
                val exists = DatabaseHelper.instance.get(this).webAccountDao()
                    .exists(webAccount.title, webAccount.username)
                if (!exists) {
                    val webAccountDao: WebAccountDao = DatabaseHelper.instance
                        .get(this).webAccountDao()
                    CoroutinesRoom.execute(webAccountDao.database, true, DaoTask(10, webAccountDao, webAccount))
                }
            }
            is AppItem -> {
                val appAccount: AppAccount = item.appAccount
                val exists = DatabaseHelper.instance.get(this).appAccountDao()
                    .existsAccount(appAccount.title, appAccount.username)
                if (!exists) {
                    val appAccountDao: AppAccountDao = DatabaseHelper.instance
                        .get(this).appAccountDao()
                    CoroutinesRoom.execute(appAccountDao.database, true, DaoTask(7, appAccountDao, appAccount))
                }
            }
            is CardItem -> {
                val bankCard: BankCard = item.bankCard
                val cardDao: CardDao = DatabaseHelper.instance.get(this).bankCardDao()
                val cardNumber = bankCard.cardNumber
                // The card check uses select exists with the same case-insensitive card-number
                // match, and reads back a Boolean.
                val query = RoomSQLiteQuery.acquire(
                    "select exists(select * from BankCard where cardNumber = ? collate nocase)",
                    1
                )
                query.bindString(1, cardNumber)
                val exists = CoroutinesRoom.execute(
                    cardDao.database, false, CancellationSignal(),
                    CardQueryCallable(cardDao, query, 2)
                ) as Boolean
                if (!exists) {
                    val bankCardDao: CardDao = DatabaseHelper.instance
                        .get(this).bankCardDao()
                    CoroutinesRoom.execute(bankCardDao.database, true, DaoTask(8, bankCardDao, bankCard))
                }
            }
            else -> {throw NoWhenBranchMatchedException()}
        }
    }

    /**
     * A null or unknown status falls back to the same text as "fails"; the success flag changes
     * the result only for "successful".
     */
    fun getStatusMessage(status: String?, success: Boolean): String {
        return when (status) {
            "successful" -> if (success) getString(2131951743) else getString(2131951671)
            "fails" -> getString(2131951732)
            "fails_no_internet" -> getString(2131951951)
            "fails_not_enough_space" -> getString(2131951953)
            else -> getString(2131951732)
        }
    }

    companion object {
        const val initialFlag = 0

        /** The same check for callers that hold the screen (BackupCheckCoroutine, BackupReadContinuation). */
        @JvmStatic
        suspend fun isBackupEmpty(activity: BackupActivity): Boolean = activity.isBackupEmpty()

        /** Stores one backup item unless it is there already (BackupRestoreLoop). */
        @JvmStatic
        suspend fun deleteItem(activity: BackupActivity, item: DetailItem) = activity.deleteItem(item)
    }
}
