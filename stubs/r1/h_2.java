// Stands in for the code-scanner library's CodeScanner on a device camera (d view, s initialized, u autofocus, v torch, x zoom; i = setZoom, j = startPreview).
package r1;

import android.graphics.Bitmap;

import com.budiyev.android.codescanner.CodeScannerView;
import com.google.zxing.Result;

public abstract class h_2 {
    public final CodeScannerView d;
    public boolean s;
    public boolean u = true;
    public boolean v;
    public float x;
    // The camera's largest zoom step.
    public int maxZoom = 40;

    protected h_2(CodeScannerView view) {
        d = view;
        view.scanner = this;
    }

    public void i(int zoom) {
        x = Math.max(0, Math.min(zoom, maxZoom));
    }

    public abstract void j();

    /** Decodes one camera frame; null when the preview is off or the frame holds no code. */
    public abstract Result onFrame(Bitmap frame);
}
