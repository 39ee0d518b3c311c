/*
 * Reads a text appearance style into fields and turns it into a Typeface and paint settings.
 * resolveTypeface picks a typeface from the family name or a generic family. loadTypeface tries
 * the font resource first and falls back to resolveTypeface. loadFontAsync either reports a ready
 * typeface at once or fetches the resource and reports through ResourceFontCallback. While a font
 * is loading, applyToPaint gives the paint the fallback typeface, and PaintFontCallback swaps in
 * the loaded one later. Once fontLoaded is set, later loads reuse the cached typeface.
 */
package app.textappearance;

import app.host.PinDigitActivityHost;

import app.dispatch.FontResourceLoader;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

import app.attributes.AttributeHelper;

import app.fonts.TypefaceUtils;

import app.resources.Styleable;

public final class TextAppearance {
    public Typeface typeface;
    public float textSize;
    public ColorStateList textColor;
    public final int textStyle;
    public final int fontFamily;
    public final int fontResId;
    public final String fontFamilyName;
    /**
     * Becomes true after a load attempt ends, successful or not; loadTypeface then returns
     * typeface without fetching.
     */
    public boolean fontLoaded = false;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public final ColorStateList shadowColor;
    public final boolean hasLetterSpacing;
    public final float letterSpacing;

    public TextAppearance(Context context, int i) {
        // Indices are positions in Styleable.TEXT_APPEARANCE; no read may follow recycle().
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(i, Styleable.TEXT_APPEARANCE);
        // A missing size reads as 0.
        this.textSize = obtainStyledAttributes.getDimension(0, 0.0f);
        this.textColor = AttributeHelper.getColorStateList(context, obtainStyledAttributes, 3);
        AttributeHelper.getColorStateList(context, obtainStyledAttributes, 4);
        AttributeHelper.getColorStateList(context, obtainStyledAttributes, 5);
        this.textStyle = obtainStyledAttributes.getInt(2, 0);
        // Defaults to 1, which resolveTypeface maps to sans-serif.
        this.fontFamily = obtainStyledAttributes.getInt(1, 1);
        // Attribute 12 wins over 10 when both are set, and the chosen index supplies both the
        // resource id and the name; with only 10 set, both come from 10.
        int i2 = obtainStyledAttributes.hasValue(12) ? 12 : 10;
        // A value of 0 means no font resource, and loadFontAsync then treats the font as already
        // loaded.
        this.fontResId = obtainStyledAttributes.getResourceId(i2, 0);
        this.fontFamilyName = obtainStyledAttributes.getString(i2);
        obtainStyledAttributes.getBoolean(14, false);
        this.shadowColor = AttributeHelper.getColorStateList(context, obtainStyledAttributes, 6);
        this.shadowDx = obtainStyledAttributes.getFloat(7, 0.0f);
        this.shadowDy = obtainStyledAttributes.getFloat(8, 0.0f);
        this.shadowRadius = obtainStyledAttributes.getFloat(9, 0.0f);
        obtainStyledAttributes.recycle();
        TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(i, Styleable.LETTER_SPACING);
        // Letter spacing is applied only when the style sets it, so a missing value leaves the
        // paint's own spacing alone.
        this.hasLetterSpacing = obtainStyledAttributes2.hasValue(0);
        this.letterSpacing = obtainStyledAttributes2.getFloat(0, 0.0f);
        obtainStyledAttributes2.recycle();
    }

    /**
     * Fills typeface only while it is null. A family name is tried first; otherwise fontFamily 1,
     * 2 and 3 give sans-serif, serif and monospace, and any other value gives the default. The
     * result is restyled with textStyle, so fontFamily 2 with textStyle 1 gives a bold serif.
     */
    public final void resolveTypeface() {
        Typeface create;
        String str = this.fontFamilyName;
        int i = this.textStyle;
        if (str != null && this.typeface == null) {
            this.typeface = Typeface.create(str, i);
        }
        if (this.typeface == null) {
            int i2 = this.fontFamily;
            if (i2 == 1) {
                create = Typeface.SANS_SERIF;
            } else if (i2 == 2) {
                create = Typeface.SERIF;
            } else if (i2 != 3) {
                create = Typeface.DEFAULT;
            } else {
                create = Typeface.MONOSPACE;
            }
            this.typeface = create;
            this.typeface = Typeface.create(create, i);
        }
    }

    /**
     * Returns the cached typeface once fontLoaded is set. Otherwise it tries a synchronous
     * resource load, lets resolveTypeface fill any gap, and sets fontLoaded whatever the outcome.
     */
    public final Typeface loadTypeface(Context context) {
        if (this.fontLoaded) {
            return this.typeface;
        }
        // A restricted context skips the resource and goes straight to the fallback.
        if (!context.isRestricted()) {
            try {
                Typeface loadFont = FontResourceLoader.loadFont(context, this.fontResId);
                // A null result clears any earlier typeface, so resolveTypeface below supplies the
                // fallback.
                this.typeface = loadFont;
                if (loadFont != null) {
                    this.typeface = Typeface.create(loadFont, this.textStyle);
                }
            } catch (UnsupportedOperationException | Resources.NotFoundException unused) {
            } catch (Exception e) {
                // Missing resources and unsupported operations fall back silently; any other error
                // is logged at debug level and also falls back.
                Log.d("TextAppearance", "Error loading font " + this.fontFamilyName, e);
            }
        }
        resolveTypeface();
        this.fontLoaded = true;
        return this.typeface;
    }

