package U0;

import android.view.View;
import android.widget.ImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.billing.BillingListener;
import autofill.AutofillHandler;
import com.canhub.cropper.CropImageView;
import com.rendatra.authenticator.activities.BaseActivity;

/**
 * Two classes that the build merged into one, told apart by their constructor:
 * the view binding of activity_crop_image (a root, b back button, c done button, d crop view,
 * e toolbar), and the Pro screen's billing manager (e is its billing client, made by the app's
 * billing code in AutofillHandler, which also receives the purchase updates).
 */
public final class ComponentHolder {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public ComponentHolder(ConstraintLayout root, ImageButton backButton, ImageButton doneButton,
            CropImageView cropImageView, Toolbar toolbar) {
        this.a = root;
        this.b = backButton;
        this.c = doneButton;
        this.d = cropImageView;
        this.e = toolbar;
    }

    public ComponentHolder(BaseActivity activity, BaseActivity hostActivity, BillingListener listener) {
        AutofillHandler billingManager = new AutofillHandler(activity, hostActivity, listener);
        this.a = activity;
        this.b = hostActivity;
        this.c = listener;
        this.d = billingManager;
        this.e = billingManager.quaternary;
    }

    /** The root of the crop screen's layout. */
    public View getRoot() {
        return (View) a;
    }
}
