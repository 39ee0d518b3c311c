package U6;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** androidx.viewbinding.ViewBindings.findChildViewById under the name the hand-written bindings call. */
public final class k_2 {
    private k_2() {}

    public static View e(View rootView, int id) { return ViewBindings.findChildViewById(rootView, id); }
}
