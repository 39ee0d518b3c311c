/*
 * Shows a list from which a language is chosen. onCreate checks the required views, builds the
 * binding, installs the toolbar and a RecyclerView backed by an ItemListAdapter, and starts
 * loadLanguages in a coroutine on a scope built from Dispatchers.background. The boolean intent
 * extra extraChangeLanguage decides whether the back button is visible and is also passed to the
 * done button's LanguageCloseListener. onStart and onStop pair up around AdsManager: onStart
 * either shows a banner in the ad container or registers this activity as host, and onStop
 * releases anything loaded and clears the host.
 */
package com.rendatra.authenticator.activities;

import app.checks.NullChecks;

import app.items.Language;

import app.ui.listeners.ViewClickListener;

import app.coroutines.CoroutineBuilders;
import app.coroutines.Dispatchers;

import app.views.ViewBinder;


import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.helpers.LifecycleCallback;
import app.helpers.ThemeHelper;

import com.google.android.gms.internal.ads.Jb;

import app.listeners.LanguageCloseListener;
import app.listeners.LoadLanguagesCoroutineKt;

import app.ads.AdsManager;

import app.bindings.SelectLanguageBinding;

import app.adapter.ItemListAdapter;

public final class SelectLanguageActivity extends BaseActivity {
    public static final int defaultSelection = 0;
    public SelectLanguageBinding binding;
    public ItemListAdapter adapter;
    public Language languageHolder;
    public Language languagePrefs;
    public int resultCode = -1;
    public String selectedLanguage;

