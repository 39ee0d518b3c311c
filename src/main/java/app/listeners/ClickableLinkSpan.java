/*
 * Clickable text span for the splash screen. It forwards taps to the View.OnClickListener held as
 * the second element of linkAction, and draws the link in the primary color with no underline.
 */
package app.listeners;

import com.rendatra.authenticator.R;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.Pair;
import android.view.View;

import com.rendatra.authenticator.activities.SplashActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ClickableLinkSpan extends ClickableSpan {
    public final Pair linkAction;
    public final SplashActivity activity;

    public ClickableLinkSpan(Pair pair, SplashActivity splashActivity) {
        super();
        this.linkAction = pair;
        this.activity = splashActivity;
    }

    @Override
    public final void onClick(View view) {
        // linkAction.second must be a View.OnClickListener, or the cast fails when the link is
        // tapped; the first element of the pair is not read here.
        Intrinsics.checkNotNullParameter(view, "widget");
        ((View.OnClickListener) this.linkAction.second).onClick(view);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "ds");
        super.updateDrawState(textPaint);
        textPaint.setColor(this.activity.getApplicationContext().getColor(R.color.primary));
        textPaint.setUnderlineText(false);
    }
}
