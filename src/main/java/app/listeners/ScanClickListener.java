package app.listeners;

import android.content.Intent;
import android.view.View;

import com.rendatra.authenticator.activities.AddManuallyActivity;
import com.rendatra.authenticator.activities.ScanActivity;

import app.scanner.ScannerController;

/**
 * Scanner screen buttons: 0 the camera view (starts the preview again), 1 the flash toggle,
 * 2 typing the key instead (the result comes back through scanLauncher), 3 back.
 */
public final class ScanClickListener implements View.OnClickListener {
    public final ScanActivity activity;
    public final int kind;

    public ScanClickListener(ScanActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ScannerController scanner = activity.codeScanner;
        switch (kind) {
            case 0:
                scanner.startPreview();
                return;
            case 1:
                scanner.setFlashEnabled(!scanner.isFlashEnabled());
                return;
            case 2:
                activity.scanLauncher.launch(new Intent(activity, AddManuallyActivity.class));
                return;
            default:
                activity.getBackDispatcher().onBackPressed();
        }
    }
}
