// Stands in for the code-scanner library's decoder: ZXing's MultiFormatReader with its hints, and the callback it reports to.
package app.scanner;

import com.budiyev.android.codescanner.DecodeCallback;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;

import java.util.EnumMap;
import java.util.List;

public final class DecodeSession {
    public final EnumMap<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
    public final MultiFormatReader reader = new MultiFormatReader();
    public DecodeCallback resultCallback;

    public DecodeSession(List<BarcodeFormat> formats, DecodeCallback resultCallback) {
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        reader.setHints(hints);
        this.resultCallback = resultCallback;
    }
}
