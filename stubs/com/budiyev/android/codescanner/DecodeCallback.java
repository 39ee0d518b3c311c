// Stands in for the code-scanner library's DecodeCallback (a frame was decoded).
package com.budiyev.android.codescanner;

import com.google.zxing.Result;

public interface DecodeCallback {
    void onDecoded(Result result);
}
