/*
 * Applies a loaded typeface to a TextPaint through its TextAppearance, then passes the event on to
 * a wrapped callback. Failures are passed on with the same code.
 */
package app.textappearance;

import app.host.PinDigitActivityHost;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class PaintFontCallback extends PinDigitActivityHost {
    public final TextAppearance appearance;
    public final PinDigitActivityHost callback;
    public final Context context;
    public final TextPaint paint;

    public PaintFontCallback(TextAppearance textAppearance, Context context, TextPaint textPaint, PinDigitActivityHost pinDigitActivityHost) {
        this.appearance = textAppearance;
        this.context = context;
        this.paint = textPaint;
        this.callback = pinDigitActivityHost;
    }

    @Override
    public final void onFailed(int i) {
        this.callback.onFailed(i);
    }

    @Override
    public final void onFontReady(Typeface typeface, boolean z) {
        TextAppearance textAppearance = this.appearance;
        // The paint is updated before the wrapped callback runs, so that callback already sees the
        // new typeface, size and style; the boolean flag is passed on unchanged.
        textAppearance.applyTypeface(this.context, this.paint, typeface);
        this.callback.onFontReady(typeface, z);
    }
}
