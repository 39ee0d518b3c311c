/*
 * Lets the user crop an image whose location arrives as a string extra. A crop is requested after
 * the image loads and after each crop-window change. onCropImageComplete takes the cropped bitmap,
 * or decodes the saved file when there is none, and hands it to BarcodeScanCoroutine on the IO
 * dispatcher, cancelling any earlier scan. onDone returns cropResult's text to the caller when it
 * is set, then closes. binding is only valid after onCreate, because every callback reads the crop
 * view from it.
 */
package com.rendatra.authenticator.activities;

import app.bridge.ActionHandler;

import com.google.zxing.Result;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import U0.ComponentHolder;

import U6.k_2;

import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;

import com.canhub.cropper.CropImageView;

import com.canhub.cropper.CropImageOptions;




import app.listeners.BarcodeScanCoroutine;
import app.listeners.CropImageClickListener;

import app.ads.OnDoneListener;

import y5.WindowInsetsHelper;
import kotlin.jvm.internal.Intrinsics;

public final class CropImageActivity extends BaseActivity implements CropImageView.OnSetCropWindowChangeListener, CropImageView.OnSetImageUriCompleteListener, CropImageView.OnCropImageCompleteListener, OnDoneListener {
    public static final int DEFAULT_VALUE = 0;

    public ComponentHolder binding;
    /**
     * Not assigned in this file. onDone sends its text back only when it is non-null.
     */
    public Result cropResult;
    /**
     * The most recent scan job, kept so that a newer crop result can cancel one that is still
     * running.
     */
    public Job loadJob;
    public final WindowInsetsHelper resultLauncher = new WindowInsetsHelper(5);

    @Override
    public final void onCropWindowChanged() {
        ((CropImageView) binding.d).croppedImageAsync(Bitmap.CompressFormat.JPEG, 90, 0, 0, CropImageView.RequestSizeOptions.RESIZE_INSIDE, null);
    }

    @Override
    public final void onSetImageUriComplete(CropImageView view, Uri uri, Exception error) {
        ((CropImageView) binding.d).croppedImageAsync(Bitmap.CompressFormat.JPEG, 90, 0, 0, CropImageView.RequestSizeOptions.RESIZE_INSIDE, null);
    }

    @Override
    public final void onDone() {
        Result result = cropResult;
        // With no scan result, the result code is still set, but no data intent is attached.
        Intent intent = result != null ? resultIntent(result) : null;
        setResult(-1, intent);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        View root = getLayoutInflater().inflate(2131558434, null, false);
        ImageButton firstButton = (ImageButton) requireView(root, 2131361918);
        ImageButton secondButton = (ImageButton) requireView(root, 2131361940);
        CropImageView cropImageView = (CropImageView) requireView(root, 2131361983);
        ConstraintLayout layout = (ConstraintLayout) root;
        Toolbar toolbar = (Toolbar) requireView(root, 2131362530);
        requireView(root, 2131362672);
        // The holder's fields are read back by cast: b and c as the two image buttons, d as the
        // crop view, e as the toolbar.
        binding = new ComponentHolder(layout, firstButton, secondButton, cropImageView, toolbar);
        setContentView(layout);
        setupToolbar((Toolbar) binding.e);
        ((CropImageView) binding.d).setCropRect(new Rect(100, 300, 500, 500));
        CropImageOptions cropImageOptions = new CropImageOptions();
        ((CropImageView) binding.d).setImageCropOptions(cropImageOptions);
        ((CropImageView) binding.d).setOnSetImageUriCompleteListener(this);
        ((CropImageView) binding.d).setOnCropImageCompleteListener(this);
        // The caller must supply the image location as the string extra "extra_image". Loading is
        // asynchronous and reports back through onSetImageUriComplete.
        String stringExtra = getIntent().getStringExtra("extra_image");
        Uri intent_image_uri = Uri.parse(stringExtra);
        if (intent_image_uri != null) {
            ((CropImageView) binding.d).setImageUriAsync(intent_image_uri);
        }
        ((ImageButton) binding.b).setOnClickListener(new CropImageClickListener(this, 1));
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 8));
        ((CropImageView) binding.d).setOnSetCropOverlayMovedListener(new ActionHandler(this, 13));
        ((ImageButton) binding.c).setOnClickListener(new CropImageClickListener(this, 0));
    }

    @Override
    public final void onCropImageComplete(CropImageView view, CropImageView.CropResult result) {
        // An error, or a saved image that can't be decoded, takes the toast branch below.
        if (result.getError() == null) {
            Bitmap bitmap = (Bitmap) result.getBitmap();
            // Without a cropped bitmap, decode the image saved at the result's uri
            if (bitmap == null) {
                Bitmap bitmap2;
                // The content uri of the saved image, which may be null. The decode that uses it
                // runs inside the try either way.
                Uri uri = (Uri) result.getUriContent();
                try {
                    // ImageDecoder needs API 28, so older devices use the MediaStore call instead.
                    if (Build.VERSION.SDK_INT >= 28) {
                        ContentResolver contentResolver = this.getContentResolver();
                        // A null uri throws here and is caught below, leading to the toast, as
                        // does any decoder failure.
                        Intrinsics.checkNotNull(uri);
                        bitmap2 = ImageDecoder.decodeBitmap(ImageDecoder.createSource(contentResolver, uri));
                    } else {
                        bitmap2 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), uri);
                    }
                } catch (Exception ignored) {
                    bitmap2 = null;
                }
                bitmap = bitmap2;
            }
            if (bitmap != null) {
                Job previousJob = loadJob;
                // Cancelling the earlier job first leaves only the latest crop's scan running. The
                // lifecycle scope also cancels it when the activity is destroyed.
                if (previousJob != null) {
                    previousJob.cancel(null);
                }
                // The scan runs on the IO dispatcher with this activity and the bitmap. The early
                // return skips the failure toast.
                loadJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new BarcodeScanCoroutine(this, bitmap, null));
                return;
            }
        }
        Toast.makeText(this, 2131951759, 0).show();
    }

    // Finds a required child view and fails with its resource name when it is missing.
    private static View requireView(View root, int id) {
        View child = k_2.e(root, id);
        if (child == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return child;
    }

    /** The decoded text goes back under "extra_uri", as the camera scan's result does. */
    public static Intent resultIntent(Result result) {
        Intent intent = new Intent();
        intent.putExtra("extra_uri", result.getText());
        return intent;
    }
}
