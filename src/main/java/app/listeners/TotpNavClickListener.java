/*
 * Click listener for the instruction pager screen, where mode picks the button. Mode 0 closes the
 * screen, mode 1 moves to the next page or closes after the last one, and any other value triggers
 * back navigation. Closing first starts MainActivity, but only when the activity's
 * firstTimeOpenApp flag is set, and then finishes the instruction activity.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.adapter.InstructionPagerAdapter;
import app.layouts.InstructionBinding;
import com.rendatra.authenticator.activities.MainActivity;
import com.rendatra.authenticator.activities.TotpInstructionActivity;
import kotlin.jvm.internal.Intrinsics;

public final class TotpNavClickListener implements View.OnClickListener {
    public final int mode;
    public final TotpInstructionActivity activity;

    public TotpNavClickListener(TotpInstructionActivity totpInstructionActivity, int i) {
        this.mode = i;
        this.activity = totpInstructionActivity;
    }

    /**
     * Fixes mode at 1, so clicks advance the pager.
     */
    public TotpNavClickListener(TotpInstructionActivity activity, InstructionPagerAdapter adapter) {
        this.mode = 1;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TotpInstructionActivity activity = this.activity;
        switch (mode) {
            case 0:
                // MainActivity is launched only on a first-time open; otherwise finishing simply
                // returns to whatever started this activity.
                if (activity.firstTimeOpenApp) {
                    activity.startActivity(new Intent(activity, MainActivity.class));
                }
                activity.finish();
                return;
            case 1:
                InstructionBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int currentItem = ((ViewPager2) binding.viewPager).getCurrentItem();
                // Example: on page 1 the click moves to page 2. On page 2 or beyond, it falls
                // through to the same close logic as mode 0.
                if (currentItem < 2) {
                    InstructionBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ViewPager2) binding2.viewPager).setCurrentItem(currentItem + 1);
                    return;
                }
                if (activity.firstTimeOpenApp) {
                    activity.startActivity(new Intent(activity, MainActivity.class));
                }
                activity.finish();
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
        }
    }
}
