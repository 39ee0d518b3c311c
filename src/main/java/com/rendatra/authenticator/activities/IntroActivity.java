/*
 * Runs the onboarding carousel: a ViewPager2 fed by IntroAdapter, with a dots indicator that
 * follows both the pager's pages and the adapter's data. onCreate inflates and checks the layout
 * and builds the binding. It then wires the adapter, then the indicator, then a page-change
 * callback and three button listeners, and finally a back-press callback. onStop makes sure the
 * shared AdsManager exists and clears whatever it holds in loadedAd.
 */
package com.rendatra.authenticator.activities;

import adapters.IntroAdapter;

import app.ads.AdsManager;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.ads.Jb;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import dots.PagerDotsIndicator;

import indicator.IndicatorUpdater;

import app.ui.intro.CallbackAdapter;

import java.util.ArrayList;

import databinding.IntroBinding;

import app.listeners.IntroClickListener;

import observers.DataObserver;

import pager.PagerWrapper;

import androidx.recyclerview.widget.RecyclerView;

import app.helpers.LifecycleCallback;
import support.ThemeHelper;

import views.ViewBinder;

/**
 * Handles guiding the user through the initial onboarding carousel.
 */
public final class IntroActivity extends BaseActivity {
    public static final int DEFAULT_VALUE;
    public IntroBinding binding;
    /**
     * The same IntroAdapter instance that is set on the pager in onCreate.
     */
    public IntroAdapter adapter;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Three listeners sharing this activity, told apart by 0, 1 and 2; 0 goes to actionButton,
        // 1 to secondIconButton and 2 to iconButton near the end of this method.
        IntroClickListener introClickListener2 = new IntroClickListener(this, 0);
        IntroClickListener introClickListener3 = new IntroClickListener(this, 1);
        IntroClickListener introClickListener4 = new IntroClickListener(this, 2);
        super.onCreate(bundle);
        ThemeHelper.apply(this);
        View view = this.getLayoutInflater().inflate(2131558438, null, false);
        // Every required view is looked up; the id of the first missing one is reported.
        int missingId = 2131361918;
        ImageButton firstImageButton = (ImageButton) ViewBinder.findChild(view, 2131361918);
        if (firstImageButton != null) {
            missingId = 2131361940;
            ImageButton secondImageButton = (ImageButton) ViewBinder.findChild(view, 2131361940);
            if (secondImageButton != null) {
                missingId = 2131361945;
                AppCompatButton mainButton = (AppCompatButton) ViewBinder.findChild(view, 2131361945);
                if (mainButton != null) {
                    missingId = 2131362089;
                    DotsIndicator dotsView = (DotsIndicator) ViewBinder.findChild(view, 2131362089);
                    if (dotsView != null) {
                        missingId = 2131362153;
                        FrameLayout frameLayout = (FrameLayout) ViewBinder.findChild(view, 2131362153);
                        if (frameLayout != null) {
                            ConstraintLayout root = (ConstraintLayout) view;
                            // Unlike the other lookups, missingId for the pager is set only after
                            // this lookup fails, further down, which yields the same id in the
                            // message.
                            ViewPager2 pager = (ViewPager2) ViewBinder.findChild(view, 2131362703);
                            if (pager != null) {
                                this.binding = new IntroBinding(root, firstImageButton, secondImageButton, mainButton, dotsView, frameLayout, pager, 8);
                                this.setContentView(root);
                                this.setupToolbarWithStatusBar(null);
                                IntroAdapter introAdapter = new IntroAdapter(this);
                                this.adapter = introAdapter;
                                ((ViewPager2) this.binding.viewPager).setAdapter(introAdapter);
                                DotsIndicator dotsIndicator = (DotsIndicator) this.binding.dotsIndicator;
                                ViewPager2 viewPager2 = (ViewPager2) this.binding.viewPager;
                                PagerDotsIndicator pagerDotsIndicator = (PagerDotsIndicator) dotsIndicator;
                                RecyclerView.Adapter adapter = viewPager2.getAdapter();
                                if (adapter == null) {
                                    throw new IllegalStateException("Please set an adapter to the view pager (1 or 2) or the recycler before initializing the dots indicator");
                                }
                                // Registered on the adapter so the IndicatorUpdater is hooked to
                                // the adapter's data-change notifications.
                                DataObserver dataObserver = new DataObserver(new IndicatorUpdater(pagerDotsIndicator, 1), 0);
                                adapter.registerAdapterDataObserver(dataObserver);
                                pagerDotsIndicator.setPager(new PagerWrapper(viewPager2, 16));
                                // Draws the dots for the pager that was just attached.
                                pagerDotsIndicator.refreshDots();
                                CallbackAdapter callbackAdapter = new CallbackAdapter(this, 2);
                                viewPager2.registerOnPageChangeCallback(callbackAdapter);
                                ((AppCompatButton) this.binding.actionButton).setOnClickListener(introClickListener2);
                                ((ImageButton) this.binding.secondIconButton).setOnClickListener(introClickListener3);
                                ((ImageButton) this.binding.iconButton).setOnClickListener(introClickListener4);
                                LifecycleCallback lifecycleCallback = new LifecycleCallback(this, 12);
                                this.getOnBackPressedDispatcher().addCallback(this, lifecycleCallback);
                                return;
                            }
                            missingId = 2131362703;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; the message names the first missing view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Lazily creates the shared ad manager, then releases any loaded ad.
        if (AdsManager.instance == null) {
            synchronized (AdsManager.class) {
                if (AdsManager.instance == null) {
                    AdsManager.instance = new AdsManager(this);
                }
            }
        }
        AdsManager adManager = AdsManager.instance;
        // Any exception here is caught and dropped, so onStop always completes. If the call on
        // loadedAd throws, loadedAd is not cleared, and the next onStop tries it again.
        try {
            Jb loadedAd = (Jb) adManager.loadedAd;
            if (loadedAd != null) {
                loadedAd.e();
                adManager.loadedAd = null;
            }
        } catch (Exception exception) {
            exception.getMessage();
        }
    }

}
