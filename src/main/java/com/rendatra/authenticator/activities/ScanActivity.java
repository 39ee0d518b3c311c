/*
 * Sets up a code-scanning screen. onCreate inflates the view tree, confirms that every required
 * view exists, and builds a ScannerController around the CodeScannerView with its focus, format,
 * decode and callback settings. Results and errors go to ScanResultCallback instances that hold
 * this activity. A lifecycle-scoped coroutine connects the zoom slider to the controller. onResume
 * starts the preview and onPause stops it, so both depend on onCreate having assigned codeScanner,
 * and onDone closes the screen by passing resultCode and resultIntent to setResult.
 */
package com.rendatra.authenticator.activities;

import app.checks.NullChecks;

import app.decoding.ScanHintKeys;

import app.coroutines.CoroutineBuilders;

import app.util.AppUtils;
import app.views.ViewBinder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;


import app.holders.ScanActivityBinding;

import app.helpers.LifecycleCallback;
import app.helpers.ThemeHelper;

import com.budiyev.android.codescanner.CodeScannerView;
import com.google.android.material.slider.Slider;

import app.ui.ScreenMetrics;

import app.ads.OnDoneListener;

import app.listeners.LockCheckActivity;
import app.listeners.ScanClickListener;
import app.listeners.ScanResultCallback;
import app.listeners.ScanZoomSliderCoroutineKt;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts;

import java.util.AbstractMap;
import java.util.EnumMap;
import java.util.List;
import java.util.Objects;

import app.scanner.DecodeSession;
import app.scanner.DecoderHolder;
import app.scanner.ScannerController;

public final class ScanActivity extends LockCheckActivity implements OnDoneListener {
    public static final int defaultResultCode = 0;
    /**
     * Holds the views found in onCreate. It stays null until every lookup succeeds, and each later
     * read is checked and goes to NullChecks.fail with the field name when it is null.
     */
    public ScanActivityBinding binding;
    /**
     * Assigned near the end of onCreate, after the controller is fully configured. onPause and
     * onResume read it and fail through NullChecks if it was never set.
     */
    public ScannerController codeScanner;
    /**
     * -1 is the value of Activity.RESULT_OK, so onDone reports success unless resultCode is
     * changed before it runs.
     */
    public int resultCode = -1;
    /**
     * Data returned to the caller by onDone. It stays null until assigned, and setResult accepts a
     * null intent.
     */
    public Intent resultIntent;
    /**
     * Registered in the constructor. Results from the activity it launches are delivered to a
     * ScanResultCallback bound to this activity.
     */
    public final ActivityResultLauncher scanLauncher;

