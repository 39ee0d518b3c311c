/*
 * Keeps the views of the instruction screen, each passed in through the constructor, and getRoot
 * returns the root layout. The three later fields are second names for views already held, so two
 * references point at each of those buttons.
 */
package app.layouts;

import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/** View binding of activity_totp_instruction: close button, next and skip buttons (also read as buttonClose, buttonNext, buttonBack), dots and pager. The trailing int of the constructor is not used. */
public final class InstructionBinding implements ViewBinding {

    @NonNull public final ConstraintLayout root;
    @NonNull public final ImageButton closeButton;
    @NonNull public final AppCompatButton nextButton;
    @NonNull public final AppCompatButton skipButton;
    @NonNull public final DotsIndicator dotsIndicator;
    @NonNull public final ViewPager2 viewPager;
    /**
     * These are assigned from the same arguments as closeButton, nextButton and skipButton, so a
     * listener set through either name lands on the same view.
     */
    @NonNull public final ImageButton buttonClose;
    @NonNull public final AppCompatButton buttonNext;
    @NonNull public final AppCompatButton buttonBack;

    public InstructionBinding(@NonNull ConstraintLayout root, @NonNull ImageButton closeButton,
            @NonNull AppCompatButton nextButton, @NonNull AppCompatButton skipButton,
            @NonNull DotsIndicator dotsIndicator, @NonNull ViewPager2 viewPager, int unused) {
        this.root = root;
        this.closeButton = closeButton;
        this.nextButton = nextButton;
        this.skipButton = skipButton;
        this.dotsIndicator = dotsIndicator;
        this.viewPager = viewPager;
        this.buttonClose = closeButton;
        this.buttonNext = nextButton;
        // buttonBack is the skip button itself and no separate back view is bound, so hiding one
        // hides the other.
        this.buttonBack = skipButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
