/*
 * Handles the result of a font resource fetch for a TextAppearance. On success it stores the
 * typeface restyled with textStyle. In both cases it sets fontLoaded and then notifies the wrapped
 * callback.
 */
package app.textappearance;

import app.host.PinDigitActivityHost;

import android.graphics.Typeface;

import app.dispatch.FontRequestCallback;

public final class ResourceFontCallback extends FontRequestCallback {
    public final PinDigitActivityHost callback;
    public final TextAppearance parent;

    public ResourceFontCallback(TextAppearance textAppearance, PinDigitActivityHost pinDigitActivityHost) {
        this.parent = textAppearance;
        this.callback = pinDigitActivityHost;
    }

    @Override
    public final void onFailed(int i) {
        // Setting fontLoaded on failure makes later loads return the current typeface instead of
        // fetching again.
        this.parent.fontLoaded = true;
        this.callback.onFailed(i);
    }

    @Override
    public final void onFontReady(Typeface typeface) {
        TextAppearance textAppearance = this.parent;
        textAppearance.typeface = Typeface.create(typeface, textAppearance.textStyle);
        textAppearance.fontLoaded = true;
        // This path passes false as the flag; the immediate path in loadFontAsync passes true.
        this.callback.onFontReady(textAppearance.typeface, false);
    }
}
