/*
 * Holds the add-app screen's views under one-letter fields, filled in order from the seventeen
 * constructor arguments, and returns the root view. It does no inflating or lookup, so whoever
 * builds it must already have found each view.
 */
package databinding;

import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of activity_add_app: a back, b-e clear buttons of title, note, password, user name, f save, g password show/hide, h-j error panels of title, password, user name, k title, l note, m password, n user name, o toolbar, p "generate" text. */
public final class AddAppBinding implements ViewBinding {

    @NonNull public final ConstraintLayout root;
    @NonNull public final ImageButton a;
    @NonNull public final ImageButton b;
    @NonNull public final ImageButton c;
    @NonNull public final ImageButton d;
    @NonNull public final ImageButton e;
    @NonNull public final AppCompatButton f;
    @NonNull public final ImageButton g;
    @NonNull public final ConstraintLayout h;
    @NonNull public final ConstraintLayout i;
    @NonNull public final ConstraintLayout j;
    @NonNull public final AutoCompleteTextView k;
    @NonNull public final EditText l;
    @NonNull public final EditText m;
    @NonNull public final EditText n;
    @NonNull public final Toolbar o;
    @NonNull public final TextView p;

    /**
     * Each field takes the argument of the same name, so the caller's argument order is all that
     * ties a letter to its view. The compiler catches a wrong type but not two same-typed views
     * swapped, such as the ImageButtons a-e and g, the ConstraintLayouts h-j or the EditTexts l-n.
     */
    public AddAppBinding(@NonNull ConstraintLayout root, @NonNull ImageButton a, @NonNull ImageButton b,
            @NonNull ImageButton c, @NonNull ImageButton d, @NonNull ImageButton e,
            @NonNull AppCompatButton f, @NonNull ImageButton g, @NonNull ConstraintLayout h,
            @NonNull ConstraintLayout i, @NonNull ConstraintLayout j, @NonNull AutoCompleteTextView k,
            @NonNull EditText l, @NonNull EditText m, @NonNull EditText n, @NonNull Toolbar o,
            @NonNull TextView p) {
        this.root = root;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
    }

    /**
     * Returns the root argument unchanged, with no check of its own.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
