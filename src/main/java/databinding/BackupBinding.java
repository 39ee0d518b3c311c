package databinding;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import views.ProgressBinding;

/** View binding of activity_backup: a back, b sign-in button, c backup button, d actions panel, e sign-in button panel, f sign-in row, g sign-out row, h account overlay, i account photo, j signed-in badge, k large photo, l status icon, m busy overlay, n toolbar, o e-mail, p name, q status text. */
public final class BackupBinding implements ViewBinding {

    @NonNull public final ConstraintLayout root;
    @NonNull public final ImageButton a;
    @NonNull public final AppCompatButton b;
    @NonNull public final MaterialButton c;
    @NonNull public final ConstraintLayout d;
    @NonNull public final ConstraintLayout e;
    @NonNull public final ConstraintLayout f;
    @NonNull public final ConstraintLayout g;
    @NonNull public final ConstraintLayout h;
    @NonNull public final ImageView i;
    @NonNull public final ImageView j;
    @NonNull public final ImageView k;
    @NonNull public final ImageView l;
    @NonNull public final ProgressBinding m;
    @NonNull public final Toolbar n;
    @NonNull public final TextView o;
    @NonNull public final TextView p;
    @NonNull public final TextView q;

    public BackupBinding(@NonNull ConstraintLayout root, @NonNull ImageButton a, @NonNull AppCompatButton b,
            @NonNull MaterialButton c, @NonNull ConstraintLayout d, @NonNull ConstraintLayout e,
            @NonNull ConstraintLayout f, @NonNull ConstraintLayout g, @NonNull ConstraintLayout h,
            @NonNull ImageView i, @NonNull ImageView j, @NonNull ImageView k, @NonNull ImageView l,
            @NonNull ProgressBinding m, @NonNull Toolbar n, @NonNull TextView o, @NonNull TextView p,
            @NonNull TextView q) {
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
        this.q = q;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