    @Override
    public final void onStart() {
        super.onStart();
        AdsManager adsManager = AdsManager.get(this);
        // When the manager already holds a loaded object, the banner is shown in the binding's ad
        // container. Otherwise this activity is only registered as host. binding is read here, so
        // this branch depends on onCreate having completed.
        if (((Jb) adsManager.loadedAd) != null) {
            AdsManager adsManager2 = AdsManager.get(this);
            SelectLanguageBinding selectLanguageBinding = binding;
            if (selectLanguageBinding != null) {
                adsManager2.showBanner(this, (FrameLayout) selectLanguageBinding.adContainer);
            } else {
                NullChecks.fail("binding");
                throw null;
            }
        } else {
            AdsManager.get(this).setHost(this);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        AdsManager adsManager = AdsManager.get(this);
        // Any exception thrown by e() or the field reset is caught and dropped, so setHost(null)
        // below still runs.
        try {
            Jb loadedAd = (Jb) adsManager.loadedAd;
            if (loadedAd != null) {
                // After e() is called the field is cleared, so a later onStart finds nothing
                // loaded and takes the setHost branch instead.
                loadedAd.e();
                adsManager.loadedAd = null;
            }
        } catch (Exception e) {
            e.getMessage();
        }
        // Undoes the setHost(this) that onStart may have made.
        AdsManager.get(this).setHost(null);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ThemeHelper.apply(this);
        View view = getLayoutInflater().inflate(2131558441, null, false);
        // Each required view is looked up in turn; the id of the first missing one is reported
        int missingId = 2131361918;
        ImageButton backButton = (ImageButton) ViewBinder.findChildViewById(view, 2131361918);
        if (backButton != null) {
            missingId = 2131361940;
            ImageButton doneButton = (ImageButton) ViewBinder.findChildViewById(view, 2131361940);
            if (doneButton != null) {
                missingId = 2131362153;
                FrameLayout adContainer = (FrameLayout) ViewBinder.findChildViewById(view, 2131362153);
                if (adContainer != null) {
                    ConstraintLayout root = (ConstraintLayout) view;
                    missingId = 2131362434;
                    RecyclerView recyclerView = (RecyclerView) ViewBinder.findChildViewById(view, 2131362434);
                    if (recyclerView != null) {
                        missingId = 2131362530;
                        Toolbar toolbar = (Toolbar) ViewBinder.findChildViewById(view, 2131362530);
                        if (toolbar != null) {
                            missingId = 2131362672;
                            if ((TextView) ViewBinder.findChildViewById(view, 2131362672) != null) {
                                // The final TextView is only checked for presence and is not
                                // passed to the binding. The binding keeps the root and the five
                                // views found before it.
                                binding = new SelectLanguageBinding(root, backButton, doneButton, adContainer, recyclerView, toolbar, 14);
                                setContentView(root);
                                SelectLanguageBinding selectLanguageBinding = binding;
                                if (selectLanguageBinding == null) {
                                    NullChecks.fail("binding");
                                    throw null;
                                }
                                setupToolbar((Toolbar) selectLanguageBinding.toolbar);
                                SelectLanguageBinding selectLanguageBinding2 = binding;
                                if (selectLanguageBinding2 == null) {
                                    NullChecks.fail("binding");
                                    throw null;
                                }
                                ((ImageButton) selectLanguageBinding2.backButton).setOnClickListener(new ViewClickListener(this, 7));
                                // The back-press callback is registered with this activity as its
                                // owner.
                                getBackDispatcher().addCallback(this, new LifecycleCallback(this, 14));
                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                                SelectLanguageBinding selectLanguageBinding3 = binding;
                                if (selectLanguageBinding3 == null) {
                                    NullChecks.fail("binding");
                                    throw null;
                                }
                                ((RecyclerView) selectLanguageBinding3.recyclerView).setLayoutManager(linearLayoutManager);
                                // The adapter field is set before the loader is launched, and the
                                // loader receives this activity.
                                ItemListAdapter itemListAdapter = new ItemListAdapter(this, this);
                                adapter = itemListAdapter;
                                SelectLanguageBinding selectLanguageBinding4 = binding;
                                if (selectLanguageBinding4 == null) {
                                    NullChecks.fail("binding");
                                    throw null;
                                }
                                ((RecyclerView) selectLanguageBinding4.recyclerView).setAdapter(itemListAdapter);
                                // loadLanguages runs on a new scope built from
                                // Dispatchers.background rather than on the lifecycle scope, and
                                // it receives this activity.
                                CoroutineBuilders.launch(CoroutineBuilders.createScope(Dispatchers.background), null, (kotlin.jvm.functions.Function2) (scope, continuation) -> LoadLanguagesCoroutineKt.loadLanguages(this, (kotlin.coroutines.Continuation) continuation), 3);
                                // The extra defaults to false when the intent lacks the key. For
                                // example, a plain launch with no extras hides the back button.
                                boolean booleanExtra = getIntent().getBooleanExtra("extraChangeLanguage", false);
                                // INVISIBLE (4) hides the button but keeps its space in the
                                // layout. The other branch sets VISIBLE (0).
                                if (!booleanExtra) {
                                    SelectLanguageBinding selectLanguageBinding5 = binding;
                                    if (selectLanguageBinding5 != null) {
                                        ((ImageButton) selectLanguageBinding5.backButton).setVisibility(4);
                                    } else {
                                        NullChecks.fail("binding");
                                        throw null;
                                    }
                                } else {
                                    SelectLanguageBinding selectLanguageBinding6 = binding;
                                    if (selectLanguageBinding6 == null) {
                                        NullChecks.fail("binding");
                                        throw null;
                                    }
                                    ((ImageButton) selectLanguageBinding6.backButton).setVisibility(0);
                                }
                                // The done button's listener receives the same flag that decided
                                // the back button's visibility.
                                SelectLanguageBinding selectLanguageBinding7 = binding;
                                if (selectLanguageBinding7 != null) {
                                    ((ImageButton) selectLanguageBinding7.doneButton).setOnClickListener(new LanguageCloseListener(this, booleanExtra));
                                    return;
                                } else {
                                    NullChecks.fail("binding");
                                    throw null;
                                }
                            }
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
}