    @Override
    public final void onDone() {
        // The code and intent are recorded before finish, so the caller receives them when this
        // activity closes.
        setResult(resultCode, resultIntent);
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ThemeHelper.apply(this);
        // Inflated with no parent and without attaching. The root is attached later by
        // setContentView.
        View view = getLayoutInflater().inflate(2131558440, null, false);
        // Each required view is looked up in turn; the id of the first missing one is reported
        int missingId = 2131361918;
        ImageButton backButton = (ImageButton) ViewBinder.findChildViewById(view, 2131361918);
        if (backButton != null) {
            missingId = 2131361994;
            // This ConstraintLayout, the two ImageButtons checked after the secondary button, and
            // the three TextViews are only checked for presence. None of them is kept in the
            // binding.
            if ((ConstraintLayout) ViewBinder.findChildViewById(view, 2131361994) != null) {
                missingId = 2131362231;
                ImageButton primaryButton = (ImageButton) ViewBinder.findChildViewById(view, 2131362231);
                if (primaryButton != null) {
                    missingId = 2131362238;
                    ImageButton secondaryButton = (ImageButton) ViewBinder.findChildViewById(view, 2131362238);
                    if (secondaryButton != null) {
                        missingId = 2131362261;
                        if ((ImageButton) ViewBinder.findChildViewById(view, 2131362261) != null) {
                            missingId = 2131362262;
                            if ((ImageButton) ViewBinder.findChildViewById(view, 2131362262) != null) {
                                // The inflated root is itself the ConstraintLayout that is passed
                                // to setContentView.
                                ConstraintLayout root = (ConstraintLayout) view;
                                missingId = 2131362450;
                                View overlayView = ViewBinder.findChildViewById(view, 2131362450);
                                if (overlayView != null) {
                                    missingId = 2131362451;
                                    CodeScannerView scannerView = (CodeScannerView) ViewBinder.findChildViewById(view, 2131362451);
                                    if (scannerView != null) {
                                        missingId = 2131362482;
                                        Slider slider = (Slider) ViewBinder.findChildViewById(view, 2131362482);
                                        if (slider != null) {
                                            missingId = 2131362530;
                                            Toolbar toolbar = (Toolbar) ViewBinder.findChildViewById(view, 2131362530);
                                            if (toolbar != null) {
                                                missingId = 2131362598;
                                                if ((TextView) ViewBinder.findChildViewById(view, 2131362598) != null) {
                                                    missingId = 2131362610;
                                                    if ((TextView) ViewBinder.findChildViewById(view, 2131362610) != null) {
                                                        missingId = 2131362672;
                                                        if ((TextView) ViewBinder.findChildViewById(view, 2131362672) != null) {
                                                            // The binding is filled field by field from the
                                                            // views found above. Only these seven are stored,
                                                            // and the root is not among them.
                                                            ScanActivityBinding inflate = new ScanActivityBinding(0);
                                                            inflate.backButton = backButton;
                                                            inflate.primaryButton = primaryButton;
                                                            inflate.secondaryButton = secondaryButton;
                                                            inflate.overlayView = overlayView;
                                                            inflate.scannerView = scannerView;
                                                            inflate.slider = slider;
                                                            inflate.toolbar = toolbar;
                                                            this.binding = inflate;
                                                            setContentView(root);
                                                            ScanActivityBinding scanActivityBinding = this.binding;
                                                            if (scanActivityBinding == null) {
                                                                NullChecks.fail("binding");
                                                                throw null;
                                                            }
                                                            Toolbar toolbarView = (Toolbar) scanActivityBinding.toolbar;
                                                            // Window set-up follows setContentView. The window
                                                            // from getWindow() goes through
                                                            // NullChecks.checkExpression before
                                                            // setLightStatusBar receives it with false.
                                                            setupRootInsets();
                                                            int i = ScreenMetrics.screenWidth;
                                                            Window window = getWindow();
                                                            NullChecks.checkExpression(window, "getWindow(...)");
                                                            AppUtils.setLightStatusBar(window, false);
                                                            setupActionBar(toolbarView);
                                                            Object supportedFormats = ScannerController.SUPPORTED_FORMATS;
                                                            ScanActivityBinding scanActivityBinding2 = this.binding;
                                                            if (scanActivityBinding2 == null) {
                                                                NullChecks.fail("binding");
                                                                throw null;
                                                            }
                                                            CodeScannerView codeScannerView = (CodeScannerView) scanActivityBinding2.scannerView;
                                                            // The controller wraps the scanner view. Most
                                                            // settings below are written under
                                                            // scannerController.lock. A setting that affects an
                                                            // existing decoder is also pushed into that decoder
                                                            // when isInitialized is true, so the same calls work
                                                            // before and after initialization.
                                                            ScannerController scannerController = new ScannerController(this, codeScannerView);
                                                            synchronized (scannerController.lock) {
                                                                // Changes are applied only when focusState differs
                                                                // from -1. On an initialized controller the preview
                                                                // is stopped. If it had been previewing beforehand
                                                                // (wasPreviewing is read before stopPreview clears
                                                                // anything), the frame size is recomputed from the
                                                                // view's current width and height. On a fresh
                                                                // controller only the field changes.
                                                                if (scannerController.focusState != -1) {
                                                                    scannerController.focusState = -1;
                                                                    if (scannerController.isInitialized) {
                                                                        boolean previewing = scannerController.wasPreviewing;
                                                                        scannerController.stopPreview();
                                                                        if (previewing) {
                                                                            scannerController.updateFrameSize(codeScannerView.getWidth(), codeScannerView.getHeight());
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            // The format list is stored for later
                                                            // initialization. When a decoder already exists, the
                                                            // list is also written into its hint map under
                                                            // POSSIBLE_FORMATS, and setHints is called again so
                                                            // the reader uses the updated hints.
                                                            List list = ScannerController.SUPPORTED_FORMATS;
                                                            synchronized (scannerController.lock) {
                                                                // A null list throws NullPointerException here,
                                                                // before any controller state is touched.
                                                                Objects.requireNonNull(list);
                                                                scannerController.formats = list;
                                                                if (scannerController.isInitialized) {
                                                                    DecoderHolder decoderHolder = scannerController.decoder;
                                                                    if (decoderHolder != null) {
                                                                        DecodeSession decodeSession = decoderHolder.session;
                                                                        EnumMap enumMap = decodeSession.hints;
                                                                        ((AbstractMap) enumMap).put(ScanHintKeys.POSSIBLE_FORMATS, list);
                                                                        decodeSession.reader.setHints(enumMap);
                                                                    }
                                                                }
                                                            }
                                                            synchronized (scannerController.lock) {
                                                                // focusMode is stored unconditionally.
                                                                // applyAutoFocus(true) runs immediately only when
                                                                // the controller is initialized and autoFocusEnabled
                                                                // is true.
                                                                scannerController.focusMode = 1;
                                                                if (scannerController.isInitialized && scannerController.autoFocusEnabled) {
                                                                    scannerController.applyAutoFocus(true);
                                                                }
                                                            }
                                                            scannerController.decodeMode = 1;
                                                            scannerController.setAutoFocus(true);
                                                            scannerController.setTouchFocus(false);
                                                            // Decode results go to a ScanResultCallback holding
                                                            // this activity. As with the formats, an existing
                                                            // decoder session receives the same callback so it
                                                            // takes effect at once.
                                                            ScanResultCallback scanResultCallback = new ScanResultCallback(this);
                                                            synchronized (scannerController.lock) {
                                                                scannerController.resultCallback = scanResultCallback;
                                                                if (scannerController.isInitialized) {
                                                                    DecoderHolder decoderHolder2 = scannerController.decoder;
                                                                    if (decoderHolder2 != null) {
                                                                        decoderHolder2.session.resultCallback = scanResultCallback;
                                                                    }
                                                                }
                                                            }
                                                            // Errors are sent to a second, separate
                                                            // ScanResultCallback instance.
                                                            scannerController.errorCallback = new ScanResultCallback(this);
                                                            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
                                                            // The coroutine captures the local
                                                            // scannerController, so it does not depend on the
                                                            // codeScanner field, which is assigned only after
                                                            // the launch.
                                                            kotlin.jvm.functions.Function2 zoomSliderCoroutine = (kotlin.jvm.functions.Function2) (block, continuation) -> ScanZoomSliderCoroutineKt.scanZoomSlider(scannerController, this, (kotlin.coroutines.Continuation) continuation);
                                                            // launchWhenCreated runs the block once the
                                                            // lifecycle reaches CREATED and suspends it while
                                                            // the lifecycle is below that state. The lifecycle
                                                            // scope is cancelled when the activity is destroyed.
                                                            scope.launchWhenCreated(zoomSliderCoroutine);
                                                            this.codeScanner = scannerController;
                                                            // Each clickable view gets its own ScanClickListener
                                                            // built with this activity and a distinct index: 0
                                                            // for the scanner view, 1 for the primary button, 2
                                                            // for the secondary button and 3 for the back
                                                            // button.
                                                            ScanActivityBinding scanActivityBinding3 = this.binding;
                                                            if (scanActivityBinding3 == null) {
                                                                NullChecks.fail("binding");
                                                                throw null;
                                                            }
                                                            ((CodeScannerView) scanActivityBinding3.scannerView).setOnClickListener(new ScanClickListener(this, 0));
                                                            ScanActivityBinding scanActivityBinding4 = this.binding;
                                                            if (scanActivityBinding4 == null) {
                                                                NullChecks.fail("binding");
                                                                throw null;
                                                            }
                                                            ((ImageButton) scanActivityBinding4.primaryButton).setOnClickListener(new ScanClickListener(this, 1));
                                                            ScanActivityBinding scanActivityBinding5 = this.binding;
                                                            if (scanActivityBinding5 == null) {
                                                                NullChecks.fail("binding");
                                                                throw null;
                                                            }
                                                            ((ImageButton) scanActivityBinding5.secondaryButton).setOnClickListener(new ScanClickListener(this, 2));
                                                            ScanActivityBinding scanActivityBinding6 = this.binding;
                                                            if (scanActivityBinding6 == null) {
                                                                NullChecks.fail("binding");
                                                                throw null;
                                                            }
                                                            ((ImageButton) scanActivityBinding6.backButton).setOnClickListener(new ScanClickListener(this, 3));
                                                            // The back-press callback is registered with this
                                                            // activity as its owner, so its registration follows
                                                            // this activity's lifecycle.
                                                            getBackDispatcher().addCallback(this, new LifecycleCallback(this, 13));
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed. missingId then holds the first absent id, and
        // getResourceName turns it into the full package:type/entry name used in the exception
        // message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onPause() {
        // The preview stops before super.onPause, while the activity is still resumed. Together
        // with onResume, this keeps the preview running only between the two callbacks.
        ScannerController scannerController = codeScanner;
        if (scannerController != null) {
            scannerController.stopPreview();
            super.onPause();
        } else {
            // A null codeScanner means onCreate never reached its assignment. NullChecks.fail is
            // given the field name.
            NullChecks.fail("codeScanner");
            throw null;
        }
    }

    @Override
    public final void onResume() {
        // super.onResume runs first and the preview starts afterwards, which mirrors the order in
        // onPause.
        super.onResume();
        ScannerController scannerController = codeScanner;
        if (scannerController != null) {
            scannerController.startPreview();
        } else {
            NullChecks.fail("codeScanner");
            throw null;
        }
    }

    public ScanActivity() {
        super(1);
        // registerForActivityResult has to be called before the activity reaches STARTED. Calling
        // it in the constructor meets that rule, and the returned launcher is kept in
        // scanLauncher.
        this.scanLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ScanResultCallback(this));
    }
}
