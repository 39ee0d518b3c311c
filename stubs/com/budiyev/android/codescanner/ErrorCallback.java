// Stands in for the code-scanner library's ErrorCallback (the camera or the decoder failed).
package com.budiyev.android.codescanner;

public interface ErrorCallback {
    void onError(Throwable error);
}