    /**
     * True only when fontResId is set, the context is not restricted and fetchFont returns a
     * typeface; the fetch happens on every call and nothing is stored.
     */
    public final boolean hasFontResource(Context context) {
        Typeface typeface = null;
        int i = this.fontResId;
        if (i != 0) {
            ThreadLocal threadLocal = FontResourceLoader.PENDING_RESULT;
            if (!context.isRestricted()) {
                typeface = FontResourceLoader.fetchFont(context, i, new TypedValue(), 0, null, false, true);
            }
        }
        return typeface != null;
    }

    public final void applyToPaint(Context context, TextPaint textPaint, PinDigitActivityHost pinDigitActivityHost) {
        applyFontToPaint(context, textPaint, pinDigitActivityHost);
        ColorStateList colorStateList = this.textColor;
        // With no text color, the paint becomes opaque black (-16777216 is 0xFF000000); otherwise
        // it takes the color for the paint's drawable state, or the list's default.
        textPaint.setColor(colorStateList != null ? colorStateList.getColorForState(textPaint.drawableState, colorStateList.getDefaultColor()) : -16777216);
        ColorStateList colorStateList2 = this.shadowColor;
        // With no shadow color the value is 0, fully transparent, so the shadow layer shows
        // nothing.
        int colorForState = colorStateList2 != null ? colorStateList2.getColorForState(textPaint.drawableState, colorStateList2.getDefaultColor()) : 0;
        textPaint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, colorForState);
    }

    /**
     * If the resource font is available now, it is applied directly. Otherwise the fallback is
     * applied at once and an async load starts, whose PaintFontCallback applies the final typeface
     * to the same paint.
     */
    public final void applyFontToPaint(Context context, TextPaint textPaint, PinDigitActivityHost pinDigitActivityHost) {
        if (hasFontResource(context)) {
            applyTypeface(context, textPaint, loadTypeface(context));
            return;
        }
        resolveTypeface();
        applyTypeface(context, textPaint, this.typeface);
        loadFontAsync(context, new PaintFontCallback(this, context, textPaint, pinDigitActivityHost));
    }

    public final void applyTypeface(Context context, TextPaint textPaint, Typeface typeface) {
        // A null from adjustTypeface keeps the typeface passed in.
        Typeface adjustTypeface = TypefaceUtils.adjustTypeface(context.getResources().getConfiguration(), typeface);
        if (adjustTypeface != null) {
            typeface = adjustTypeface;
        }
        textPaint.setTypeface(typeface);
        // Fake the requested style bits the typeface itself lacks
        int style = (typeface.getStyle() ^ (-1)) & this.textStyle;
        // Example: textStyle 3 (bold italic) with a typeface whose style is 1 gives ~1 & 3 = 2, so
        // there is no fake bold but a skew of -0.25 for italic.
        textPaint.setFakeBoldText((style & 1) != 0);
        textPaint.setTextSkewX((style & 2) != 0 ? -0.25f : 0.0f);
        textPaint.setTextSize(this.textSize);
        if (this.hasLetterSpacing) {
            textPaint.setLetterSpacing(this.letterSpacing);
        }
    }

    /**
     * Settles the typeface synchronously where it can. With no resource, or once loaded, it calls
     * onFontReady with true at once; otherwise it fetches through a ResourceFontCallback.
     */
    public final void loadFontAsync(Context context, PinDigitActivityHost pinDigitActivityHost) {
        if (hasFontResource(context)) {
            loadTypeface(context);
        } else {
            resolveTypeface();
        }
        int i = this.fontResId;
        // With no resource to fetch, the resolved fallback counts as final.
        if (i == 0) {
            this.fontLoaded = true;
        }
        if (this.fontLoaded) {
            pinDigitActivityHost.onFontReady(this.typeface, true);
            return;
        }
        try {
            ResourceFontCallback resourceFontCallback = new ResourceFontCallback(this, pinDigitActivityHost);
            ThreadLocal threadLocal = FontResourceLoader.PENDING_RESULT;
            if (context.isRestricted()) {
                // A restricted context is reported through the callback as a failure instead of
                // being fetched.
                resourceFontCallback.dispatchFailure(-4);
            } else {
                FontResourceLoader.fetchFont(context, i, new TypedValue(), 0, resourceFontCallback, false, false);
            }
        } catch (Resources.NotFoundException unused) {
            // A missing resource reports code 1, and other errors report -3 after logging; both
            // set fontLoaded, so later calls answer from the cached typeface.
            this.fontLoaded = true;
            pinDigitActivityHost.onFailed(1);
        } catch (Exception e) {
            Log.d("TextAppearance", "Error loading font " + this.fontFamilyName, e);
            this.fontLoaded = true;
            pinDigitActivityHost.onFailed(-3);
        }
    }
}
