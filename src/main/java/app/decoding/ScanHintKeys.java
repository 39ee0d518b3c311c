package app.decoding;

import com.google.zxing.DecodeHintType;

/** ZXing's decode hint key under the name the scanner code reads. */
public final class ScanHintKeys {
    private ScanHintKeys() {}

    public static final DecodeHintType POSSIBLE_FORMATS = DecodeHintType.POSSIBLE_FORMATS;
}
