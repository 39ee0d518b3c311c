/*
 * Handles the buttons of the intro pager: the mode chosen at construction selects next page (0),
 * skip straight to the main screen (1), or back (any other value).
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.rendatra.authenticator.activities.IntroActivity;
import com.rendatra.authenticator.activities.MainActivity;

public final class IntroClickListener implements View.OnClickListener {
    public final int mode;
    public final IntroActivity activity;

    public IntroClickListener(IntroActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        IntroActivity activity = this.activity;
        switch (mode) {
            case 0:
                {
                    // Next: move to the following page, or open the main screen after the last of the three pages
                    int currentItem = ((ViewPager2) activity.binding.contentView).getCurrentItem();
                    // Pages are indexed from 0, so indexes 0 and 1 advance; on index 2, the third
                    // page, Next opens MainActivity instead.
                    if (currentItem < 2) {
                        currentItem++;
                        ((ViewPager2) activity.binding.contentView).setCurrentItem(currentItem);
                    } else {
                        activity.startActivity(new Intent(activity, MainActivity.class));
                        // Finishing the intro removes it from the back stack, so pressing back in
                        // MainActivity does not return here.
                        activity.finish();
                    }
                    return;
                }
            case 1:
                {
                    activity.startActivity(new Intent(activity, MainActivity.class));
                    activity.finish();
                    return;
                }
            default:
                {
                    activity.getBackDispatcher().onBackPressed();
                    return;
                }
        }
    }
}
