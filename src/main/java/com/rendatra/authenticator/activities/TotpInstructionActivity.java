/*
 * Shows the onboarding instructions as a swipeable pager with a dots indicator, and Next, Back and
 * Close buttons. onCreate inflates the layout and looks up each required child in turn. It stops
 * with a NullPointerException naming the first missing view. Otherwise it builds the binding and
 * wires one shared InstructionPagerAdapter into the pager, the page-change callback and the Next
 * button listener. The "extra_first_time_open_app" intent extra decides whether the Close button
 * can be seen.
 */
package com.rendatra.authenticator.activities;

import indicator.IndicatorUpdater;

import checks.NullChecks;

import viewbinding.ViewBinder;

import observers.DataObserver;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.adapter.InstructionPagerAdapter;
import app.listeners.TotpNavClickListener;
import app.listeners.TotpPageChangeCallback;
import app.ui.ScreenMetrics;
import app.layouts.InstructionBinding;

import app.helpers.LifecycleCallback;
import app.util.AppUtils;
import activityx.ThemeHelper;

import com.rendatra.authenticator.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.ArrayList;

import pager.PagerWrapper;

public final class TotpInstructionActivity extends BaseActivity {
    public static final int initialFlag;
    public InstructionBinding binding;
    /**
     * Starts true from the constructor and is overwritten in onCreate from the intent extra.
     */
    public boolean firstTimeOpenApp;

    static {
        initialFlag = 0;
    }

