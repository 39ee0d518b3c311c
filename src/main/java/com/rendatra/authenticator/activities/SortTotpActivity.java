/*
 * Sets up a sortable list screen. onCreate checks the required views, builds the binding, and
 * installs the toolbar, a linear RecyclerView and an ItemListAdapter. It then launches a
 * SortTotpLoader on a scope built from Dispatchers.background to supply the items. An
 * ItemTouchHelper whose callback wraps a SortTotpSwapHandler is attached to the same list. The
 * done and back buttons use SortTotpClickListener with indices 0 and 1, and a back-press callback
 * is registered with this activity as owner.
 */
package com.rendatra.authenticator.activities;

import app.checks.NullChecks;

import app.coroutines.CoroutineBuilders;
import app.coroutines.Dispatchers;

import app.views.ViewBinder;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.helpers.LifecycleCallback;
import app.helpers.ThemeHelper;

import app.listeners.SortTotpClickListener;
import app.listeners.SortTotpLoader;
import app.listeners.LockCheckActivity;

import app.adapter.ItemListAdapter;
import app.adapter.ItemTouchCallback;

import app.swaps.SortTotpSwapHandler;

import androidx.recyclerview.widget.ItemTouchHelper;

import app.vault.SortTotpBinding;

public final class SortTotpActivity extends LockCheckActivity {
    public static final int defaultSortMode = 0;
    public SortTotpBinding binding;
    public ItemListAdapter adapter;
    public ItemTouchHelper itemTouchHelper;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ThemeHelper.apply(this);
        View view = getLayoutInflater().inflate(2131558445, null, false);
        // Each required view is looked up in turn; the id of the first missing one is reported
        int missingId = 2131361918;
        ImageButton backButton = (ImageButton) ViewBinder.findChildViewById(view, 2131361918);
        if (backButton != null) {
            missingId = 2131361940;
            ImageButton doneButton = (ImageButton) ViewBinder.findChildViewById(view, 2131361940);
            if (doneButton != null) {
                ConstraintLayout root = (ConstraintLayout) view;
                missingId = 2131362436;
                RecyclerView recyclerView = (RecyclerView) ViewBinder.findChildViewById(view, 2131362436);
                if (recyclerView != null) {
                    missingId = 2131362530;
                    Toolbar toolbar = (Toolbar) ViewBinder.findChildViewById(view, 2131362530);
                    if (toolbar != null) {
                        missingId = 2131362672;
                        if ((TextView) ViewBinder.findChildViewById(view, 2131362672) != null) {
                            // The TextView checked last is not stored. The binding keeps the root
                            // and the four views found before it.
                            binding = new SortTotpBinding(root, backButton, doneButton, recyclerView, toolbar);
                            setContentView(root);
                            SortTotpBinding popupLayoutBinding = binding;
                            if (popupLayoutBinding == null) {
                                NullChecks.fail("binding");
                                throw null;
                            }
                            setupToolbar((Toolbar) popupLayoutBinding.toolbar);
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                            SortTotpBinding popupLayoutBinding3 = binding;
                            if (popupLayoutBinding3 == null) {
                                NullChecks.fail("binding");
                                throw null;
                            }
                            ((RecyclerView) popupLayoutBinding3.recyclerView).setLayoutManager(linearLayoutManager);
                            // The adapter field is assigned before the loader is launched, and the
                            // loader receives this activity.
                            ItemListAdapter itemListAdapter = new ItemListAdapter(this, this);
                            adapter = itemListAdapter;
                            SortTotpBinding popupLayoutBinding4 = binding;
                            if (popupLayoutBinding4 == null) {
                                NullChecks.fail("binding");
                                throw null;
                            }
                            ((RecyclerView) popupLayoutBinding4.recyclerView).setAdapter(itemListAdapter);
                            // SortTotpLoader gets this activity and null. It runs on a scope
                            // created from Dispatchers.background rather than on the activity's
                            // lifecycle scope.
                            CoroutineBuilders.launch(CoroutineBuilders.createScope(Dispatchers.background), null, new SortTotpLoader(this, null), 3);
                            // ItemTouchCallback wraps a SortTotpSwapHandler holding this activity,
                            // and ItemTouchHelper consults that callback for row gestures.
                            ItemTouchHelper itemTouchHelper2 = new ItemTouchHelper(new ItemTouchCallback(new SortTotpSwapHandler(this, 28)));
                            itemTouchHelper = itemTouchHelper2;
                            SortTotpBinding popupLayoutBinding5 = binding;
                            if (popupLayoutBinding5 == null) {
                                NullChecks.fail("binding");
                                throw null;
                            }
                            // Attached to the same RecyclerView that already holds the adapter.
                            itemTouchHelper2.attachToRecyclerView((RecyclerView) popupLayoutBinding5.recyclerView);
                            SortTotpBinding popupLayoutBinding6 = binding;
                            if (popupLayoutBinding6 == null) {
                                NullChecks.fail("binding");
                                throw null;
                            }
                            ((ImageButton) popupLayoutBinding6.doneButton).setOnClickListener(new SortTotpClickListener(this, 0));
                            SortTotpBinding popupLayoutBinding7 = binding;
                            if (popupLayoutBinding7 == null) {
                                NullChecks.fail("binding");
                                throw null;
                            }
                            ((ImageButton) popupLayoutBinding7.backButton).setOnClickListener(new SortTotpClickListener(this, 1));
                            // The back-press callback is registered with this activity as its
                            // owner.
                            getBackDispatcher().addCallback(this, new LifecycleCallback(this, 18));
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

    public SortTotpActivity() {
        super(1);
    }
}
