/*
 * Holds the views of the main screen as final fields set by a public constructor. Two fields are
 * aliases: adFrame is the same FrameLayout as adLayout, and bottomBar is the same BottomAppBar as
 * bottomAppBar. The object keeps only these references and hands back the root through getRoot.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** View binding of activity_main (the ad frame is also read as adFrame, the bottom app bar as bottomBar). */
public final class MainBinding implements ViewBinding {

    @NonNull public final ConstraintLayout root;
    @NonNull public final BottomNavigationView bottomNavigation;
    @NonNull public final FloatingActionButton fab;
    /**
     * The three numbered buttons and proButton are four ImageButtons passed by position, so their
     * argument order alone decides which is which.
     */
    @NonNull public final ImageButton firstButton;
    @NonNull public final ImageButton secondButton;
    @NonNull public final ImageButton thirdButton;
    @NonNull public final ImageButton proButton;
    @NonNull public final BottomAppBar bottomAppBar;
    /**
     * Three FrameLayouts arrive in the order adContainer, adLayout, fragmentContainer. Swapping
     * them compiles but could place fragments or ads in the wrong container.
     */
    @NonNull public final FrameLayout adContainer;
    @NonNull public final FrameLayout adLayout;
    @NonNull public final FrameLayout fragmentContainer;
    @NonNull public final ShimmerFrameLayout shimmerLayout;
    @NonNull public final Toolbar toolbar;
    @NonNull public final TextView titleText;
    /**
     * Points at adLayout, not adContainer, although both names suggest the ad area.
     */
    @NonNull public final FrameLayout adFrame;
    @NonNull public final BottomAppBar bottomBar;

    public MainBinding(@NonNull ConstraintLayout root, @NonNull BottomNavigationView bottomNavigation,
            @NonNull FloatingActionButton fab, @NonNull ImageButton firstButton,
            @NonNull ImageButton secondButton, @NonNull ImageButton thirdButton,
            @NonNull ImageButton proButton, @NonNull BottomAppBar bottomAppBar,
            @NonNull FrameLayout adContainer, @NonNull FrameLayout adLayout,
            @NonNull FrameLayout fragmentContainer, @NonNull ShimmerFrameLayout shimmerLayout,
            @NonNull Toolbar toolbar, @NonNull TextView titleText) {
        this.root = root;
        this.bottomNavigation = bottomNavigation;
        this.fab = fab;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.proButton = proButton;
        this.bottomAppBar = bottomAppBar;
        this.adContainer = adContainer;
        this.adLayout = adLayout;
        this.fragmentContainer = fragmentContainer;
        this.shimmerLayout = shimmerLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        // adFrame and adLayout share one object, so showing or hiding through either affects both.
        this.adFrame = adLayout;
        this.bottomBar = bottomAppBar;
    }

    /**
     * Returns the root passed to the constructor.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
