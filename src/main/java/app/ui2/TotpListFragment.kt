/*
 * Shows the list of accounts. onCreateView builds AccountsBinding and fails fast when a required
 * child view is missing. onViewCreated wires ItemListAdapter, starts loading accounts in the list
 * view model's scope and feeds each accounts update to updateItems, which switches the empty
 * layout on or off. onStart may offer a set-a-PIN sheet, and onDataChanged shows a four-option add
 * sheet. onCreate reads an autofill request from the arguments into parsedResult.
 */
package app.ui2

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.accounts.AccountDetailsViewModel
import app.accounts.AccountsViewModel
import app.accounts.BottomDialog
import app.accounts.ChoiceLayouts
import app.accounts.LoadAccountsAction
import app.adapter.ItemListAdapter
import app.async.TaskRunnable
import autofill2.AutofillExtras
import autofill2.AutofillRequestData
import app.listeners.ActionClickListener
import app.databinding.AccountsBinding
import app.ui2.FragmentRef as AdapterCallback
import app.ui2.ClickCoroutineListener as AddOptionClickListener
import com.rendatra.authenticator.R
import com.rendatra.authenticator.base.SharedPref
import com.rendatra.authenticator.databases.Totp
import kotlinx.coroutines.launch

class TotpListFragment : BaseNavFragment() {

    /**
     * Assigned in onViewCreated before the accounts observer is registered, so updateItems always
     * finds it set.
     */
    lateinit var userDataAdapter: ItemListAdapter
    /**
     * Non-null only between onCreateView and onDestroyView; every binding!! in this class relies
     * on being called within that window.
     */
    @JvmField var binding: AccountsBinding? = null
    /**
     * Stays null when the fragment has no arguments or when the argument is not an
     * AutofillRequestData.
     */
    var parsedResult: AutofillRequestData? = null
    /**
     * In this class it is only read and cleared, in onResume.
     */
    var pendingCleanup = false
    /**
     * onSelectionChanged launches it for positions 0 and 1; while it is null, those positions do
     * nothing.
     */
    var pendingIntent: Intent? = null
    /**
     * The PIN sheet sets it on show, cancel or dismiss, and the add sheet sets it on dismiss. Once
     * it is true, onStart stops offering the PIN sheet, so closing the add sheet also suppresses
     * it.
     */
    var dialogShown = false
    /** An autofill offer sheet is on screen (DialogShowListener sets it, its dismiss/cancel clear it). */
    @JvmField var dialogShowing = false