    public TotpInstructionActivity() {
        this.firstTimeOpenApp = true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeHelper.apply(this);
        // The layout is inflated without a parent and not attached, so its root can be passed
        // straight to setContentView once all children are found.
        View view = this.getLayoutInflater().inflate(0x7F0D002F, null, false);
        // Holds the ID of the lookup in progress, so the error thrown after the nested checks
        // names the view that was missing. For example, if the Next button lookup returns null,
        // this still holds 0x7F0A0099 when the exception is built.
        int idButtonClose = 0x7F0A007E;
        ImageButton buttonClose = (ImageButton) ViewBinder.findChild(view, 0x7F0A007E);
        // Each found view advances idButtonClose to the next ID before that lookup runs, so the
        // recorded ID always matches the last failed lookup.
        if(buttonClose != null) {
            idButtonClose = 0x7F0A0099;
            AppCompatButton buttonNext = (AppCompatButton) ViewBinder.findChild(view, 0x7F0A0099);
            if(buttonNext != null) {
                idButtonClose = 0x7F0A00A2;
                AppCompatButton buttonBack = (AppCompatButton) ViewBinder.findChild(view, 0x7F0A00A2);
                if(buttonBack != null) {
                    idButtonClose = 0x7F0A0129;
                    DotsIndicator dotsIndicator = (DotsIndicator) ViewBinder.findChild(view, 0x7F0A0129);
                    if(dotsIndicator != null) {
                        // The root itself is the ConstraintLayout, so no lookup or ID update is
                        // needed for it.
                        ConstraintLayout constraintLayout = (ConstraintLayout)view;
                        idButtonClose = 0x7F0A038F;
                        ViewPager2 viewPager = (ViewPager2) ViewBinder.findChild(view, 0x7F0A038F);
                        if(viewPager != null) {
                            this.binding = new InstructionBinding(constraintLayout, buttonClose, buttonNext, buttonBack, dotsIndicator, viewPager, 15);
                            this.setContentView(constraintLayout);

                            int screenWidth = ScreenMetrics.screenWidth;
                            AppUtils.setStatusBarColor(this, this, R.color.instruction_background);

                            this.setupRootInsets();
                            // The extra defaults to true, so an intent without it is treated as a
                            // first launch.
                            this.firstTimeOpenApp = this.getIntent().getBooleanExtra("extra_first_time_open_app", true);
                            // On a first launch the Close button is set to INVISIBLE (4), which
                            // keeps its layout space. Otherwise it is VISIBLE (0).
                            if(this.firstTimeOpenApp) {
                                InstructionBinding binding = this.binding;
                                // binding was assigned just above, so this check passes here. If
                                // throwUninitialized ever returns, the throw null still ends the
                                // method with a NullPointerException. The same pattern guards
                                // every later read of binding.
                                if(binding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                ((ImageButton)(binding).buttonClose).setVisibility(4);
                            }
                            else {
                                InstructionBinding binding1 = this.binding;
                                if(binding1 == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                ((ImageButton)(binding1).buttonClose).setVisibility(0);
                            }

                            // This single adapter instance is given to the pager, the page-change
                            // callback and the Next button listener, so all three see the same
                            // pages.
                            InstructionPagerAdapter instructionsPagerAdapter = new InstructionPagerAdapter();
                            InstructionBinding binding2 = this.binding;
                            if(binding2 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }



                            ((ViewPager2)binding2.viewPager).setAdapter(instructionsPagerAdapter);
                            InstructionBinding binding3 = this.binding;
                            if(binding3 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }

                            ViewPager2 viewPager2 = (ViewPager2) binding3.viewPager;
                            DotsIndicator dotsIndicator1 = (DotsIndicator) binding3.dotsIndicator;
                            // The indicator must not be wired before the pager has an adapter.
                            // Setting the adapter first is what keeps this exception from firing.
                            if(viewPager2.getAdapter() == null) {
                                throw new IllegalStateException("Please set an adapter to the view pager (1 or 2) or the recycler before initializing the dots indicator");
                            }

                            // Keeps the dots in sync with changes to the pager's data
                            IndicatorUpdater dotsUpdater = new IndicatorUpdater(dotsIndicator1, 1);
                            DataObserver observer = new DataObserver(dotsUpdater, 0);
                            // Registered on the pager's current adapter, so the dots follow that
                            // adapter's data only while it stays set on the pager.
                            viewPager2.getAdapter().registerAdapterDataObserver(observer);
                            dotsIndicator1.setPager(new PagerWrapper(viewPager2, 16));
                            dotsIndicator1.c();

                            InstructionBinding binding4 = this.binding;
                            if(binding4 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }

                            // Registered on the same pager, with the activity and the shared
                            // adapter.
                            TotpPageChangeCallback pageChangeCallback = new TotpPageChangeCallback(this, instructionsPagerAdapter);
                            ((ViewPager2) binding4.viewPager).registerOnPageChangeCallback(pageChangeCallback);

                            InstructionBinding binding5 = this.binding;
                            if(binding5 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }

                            // Three TotpNavClickListener instances are created. The one built with
                            // 0 goes on buttonBack, the one built with the shared adapter goes on
                            // buttonNext, and the one built with 2 goes on buttonClose.
                            TotpNavClickListener nextButtonListener = new TotpNavClickListener(this, 0);
                            ((AppCompatButton)binding5.buttonBack).setOnClickListener(nextButtonListener);


                            InstructionBinding binding6 = this.binding;
                            if(binding6 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }

                            TotpNavClickListener backButtonListener = new TotpNavClickListener(this, instructionsPagerAdapter);
                            ((AppCompatButton)binding6.buttonNext).setOnClickListener(backButtonListener);



                            InstructionBinding binding7 = this.binding;
                            if(binding7 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }

                            TotpNavClickListener closeButtonListener = new TotpNavClickListener(this, 2);
                            ((ImageButton) binding7.buttonClose).setOnClickListener(closeButtonListener);

                            // Because the activity is passed as the LifecycleOwner, the dispatcher
                            // enables this callback only while the activity is started and removes
                            // it when the activity is destroyed.
                            this.getOnBackPressedDispatcher().addCallback(this, new LifecycleCallback(this, 19));
                            return;
                        }
                    }
                }
            }
        }

        // Reached only when one of the nested lookups returned null. getResourceName turns the
        // recorded ID into its full resource name for the message.
        String missingId = view.getResources().getResourceName(idButtonClose);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
