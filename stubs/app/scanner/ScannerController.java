// Stands in for the code-scanner library's CodeScanner as the scan screen drives it: the camera opens on the first startPreview; frames given to the view are decoded with ZXing while the preview runs.
package app.scanner;

import android.content.Context;
import android.graphics.Bitmap;

import com.budiyev.android.codescanner.CodeScannerView;
import com.budiyev.android.codescanner.DecodeCallback;
import com.budiyev.android.codescanner.ErrorCallback;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Decodes bitmaps handed in, synchronously on the caller's thread, and never opens a camera,
 * unlike CodeScanner, which decodes camera frames on its own decoder thread.
 */
public final class ScannerController extends r1.h_2 {
    public static final List<BarcodeFormat> SUPPORTED_FORMATS = Collections.unmodifiableList(Arrays.asList(BarcodeFormat.values()));

    public final Object lock = new Object();
    // Camera: -1 back, -2 front.
    public int focusState = -1;
    public boolean isInitialized;
    public boolean wasPreviewing;
    public boolean autoFocusEnabled = true;
    public boolean touchFocus = true;
    public List<BarcodeFormat> formats = SUPPORTED_FORMATS;
    public DecoderHolder decoder;
    public int focusMode;
    // 0 single (the preview stops after a result), 1 continuous, 2 preview only.
    public int decodeMode;
    public int frameWidth;
    public int frameHeight;
    public DecodeCallback resultCallback;
    public ErrorCallback errorCallback;

    public ScannerController(Context context, CodeScannerView view) {
        super(view);
    }

    public void startPreview() {
        synchronized (lock) {
            if (!isInitialized) {
                decoder = new DecoderHolder(new DecodeSession(formats, resultCallback));
                isInitialized = true;
                s = true;
            }
            wasPreviewing = true;
        }
    }

    @Override
    public void j() {
        startPreview();
    }

    public void stopPreview() {
        synchronized (lock) {
            wasPreviewing = false;
        }
    }

    public void updateFrameSize(int width, int height) {
        frameWidth = width;
        frameHeight = height;
    }

    public void applyAutoFocus(boolean enabled) {
        u = enabled;
    }

    /**
     * Only flags change here; CodeScanner also applies focus to the open camera.
     */
    public void setAutoFocus(boolean enabled) {
        synchronized (lock) {
            autoFocusEnabled = enabled;
            u = enabled;
        }
    }

    public void setTouchFocus(boolean enabled) {
        touchFocus = enabled;
    }

    @Override
    public Result onFrame(Bitmap frame) {
        DecodeSession session;
        synchronized (lock) {
            if (!wasPreviewing || decoder == null || decodeMode == 2) {
                return null;
            }
            session = decoder.session;
        }
        int width = frame.getWidth();
        int height = frame.getHeight();
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        Result result;
        try {
            result = session.reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))));
        } catch (ReaderException e) {
            return null;
        } catch (RuntimeException e) {
            if (errorCallback != null) {
                errorCallback.onError(e);
            }
            return null;
        } finally {
            session.reader.reset();
        }
        if (decodeMode == 0) {
            stopPreview();
        }
        if (session.resultCallback != null) {
            session.resultCallback.onDecoded(result);
        }
        return result;
    }

    public boolean isFlashEnabled() {
        return v;
    }

    /**
     * Only a flag is stored; CodeScanner switches the camera torch.
     */
    public void setFlashEnabled(boolean enabled) {
        v = enabled;
    }
}
