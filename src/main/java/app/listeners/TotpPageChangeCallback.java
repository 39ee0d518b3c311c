/*
 * Page change callback for the instruction pager that restyles the skip and next buttons on each
 * selection. On page 2 it hides skip and sets next to one of two fixed string ids, chosen by
 * firstTimeOpenApp. On any other page it shows skip only on a first run and sets next to a third
 * fixed string id. binding must be initialized before any page is selected; otherwise
 * UninitializedPropertyAccessException is thrown.
 */
package app.listeners;

import androidx.appcompat.widget.AppCompatButton;

import com.rendatra.authenticator.activities.TotpInstructionActivity;

import app.adapter.InstructionPagerAdapter;
import app.layouts.InstructionBinding;
import androidx.viewpager2.widget.ViewPager2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the skip and next buttons in step with the page index passed to onPageSelected.
 */
public final class TotpPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final InstructionPagerAdapter controller;
    public final TotpInstructionActivity activity;

    public TotpPageChangeCallback(TotpInstructionActivity activity, InstructionPagerAdapter adapter) {
        this.controller = adapter;
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int i) {
        // getClass() throws NullPointerException when controller is null, so a callback built
        // without an adapter fails on the first page change.
        this.controller.getClass();
        TotpInstructionActivity activity = this.activity;
        // On this page skip gets visibility 4 (View.INVISIBLE) rather than being removed, so it
        // keeps its layout space.
        if (i == 2) {
            InstructionBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((AppCompatButton) binding.skipButton).setVisibility(4);
            if (activity.firstTimeOpenApp) {
                InstructionBinding binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AppCompatButton) binding2.nextButton).setText(2131952033);
                return;
            }
            InstructionBinding binding3 = activity.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((AppCompatButton) binding3.nextButton).setText(2131951784);
            return;
        }
        // On pages other than 2, skip is visible (0) only for a first-time open; returning users
        // always see it hidden.
        if (activity.firstTimeOpenApp) {
            InstructionBinding binding4 = activity.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((AppCompatButton) binding4.skipButton).setVisibility(0);
        } else {
            InstructionBinding binding5 = activity.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((AppCompatButton) binding5.skipButton).setVisibility(4);
        }
        InstructionBinding binding6 = activity.binding;
        if (binding6 != null) {
            ((AppCompatButton) binding6.nextButton).setText(2131951949);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
