/*
 * Presents the accounts in a RecyclerView whose rows are handled by an ItemTouchHelper. onCreate
 * checks the required views, builds the binding, and installs the toolbar, a linear layout manager
 * and an ItemListAdapter. It then observes the accounts LiveData from a lazily created
 * AccountsViewModel. The touch helper's callback wraps a CallbackAdapter for this activity and is
 * attached to the same list. The done and back buttons use SortPasswordClickListener with indices
 * 0 and 1, and a back-press callback is registered with this activity as owner.
 */
package com.rendatra.authenticator.activities;

import app.checks.NullChecks;

import app.accounts.AccountsViewModel;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.helpers.LifecycleCallback;
import app.helpers.ThemeHelper;

import app.callbacks.LiveDataCallback;

import app.listeners.SortPasswordClickListener;
import app.listeners.CallbackAdapter;
import app.listeners.LockCheckActivity;
import app.listeners.ViewModelFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.adapter.ItemListAdapter;
import app.adapter.ItemTouchCallback;

import androidx.recyclerview.widget.ItemTouchHelper;

import app.vault.SortPasswordBinding;

import app.views.ViewBinder;

public final class SortPasswordActivity extends LockCheckActivity {
    public static final int defaultSortMode = 0;
    public SortPasswordBinding binding;
    public ItemListAdapter adapter;
    public ItemTouchHelper itemTouchHelper;
    /**
     * Built by ViewModelFactory on the first getValue, which happens in onCreate. Mode NONE adds
     * no synchronization, so the value must be read from a single thread. The field is declared as
     * Object and cast to Lazy where it is used.
     */
    public final Object viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, 4));

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ThemeHelper.apply(this);
        View view = getLayoutInflater().inflate(2131558444, null, false);
        // Each required view is looked up in turn; the id of the first missing one is reported
        int missingId = 2131361918;
        ImageButton backButton = (ImageButton) ViewBinder.findChildViewById(view, 2131361918);
        if (backButton != null) {
            missingId = 2131361940;
            ImageButton doneButton = (ImageButton) ViewBinder.findChildViewById(view, 2131361940);
            if (doneButton != null) {
                ConstraintLayout root = (ConstraintLayout) view;
                missingId = 2131362435;
                RecyclerView recyclerView = (RecyclerView) ViewBinder.findChildViewById(view, 2131362435);
                if (recyclerView != null) {
                    missingId = 2131362530;
                    Toolbar toolbar = (Toolbar) ViewBinder.findChildViewById(view, 2131362530);
                    if (toolbar != null) {
                        missingId = 2131362672;
                        if ((TextView) ViewBinder.findChildViewById(view, 2131362672) != null) {
                            // The TextView checked last is not stored. The binding keeps the root
                            // and the four views found before it.
                            binding = new SortPasswordBinding(root, backButton, doneButton, recyclerView, toolbar);
                            setContentView(root);
                            SortPasswordBinding sortPasswordBinding = binding;
                            if (sortPasswordBinding == null) {
                                NullChecks.fail("binding");
                                throw null;
                            }
                            setupToolbar((Toolbar) sortPasswordBinding.toolbar);
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                            SortPasswordBinding sortPasswordBinding3 = binding;
                            if (sortPasswordBinding3 == null) {
                                NullChecks.fail("binding");
                                throw null;
                            }
                            ((RecyclerView) sortPasswordBinding3.recyclerView).setLayoutManager(linearLayoutManager);
                            ItemListAdapter itemListAdapter = new ItemListAdapter(this, this);
                            adapter = itemListAdapter;
                            SortPasswordBinding sortPasswordBinding4 = binding;
                            if (sortPasswordBinding4 == null) {
                                NullChecks.fail("binding");
                                throw null;
                            }
                            ((RecyclerView) sortPasswordBinding4.recyclerView).setAdapter(itemListAdapter);
                            // This first getValue creates the view model. Observing with this
                            // activity as owner delivers updates only while the activity is at
                            // least started, and the observer is removed when the activity is
                            // destroyed.
                            LiveData accounts = ((AccountsViewModel) ((Lazy) viewModel).getValue()).getAccounts();
                            accounts.observe(this, new LiveDataCallback(this, 2)::invoke);
                            // The helper's callback wraps a CallbackAdapter holding this activity.
                            // The helper is attached to the same RecyclerView that already has the
                            // adapter.
                            ItemTouchHelper itemTouchHelper2 = new ItemTouchHelper(new ItemTouchCallback(new CallbackAdapter(this)));
                            itemTouchHelper = itemTouchHelper2;
                            SortPasswordBinding sortPasswordBinding5 = binding;
                            if (sortPasswordBinding5 == null) {
                                NullChecks.fail("binding");
                                throw null;
                            }
                            itemTouchHelper2.attachToRecyclerView((RecyclerView) sortPasswordBinding5.recyclerView);
                            SortPasswordBinding sortPasswordBinding6 = binding;
                            if (sortPasswordBinding6 == null) {
                                NullChecks.fail("binding");
                                throw null;
                            }
                            ((ImageButton) sortPasswordBinding6.doneButton).setOnClickListener(new SortPasswordClickListener(this, 0));
                            SortPasswordBinding sortPasswordBinding7 = binding;
                            if (sortPasswordBinding7 == null) {
                                NullChecks.fail("binding");
                                throw null;
                            }
                            ((ImageButton) sortPasswordBinding7.backButton).setOnClickListener(new SortPasswordClickListener(this, 1));
                            // The back-press callback is registered with this activity as its
                            // owner.
                            getBackDispatcher().addCallback(this, new LifecycleCallback(this, 17));
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed. The resource name of the first absent id goes into
        // the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public SortPasswordActivity() {
        super(1);
    }
}
