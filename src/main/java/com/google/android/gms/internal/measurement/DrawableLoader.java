package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** androidx.core ContextCompat.getDrawable under the name the files call. */
public final class DrawableLoader {
    private DrawableLoader() {}

    public static Drawable load(Context context, int id) { return ContextCompat.getDrawable(context, id); }
}
