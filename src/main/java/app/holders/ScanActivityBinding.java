package app.holders;

import android.view.View;
import android.widget.ImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.budiyev.android.codescanner.CodeScannerView;
import com.google.android.material.slider.Slider;

/**
 * View binding of activity_scan; the activity sets the views it keeps. The zoom coroutine reads
 * the scanner view as e and the slider as f.
 */
public final class ScanActivityBinding implements ViewBinding {
    public ConstraintLayout root;
    public ImageButton backButton;
    public ImageButton primaryButton;
    public ImageButton secondaryButton;
    public View overlayView;
    public CodeScannerView scannerView;
    public Slider slider;
    public Toolbar toolbar;

    public ScanActivityBinding(int unused) {
    }

    public CodeScannerView getE() {
        return scannerView;
    }

    public Slider getF() {
        return slider;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
