/*
 * Hosts the accounts list and the add-account sheet. onCreateView checks the layout's required
 * children by hand and builds AccountsBinding. onViewCreated attaches an ItemListAdapter and calls
 * onRefresh. onStart and onStop start and cancel a background loop that runs updateCodesLoop while
 * the fragment is visible. onDataChanged opens a bottom sheet whose rows use ToolbarActionListener
 * and ActionClickListener. Those listeners and the ScanResultHandler launchers call back into the
 * public members here. The static syncTotp saves a Totp to Drive backup on an IO scope, but only
 * when backup is enabled and a Google account is signed in.
 */
package app.ui2

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.adapter.ItemListAdapter
import app.backup.DriveBackupManager
import app.billing.ActionButtons
import app.dispatch.TaskRunnable
import app.listeners.ActionClickListener
import app.listeners.DialogDismissListener
import app.files.FileHelper
import app.databinding.AccountsBinding
import com.rendatra.authenticator.R
import com.rendatra.authenticator.base.SharedPref
import com.rendatra.authenticator.databases.Totp
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AccountsFragment : BaseNavFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView. The !! reads in onViewCreated rely on
     * being inside that window.
     */
    @JvmField var binding: AccountsBinding? = null
    /**
     * Assigned in onStart and cancelled in onStop, so onStop depends on a preceding onStart. Each
     * start replaces it with a new Job.
     */
    private lateinit var job: Job
    /**
     * Created in onViewCreated. Reading it earlier, or after a detached onViewCreated returned
     * early, throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: ItemListAdapter
    /**
     * Launched by onSelectionChanged for selections 0 and 1. While it is null, those selections do
     * nothing.
     */
    var pendingIntent: Intent? = null

    /**
     * Every launcher is registered as a field initializer, so it exists before the fragment
     * reaches CREATED, as the Activity Result API requires. Each launcher gets its own
     * ScanResultHandler with a distinct index from 0 to 6. This one requests a runtime permission
     * rather than starting an activity.
     */
    val detailLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(), ScanResultHandler(this, 3)::onActivityResult)
    @JvmField val userDataLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ScanResultHandler(this, 4)::onActivityResult)
    /**
     * Photo-picker launcher, launched by PickImageContinuation.
     */
    val pickImagesLauncher = registerForActivityResult(ActivityResultContracts.PickVisualMedia(), ScanResultHandler(this, 5)::onActivityResult)
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ScanResultHandler(this, 6)::onActivityResult)
    /**
     * Launched by ManualAddContinuation to open AddManuallyActivity.
     */
    val firstIntentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ScanResultHandler(this, 0)::onActivityResult)
    /**
     * Private, so it is reached only through onSelectionChanged with selection 1.
     */
    private val secondIntentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ScanResultHandler(this, 1)::onActivityResult)
    /**
     * Launched by onSelectionChanged with selection 0.
     */
    val thirdIntentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ScanResultHandler(this, 2)::onActivityResult)

    /**
     * Checks the required children in a fixed order: drawer_layout, drawer_header_image,
     * drawer_recycler_view, drawer_title, drawer_version. The first missing one sets id, and its
     * resource name goes into the thrown NullPointerException. For example, with only drawer_title
     * absent, the message names drawer_title even though drawer_version was never checked. Only
     * the root, drawer_layout and the recycler view are kept in the binding.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.accounts, container, false)
        val id: Int
        val view2 = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.drawer_layout)
        if (view2 != null) {
            val imageView = ViewBindings.findChildViewById<ImageView>(view, R.id.drawer_header_image)
            if (imageView != null) {
                val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.drawer_recycler_view)
                if (recyclerView != null) {
                    val textView = ViewBindings.findChildViewById<TextView>(view, R.id.drawer_title)
                    if (textView != null) {
                        val textView2 = ViewBindings.findChildViewById<TextView>(view, R.id.drawer_version)
                        if (textView2 != null) {
                            // The inflated root must itself be a ConstraintLayout, or this cast
                            // throws ClassCastException.
                            val root = view as ConstraintLayout
                            val accountsBinding = AccountsBinding(root
                            , view2, recyclerView)
                            binding = accountsBinding
                            return root
                        }
                        id = R.id.drawer_version
                    } else {
                        id = R.id.drawer_title
                    }
                } else {
                    id = R.id.drawer_recycler_view
                }
            } else {
                id = R.id.drawer_header_image
            }
        } else {
            id = R.id.drawer_layout
        }
        val resources = view.resources
        val subject2 = resources.getResourceName(id)
        val subject = NullPointerException("Missing required view with ID: ".plus(subject2))
        throw subject
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStop() {
        super.onStop()
        job.cancel()
    }

    override fun onStart() {
        super.onStart()
        val coroutineContext = Dispatchers.Default
        // Runs updateCodesLoop on Dispatchers.Default in the view lifecycle scope. It is therefore
        // cancelled when the view is destroyed as well as by onStop.
        val coroutineScope = viewLifecycleOwner.lifecycleScope.launch(coroutineContext) {
            updateCodesLoop(this@AccountsFragment)
        }
        job = coroutineScope
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A detached fragment skips all setup, which leaves adapter uninitialized and the list
        // empty.
        val context = context ?: return
        val accountsBinding = binding!!
        val linearLayoutManager = LinearLayoutManager(context)
        accountsBinding.recyclerView.setLayoutManager(linearLayoutManager)
        val itemListAdapter = ItemListAdapter(context, this)
        adapter = itemListAdapter
        val accountsBinding2 = binding!!
        accountsBinding2.recyclerView.setAdapter(adapter)
        // Called last, so the adapter is already attached when the first load starts.
        onRefresh()
    }

    /**
     * Selection 3 opens the add sheet. Selections 1 and 0 launch pendingIntent through the second
     * and third launchers. Any other value is ignored.
     */
    override fun onSelectionChanged(selection: Int) {
        when (selection) {
            3 -> onDataChanged()
            1 -> {
                val pendingIntent = pendingIntent ?: return
                secondIntentLauncher.launch(pendingIntent)
            }
            0 -> {
                val pendingIntent = pendingIntent ?: return
                thirdIntentLauncher.launch(pendingIntent)
            }

        }
    }

    /**
     * Starts an asynchronous reload, then posts TaskRunnable code 14 to the main looper, so the
     * task runs on a later main-thread pass and not inside this call. loadAccounts also returns
     * early without a context, so a detached fragment does nothing here.
     */
    override fun onRefresh() {
        loadAccounts()
        val context = context ?: return
        val handler = Handler(Looper.getMainLooper())
        handler.post(TaskRunnable(14, this, context))
    }

    /**
     * Builds the add-account sheet by hand. All twelve children are checked in order, and the
     * first missing one is named in a NullPointerException, as in onCreateView. The close buttons
     * and the four text views are only checked here and get no listeners.
     */
    override fun onDataChanged() {
        val context = context ?: return
        val bottomDialog = BottomSheetDialog(context)
        val inflate = LayoutInflater.from(context)
        val inflate2 = inflate.inflate(R.layout.dialog_add_totp, null, false)
        val id: Int
        val button = ViewBindings.findChildViewById<ImageButton>(inflate2, R.id.dialog_close_QR)
        if (button != null) {
            val button2 = ViewBindings.findChildViewById<ImageButton>(inflate2, R.id.dialog_close_img)
            if (button2 != null) {
                val imageButton = ViewBindings.findChildViewById<ImageButton>(inflate2, R.id.dialog_close_man)
                if (imageButton != null) {
                    val imageButton2 = ViewBindings.findChildViewById<ImageButton>(inflate2, R.id.dialog_close_migration)
                    if (imageButton2 != null) {
                        val constraintLayout = ViewBindings.findChildViewById<ConstraintLayout>(inflate2, R.id.image_group)
                        if (constraintLayout != null) {
                            val constraintLayout2 = ViewBindings.findChildViewById<ConstraintLayout>(inflate2, R.id.qr_option)
                            if (constraintLayout2 != null) {
                                val constraintLayout3 = ViewBindings.findChildViewById<ConstraintLayout>(inflate2, R.id.manual_options)
                                if (constraintLayout3 != null) {
                                    val constraintLayout4 = ViewBindings.findChildViewById<ConstraintLayout>(inflate2, R.id.migration_option)
                                    if (constraintLayout4 != null) {
                                        val textView = ViewBindings.findChildViewById<TextView>(inflate2, R.id.textView69)
                                        if (textView != null) {
                                            val textView2 = ViewBindings.findChildViewById<TextView>(inflate2, R.id.textView670)
                                            if (textView2 != null) {
                                                val textView3 = ViewBindings.findChildViewById<TextView>(inflate2, R.id.textView671)
                                                if (textView3 != null) {
                                                    val textView4 = ViewBindings.findChildViewById<TextView>(inflate2, R.id.textView672)
                                                    if (textView4 != null) {
                                                        val linearLayout = inflate2 as ConstraintLayout
                                                        // ActionButtons holds image_group, manual_options
                                                        // and migration_option in first, second and third.
                                                        // The row handlers read these slots to clear the
                                                        // rows they did not select.
                                                        val actionButtons = ActionButtons()
                                                        actionButtons.first = constraintLayout
                                                        actionButtons.second = constraintLayout3
                                                        actionButtons.third = constraintLayout4
                                                        bottomDialog.setContentView(linearLayout)
                                                        // The three listeners differ only in their final
                                                        // number: 0 for manual_options, 1 for image_group, 2
                                                        // for migration_option. All three share the same
                                                        // ActionButtons and dialog.
                                                        val toolbarActionListener = ToolbarActionListener(this, context, actionButtons, bottomDialog, 0)
                                                        constraintLayout3.setOnClickListener(toolbarActionListener)
                                                        val toolbarActionListener2 = ToolbarActionListener(this, context, actionButtons, bottomDialog, 1)
                                                        constraintLayout.setOnClickListener(toolbarActionListener2)
                                                        val toolbarActionListener3 = ToolbarActionListener(this, context, actionButtons, bottomDialog, 2)
                                                        constraintLayout4.setOnClickListener(toolbarActionListener3)
                                                        // qr_option uses ActionClickListener code 9 instead
                                                        // and is not stored in ActionButtons.
                                                        constraintLayout2.setOnClickListener(ActionClickListener(9, context, this))
                                                        val dialogDismissListener = DialogDismissListener(this, 4)
                                                        // DialogDismissListener code 4 runs on every
                                                        // dismissal, including the dialog.dismiss calls made
                                                        // by the row handlers.
                                                        bottomDialog.setOnDismissListener(dialogDismissListener)
                                                        bottomDialog.show()
                                                        return
                                                    }
                                                    id = R.id.textView672
                                                } else {
                                                    id = R.id.textView671
                                                }
                                            } else {
                                                id = R.id.textView670
                                            }
                                        } else {
                                            id = R.id.textView69
                                        }
                                    } else {
                                        id = R.id.migration_option
                                    }
                                } else {
                                    id = R.id.manual_options
                                }
                            } else {
                                id = R.id.qr_option
                            }
                        } else {
                            id = R.id.image_group
                        }
                    } else {
                        id = R.id.dialog_close_migration
                    }
                } else {
                    id = R.id.dialog_close_man
                }
            } else {
                id = R.id.dialog_close_img
            }
        } else {
            id = R.id.dialog_close_QR
        }
        val resources = inflate2.resources
        val subject2 = resources.getResourceName(id)
        val subject = NullPointerException("Missing required view with ID: ".plus(subject2))
        throw subject
    }

    /**
     * A null Totp only shows the invalid toast. Otherwise the action runs in the view lifecycle
     * scope on Dispatchers.IO.
     */
    fun onTotpSelected(totp: Totp?) {
        val context = context ?: return
        if (totp != null) {
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                addTotpCoroutine(context, totp, this@AccountsFragment)
            }
        } else {
            Toast.makeText(context, getString(R.string.invalid_totp), 0).show()
        }
    }

    /** The list read again (ScanResultHandler, after the sort screen). */
    fun reload() = loadAccounts()

    /** The host's context, null while detached (the Java steps' name for getContext()). */
    fun getHostContext() = context

    /**
     * Runs refreshTotpListCoroutine in the view lifecycle scope, whose default dispatcher is the
     * main thread, so the coroutine is cancelled with the view. viewLifecycleOwner throws if no
     * view exists, so this needs a created view.
     */
    fun loadAccounts() {
        val context = context ?: return
        viewLifecycleOwner.lifecycleScope.launch {
            refreshTotpListCoroutine(this@AccountsFragment, context)
        }
    }

    companion object {

        @JvmStatic
        fun syncTotp(fragment: AccountsFragment, totp: Totp, isManual: Boolean) {
            var drive = true
            val ctx = fragment.context ?: return
            // creates the shared preferences singleton on first use
            if (SharedPref.instance == null) {
                val sharedPref = SharedPref()
                SharedPref.preferences = PreferenceManager.getDefaultSharedPreferences(ctx)
                SharedPref.editor = SharedPref.preferences.edit()
                SharedPref.instance = sharedPref
            }
            SharedPref.instance as SharedPref
            // drive starts as true, so this branch clears it exactly when isDriveBackup() is
            // false. The return below then skips the upload.
            if (SharedPref.isDriveBackup() != drive) {
                drive = false
            }
            if (!drive) {
                return
            }
            val driveBackupManager = DriveBackupManager(ctx, null)
            GoogleSignIn.getLastSignedInAccount(ctx) ?: return
            val ctx2 = FileHelper(ctx)
            val helper = ctx2
            // A new CoroutineScope on Dispatchers.IO is not bound to the fragment, so the save
            // keeps running after the fragment stops or is destroyed.
            val coroutineScope = CoroutineScope(Dispatchers.IO)
            // SaveTotpAction gets the backup manager, the FileHelper, the Totp and isManual. It is
            // invoked as a suspend lambda with this coroutine's scope as its argument.
            coroutineScope.launch {
                (SaveTotpAction(driveBackupManager, helper, totp, isManual, null) as suspend (CoroutineScope) -> Any?)(this)
            }
        }
    }
}
