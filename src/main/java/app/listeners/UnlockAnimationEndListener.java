/*
 * Animator listener that calls UnlockActivity.sendAutofillResult with its activity once an
 * animation ends. The start, repeat and cancel callbacks only null-check the animator.
 */
package app.listeners;

import android.animation.Animator;

import com.rendatra.authenticator.activities.UnlockActivity;
import kotlin.jvm.internal.Intrinsics;

public final class UnlockAnimationEndListener implements Animator.AnimatorListener {
    public final UnlockActivity activity;

    public UnlockAnimationEndListener(UnlockActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        // Cancelling an Animator also delivers onAnimationEnd, so a cancelled animation still
        // sends the result.
        UnlockActivity.sendAutofillResult(this.activity);
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }
}
