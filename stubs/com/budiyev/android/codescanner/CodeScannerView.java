// Stands in for the code-scanner library's camera preview view: the camera's frames are the ones handed to deliverFrame, shown and passed to the scanner built on this view.
package com.budiyev.android.codescanner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.zxing.Result;

public class CodeScannerView extends FrameLayout {
    public r1.h_2 scanner;

    public CodeScannerView(Context context) {
        this(context, null);
    }

    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    /** The camera sees frame: returns what the scanner decoded from it (null if nothing, or no preview runs). */
    public Result deliverFrame(Bitmap frame) {
        setBackground(new BitmapDrawable(getResources(), frame));
        return scanner == null ? null : scanner.onFrame(frame);
    }
}
