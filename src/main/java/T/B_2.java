package T;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/** androidx.core ViewCompat.setOnApplyWindowInsetsListener under the name the files call. */
public final class B_2 {
    private B_2() {}

    public static void l(View view, OnApplyWindowInsetsListener listener) { ViewCompat.setOnApplyWindowInsetsListener(view, listener); }
}
