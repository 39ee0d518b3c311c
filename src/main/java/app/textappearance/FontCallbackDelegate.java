/*
 * A font callback that, unless cancelled, asks the FontTarget in the ReferenceHolder to refresh
 * when the typeface in question matches that target.
 */
package app.textappearance;

import app.host.PinDigitActivityHost;

import android.graphics.Typeface;

import app.holders.ReferenceHolder;

import app.fonts.FontTarget;

public final class FontCallbackDelegate extends PinDigitActivityHost {
    /**
     * Once true, both callbacks return without touching the target.
     */
    public boolean cancelled;
    public final ReferenceHolder holder;
    public final Typeface typeface;

    public FontCallbackDelegate(ReferenceHolder referenceHolder, Typeface typeface) {
        this.typeface = typeface;
        this.holder = referenceHolder;
    }

    @Override
    public final void onFailed(int i) {
        if (this.cancelled) {
            return;
        }
        // The holder must contain a FontTarget, or this cast throws.
        FontTarget fontTarget = (FontTarget) this.holder.value;
        // On failure, it is the typeface given at construction that is matched, since no typeface
        // was loaded.
        Typeface typeface = this.typeface;
        if (fontTarget.matchesTypeface(typeface)) {
            fontTarget.refreshFont(false);
        }
    }

    @Override
    public final void onFontReady(Typeface typeface, boolean z) {
        if (this.cancelled) {
            return;
        }
        FontTarget fontTarget = (FontTarget) this.holder.value;
        if (fontTarget.matchesTypeface(typeface)) {
            fontTarget.refreshFont(false);
        }
    }
}
