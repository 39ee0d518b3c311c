package app.listeners;

import android.animation.Animator;

import com.rendatra.authenticator.activities.UnlockActivity;

public final class UnlockAnimationEndListener implements Animator.AnimatorListener {
    public final UnlockActivity activity;

    public UnlockAnimationEndListener(UnlockActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        A6.i.e(animator, "animation");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        A6.i.e(animator, "animation");
        UnlockActivity.sendAutofillResult(this.activity);
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        A6.i.e(animator, "animation");
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        A6.i.e(animator, "animation");
    }
}