    /**
     * Both come from the Koin factories: the list's AccountsViewModel in this fragment's store, and
     * the activity's AccountDetailsViewModel, which carries an autofill answer to MainActivity.
     * NONE means they must only be read on the main thread.
     */
    val listViewModel: AccountsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // A factory result of any other type fails the cast with ClassCastException.
        ViewModelFactory(this, DeferredValue(this, 1), 3).invoke() as AccountsViewModel
    }

    val settingsViewModel: AccountDetailsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelFactory(this, DeferredValue(this, 0), 2).invoke() as AccountDetailsViewModel
    }

    /**
     * Launchers are registered as properties because registration must happen before the fragment
     * is created. An add screen's result and the autofill request's result go to AutofillResultCallback;
     * the others' results are ignored.
     */
    @JvmField val scanLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
    /**
     * The add sheet's website, app and card actions all launch through this one launcher, so each
     * add screen's result reaches the same callback with mode 0.
     */
    val addLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), AutofillResultCallback(this, 0)::onActivityResult)
    val editLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
    val deleteLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
    val importLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
    @JvmField val exportLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), AutofillResultCallback(this, 1)::onActivityResult)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view: View = inflater.inflate(R.layout.lws_ui2fragment_list, container, false)
        // The ic_arrow, tv_label and tv_paragraph lookups below are discarded. They only check
        // that the view exists, so a layout without them fails here instead of later.
        val layout = view.findViewById<ConstraintLayout>(R.id.cl_empty) ?: throw missingView(view, R.id.cl_empty)
        view.findViewById<ImageView>(R.id.ic_arrow) ?: throw missingView(view, R.id.ic_arrow)
        val rv = view.findViewById<RecyclerView>(R.id.rv_items) ?: throw missingView(view, R.id.rv_items)
        view.findViewById<TextView>(R.id.tv_label) ?: throw missingView(view, R.id.tv_label)
        view.findViewById<TextView>(R.id.tv_paragraph) ?: throw missingView(view, R.id.tv_paragraph)
        // The root must be a ConstraintLayout, otherwise this cast throws.
        this.binding = AccountsBinding(view as ConstraintLayout, layout, rv)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed view hierarchy; any later binding!! throws
        // NullPointerException.
        this.binding = null
    }

    override fun onResume() {
        super.onResume()
        val ctx = getContext() ?: return
        // One-shot flag: it is cleared before the call, so one setting triggers showAutofillServiceStatus once.
        if (this.pendingCleanup) {
            this.pendingCleanup = false
            showAutofillServiceStatus(ctx)
        }
    }

    override fun onStart() {
        super.onStart()
        val ctx = getContext() ?: return
        // instance is assigned last, so once it is non-null, preferences and editor are already
        // set.
        if (SharedPref.instance == null) {
            val newInstance = SharedPref()
            SharedPref.preferences = PreferenceManager.getDefaultSharedPreferences(ctx)
            SharedPref.editor = SharedPref.preferences.edit()
            SharedPref.instance = newInstance
        }
        val sharedPref = SharedPref.instance as SharedPref
        // The set-a-PIN sheet appears only while no PIN is set and no sheet has set
        // dialogShown. The flag lives on this fragment, so a new fragment asks again.
        if (sharedPref.getUserName().isEmpty() && !dialogShown) {
            val dialog = BottomDialog(ctx)
            // The view is inflated without a parent because the dialog becomes its parent through
            // setContentView.
            val sheetView = LayoutInflater.from(ctx).inflate(R.layout.lws_bottomsheet_singleinput, null as ViewGroup?, false)
            val btnConfirm = sheetView.findViewById<AppCompatButton>(R.id.btn_confirm)
                ?: throw missingView(sheetView, R.id.btn_confirm)
            sheetView.findViewById<ImageView>(R.id.ic_cancel) ?: throw missingView(sheetView, R.id.ic_cancel)
            sheetView.findViewById<TextView>(R.id.tv_email) ?: throw missingView(sheetView, R.id.tv_email)
            sheetView.findViewById<TextView>(R.id.et_name) ?: throw missingView(sheetView, R.id.et_name)
            dialog.setContentView(sheetView as ConstraintLayout)
            // Its button closes the sheet and opens the PIN setup.
            btnConfirm.setOnClickListener(SetPinClickListener(dialog, ctx, this, 1))
            // Because show also sets the flag, another onStart while this sheet is open does not
            // stack a second sheet.
            dialog.setOnCancelListener { dialogShown = true }
            dialog.setOnDismissListener { dialogShown = true }
            dialog.setOnShowListener { dialogShown = true }
            dialog.show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val ctx = getContext() ?: return
        userDataAdapter = ItemListAdapter().apply {
            source = FragmentCallback(this@TotpListFragment, 0)
            fragmentRef = AdapterCallback(this@TotpListFragment)
        }
        binding!!.recyclerView.run {
            layoutManager = LinearLayoutManager(ctx)
            adapter = this@TotpListFragment.userDataAdapter
        }
        // The load runs in the view model's scope, so it is not tied to this view. Its result
        // arrives through the accounts LiveData observed next.
        listViewModel.viewModelScope.launch { LoadAccountsAction({ }, listViewModel).run() }
        // Observing with viewLifecycleOwner stops delivery at onDestroyView, before binding is
        // nulled. Otherwise updateItems would hit binding!! on null.
        listViewModel.accounts.observe(viewLifecycleOwner) { updateItems(it as List<*>) }
    }

    /**
     * Position 0 launches pendingIntent through deleteLauncher, 1 through importLauncher, and 3
     * opens the add sheet. Position 2 and any other value do nothing.
     */
    override fun onSelectionChanged(position: Int) {
        when (position) {
            0 -> pendingIntent?.let { deleteLauncher.launch(it) }
            1 -> pendingIntent?.let { importLauncher.launch(it) }
            3 -> onDataChanged()
        }
    }

    /**
     * Intentionally empty; refreshes need no work here.
     */
    override fun onRefresh() {}

    override fun onDataChanged() {
        val ctx = getContext() ?: return
        val dialog = BottomDialog(ctx)
        val sheetView = LayoutInflater.from(ctx).inflate(R.layout.lws_bottomsheet_itemlist, null as ViewGroup?, false)
        sheetView.findViewById<ImageButton>(R.id.ib_full) ?: throw missingView(sheetView, R.id.ib_full)
        sheetView.findViewById<ImageButton>(R.id.ib_cancel) ?: throw missingView(sheetView, R.id.ib_cancel)
        sheetView.findViewById<ImageButton>(R.id.ib_copy) ?: throw missingView(sheetView, R.id.ib_copy)
        sheetView.findViewById<ImageButton>(R.id.ib_configure) ?: throw missingView(sheetView, R.id.ib_configure)
        // The rows map by id: 1 app, 2 card, 3 more, 4 website. ChoiceLayouts receives them in
        // that order, and the add actions read appOption, cardOption and websiteOption back from
        // it to unmark the rows not chosen.
        val appOption = sheetView.findViewById<ConstraintLayout>(R.id.cl_itemorder1)
            ?: throw missingView(sheetView, R.id.cl_itemorder1)
        val cardOption = sheetView.findViewById<ConstraintLayout>(R.id.cl_itemorder2)
            ?: throw missingView(sheetView, R.id.cl_itemorder2)
        val moreOption = sheetView.findViewById<ConstraintLayout>(R.id.cl_itemorder3)
            ?: throw missingView(sheetView, R.id.cl_itemorder3)
        val websiteOption = sheetView.findViewById<ConstraintLayout>(R.id.cl_itemorder4)
            ?: throw missingView(sheetView, R.id.cl_itemorder4)
        sheetView.findViewById<TextView>(R.id.tv_label1) ?: throw missingView(sheetView, R.id.tv_label1)
        sheetView.findViewById<TextView>(R.id.tv_label2) ?: throw missingView(sheetView, R.id.tv_label2)
        sheetView.findViewById<TextView>(R.id.tv_label3) ?: throw missingView(sheetView, R.id.tv_label3)
        sheetView.findViewById<TextView>(R.id.tv_label4) ?: throw missingView(sheetView, R.id.tv_label4)
        val order = ChoiceLayouts(
            sheetView as ConstraintLayout,
            appOption,
            cardOption,
            moreOption,
            websiteOption
        )
        dialog.setContentView(sheetView)
        // The last argument tells the shared listener which row it serves: 0 website, 1 app, 2
        // card.
        websiteOption.setOnClickListener(AddOptionClickListener(ctx, order, dialog, this, 0))
        appOption.setOnClickListener(AddOptionClickListener(ctx, order, dialog, this, 1))
        cardOption.setOnClickListener(AddOptionClickListener(ctx, order, dialog, this, 2))
        moreOption.setOnClickListener(ActionClickListener(6, ctx, this))
        // Only dismiss is hooked here, and it sets the same flag that onStart checks for the PIN
        // sheet.
        dialog.setOnDismissListener { dialogShown = true }
        dialog.show()
    }

    fun updateItems(items: List<*>) {
        // For an empty list, only the empty layout is shown and submitList is not called.
        if (items.isNotEmpty()) {
            if (getContext() != null) {
                try {
                    // The runnable runs later on the main thread, after this call has returned.
                    // Nothing is posted once the fragment has lost its context, and any exception
                    // while posting is ignored.
                    Handler(Looper.getMainLooper()).post(TaskRunnable(this, 16))
                } catch (_: Exception) {
                }
            }
            userDataAdapter.submitList(items)
            binding!!.emptyLayout.visibility = View.GONE
        } else {
            binding!!.emptyLayout.visibility = View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            parsedResult = if (Build.VERSION.SDK_INT >= 33) {
                AutofillExtras.getParseResult(args) as AutofillRequestData?
            } else {
                args.getParcelable<Parcelable>("extra_parse_result") as? AutofillRequestData
            }
        }
    }

    // Same error a generated view binding raises when a required child view is absent
    private fun missingView(view: View, id: Int): NullPointerException =
        NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
}
