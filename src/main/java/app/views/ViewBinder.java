package app.views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** androidx.viewbinding.ViewBindings.findChildViewById under the name the hand-written bindings call. */
public final class ViewBinder {
    private ViewBinder() {}

    public static View findChildViewById(View rootView, int id) { return ViewBindings.findChildViewById(rootView, id); }
}
