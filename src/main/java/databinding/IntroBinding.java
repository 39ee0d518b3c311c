/*
 * Holds the views of the intro screen as final fields set by a public constructor. Four of them
 * also get a second name pointing at the same object, so code using adCloseButton and code using
 * iconButton act on one button. The object does nothing beyond keeping these references and
 * returning the root.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/** View binding of activity_intro: pager, dots, next button, skip button and the ad frame with its close button (also read as adCloseButton, appIntroSkipButton, adFrameLayout, contentView). The trailing int of the constructor is not used. */
public final class IntroBinding implements ViewBinding {

    @NonNull public final ConstraintLayout root;
    @NonNull public final ImageButton iconButton;
    @NonNull public final ImageButton secondIconButton;
    @NonNull public final AppCompatButton actionButton;
    @NonNull public final DotsIndicator dotsIndicator;
    @NonNull public final FrameLayout adFrame;
    @NonNull public final ViewPager2 viewPager;
    /**
     * The aliases below are assigned in the constructor and never passed in. secondIconButton and
     * dotsIndicator have none.
     */
    @NonNull public final ImageButton adCloseButton;
    @NonNull public final AppCompatButton appIntroSkipButton;
    @NonNull public final FrameLayout adFrameLayout;
    @NonNull public final ViewPager2 contentView;

    /**
     * The two ImageButton arguments come first and in order: the first becomes iconButton and
     * adCloseButton, the second only secondIconButton.
     */
    public IntroBinding(@NonNull ConstraintLayout root, @NonNull ImageButton iconButton,
            @NonNull ImageButton secondIconButton, @NonNull AppCompatButton actionButton,
            @NonNull DotsIndicator dotsIndicator, @NonNull FrameLayout adFrame,
            @NonNull ViewPager2 viewPager, int unused) {
        this.root = root;
        this.iconButton = iconButton;
        this.secondIconButton = secondIconButton;
        this.actionButton = actionButton;
        this.dotsIndicator = dotsIndicator;
        this.adFrame = adFrame;
        this.viewPager = viewPager;
        // Alias chosen from the first ImageButton argument, not the second.
        this.adCloseButton = iconButton;
        // The skip button alias is actionButton, the only AppCompatButton here.
        this.appIntroSkipButton = actionButton;
        this.adFrameLayout = adFrame;
        this.contentView = viewPager;
    }

    /**
     * Returns the root passed in.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
