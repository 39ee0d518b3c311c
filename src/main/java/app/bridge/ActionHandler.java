/*
 * Routes callbacks from many interfaces (ads, analytics, fragments, animation loading, error
 * correction, digests, window insets, the crop overlay and backup) through one class: the integer
 * kind picks the role and the target field holds the object that role works on. Each constructor
 * fixes kind and target. The int-only constructor builds a fresh target for the kind, and the
 * others take one from the caller. Most methods cast target to the type their role needs, so a
 * method must only be called on a handler whose target has that type, or it throws
 * ClassCastException. The ad and video callbacks forward to a listener stored on the target and
 * skip it when that listener is null.
 */
package app.bridge;

import nativead.NativeAdMapper;

import di.Binding;
import di.Bindings;
import di.BoundInstance;
import di.Checks;
import di.Component;
import di.ComponentInstance;
import di.InstanceSource;
import di.PopupUserActionListener;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import analytics.AnalyticsHost;
import analytics.ConsentCodes;
import analytics.ConsentState;
import analytics.DiagnosticLog;
import analytics.EventRecorder;
import analytics.EventSink;
import analytics.LogEventTask;

import config.Settings;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import animation.CompositionLoader;
import animation.LoadResult;

import com.bytedance.sdk.openadsdk.api.init.BiddingTokenCallback;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.a5_2;
import com.google.android.gms.internal.ads.jd;
import com.google.android.gms.internal.ads.vb;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import fragments.FragmentRegistry;
import fragments.LaunchRecord;

import adrequest.AdRequestParams;

import sheets.BottomDialog;
import sheets.EdgeToEdgeCallback;


import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

import adevents.AdEventListener;
import adevents.VideoEventListener;

import menus.MenuModel;
import menus.MenuCallback;

import widgets.ToolbarItemListener;

import imaging.CacheKeyUpdater;


import interstitial.InterstitialAdapter;

import logging.AdLog;

import bidding.TokenReceiver;

import scan.ChecksumError;

import galois.CorrectionFailure;
import galois.GaloisField;

import correction.ErrorCorrector;

import state.SharedState;

import storage.ItemStore;

import logs.AnimationLog;

import results.ResultData;

import android.graphics.Rect;

import app.listeners.ProgressCallbacks;

import com.canhub.cropper.CropImageView;
import com.rendatra.authenticator.activities.BackupActivity;
import com.rendatra.authenticator.activities.CropImageActivity;

public class ActionHandler implements
        CacheKeyUpdater,
        MediaViewListener,
        BiddingTokenCallback,
        PAGInterstitialAdInteractionListener,
        PopupUserActionListener,
        InstanceSource,
        EventSink,
        OnApplyWindowInsetsListener,
        ProgressCallbacks,
        CropImageView.OnSetCropOverlayMovedListener,
        ToolbarItemListener,
        MenuCallback {

    /**
     * Selects the role. create() and the int-only constructor switch on it, ofSingleChar uses 15
     * and the PinDigitHost constructor uses 0.
     */
    public final int kind;
    /**
     * Object each role operates on. It is public and reassignable, and its runtime type must match
     * whichever method is called, since each method casts it without checking.
     */
    public Object target;

    public ActionHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Wraps a consent state parsed from a one-character code and stores it as target with kind 15.
     * A null, empty or longer string yields UNINITIALIZED without parsing: "ab" gives
     * UNINITIALIZED, while "x" is passed on as ConsentCodes.fromCode('x').
     */
    public static ActionHandler ofSingleChar(String q) {
        ConsentState result = (!TextUtils.isEmpty(q) && q.length() <= 1)
                ? ConsentCodes.fromCode(q.charAt(0))
                : ConsentState.UNINITIALIZED;
        return new ActionHandler(result, 15);
    }

    @Override
    public Object create() {
        // Kind 11 builds a ComponentInstance from the source of the Component held in target.
        // Every other kind first verifies the root binding and then wraps target, which must
        // itself be an ActionHandler, in a BoundInstance.
        switch (kind) {
            case 11: {
                Component factory = (Component) target;
                ComponentInstance instance = new ComponentInstance((Component) factory.source);
                return instance;
            }
            default: {
                Binding binding = Bindings.root;
                Checks.verify(binding);
                return new BoundInstance((ActionHandler) target, binding);
            }
        }
    }

    /**
     * Takes the launch record at the tail of the registry's launch queue, finds the requesting
     * fragment by its who id in the fragment store, and passes it the stored request code plus the
     * result's code and data. An empty queue or an unknown fragment is only logged, and the result
     * is dropped.
     */
    public void deliverActivityResult(Object result) {
        ResultData activityResult = (ResultData) result;
        FragmentRegistry manager = (FragmentRegistry) target;
        LaunchRecord request = (LaunchRecord) manager.launchQueue.pollLast();
        if (request == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        String requesterId = request.who;
        jd fragmentStore = manager.store;
        androidx.fragment.app.Fragment creator = fragmentStore.j(requesterId);
        if (creator == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + requesterId);
            return;
        }
        int resultCode = activityResult.code;
        creator.onActivityResult(request.requestCode, resultCode, activityResult.data);
    }

    /**
     * Stores the extras under the adapter's class name. The class comparison always holds, because
     * adapterClass is AdMobAdapter.class, so the test-device id added by the kind-19 constructor
     * is removed whenever the extras set _emulatorLiveAds.
     */
    public void addAdMobExtras(Bundle extras) {
        AdRequestParams builder = (AdRequestParams) target;
        Class<AdMobAdapter> adapterClass = AdMobAdapter.class;
        builder.extras.putBundle(adapterClass.getName(), extras);
        if (AdMobAdapter.class.equals(adapterClass) && extras.getBoolean("_emulatorLiveAds")) {
            builder.testDevices.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }

    /**
     * Runs error correction in place over dataLength + ecLength bytes starting at dataOffset. Mode
     * 0 takes every byte, while modes 1 and 2 take only the even or the odd positions (i % 2 ==
     * mode - 1), which halves both the codeword count and the EC count passed to correct. For
     * example, length 10 in mode 2 gathers positions 1, 3, 5, 7 and 9 into componentInts[0..4].
     */
    public void decodeChannel(byte[] data, int dataOffset, int dataLength, int ecLength, int mode)
            throws ChecksumError {
        int length = dataLength + ecLength;
        // Mode 0 uses every codeword; otherwise only every second one, picked by the mode.
        int[] componentInts = new int[length / (mode == 0 ? 1 : 2)];
        int componentIndex = 0;
        for (int i = 0; i < length; i++) {
            if (mode == 0 || (i % 2) == (mode - 1)) {
                // The & 255 mask turns the signed byte into 0..255, so byte -1 becomes 255 before
                // correction.
                componentInts[i / (mode == 0 ? 1 : 2)] = data[i + dataOffset] & 255;
            }
        }
        try {
            ErrorCorrector decoder = (ErrorCorrector) target;
            decoder.correct(ecLength / (mode == 0 ? 1 : 2), componentInts);
        } catch (CorrectionFailure exception) {
            // Any correction failure surfaces to the caller only as the shared ChecksumError
            // instance.
            throw ChecksumError.instance();
        }
        // Copies back only the data positions, using the same parity filter and index halving as
        // the gather loop. The corrected EC bytes stay out of data.
        while (componentIndex < dataLength) {
            if (mode == 0 || (componentIndex % 2) == (mode - 1)) {
                data[componentIndex + dataOffset] =
                        (byte) componentInts[componentIndex / (mode == 0 ? 1 : 2)];
            }
            componentIndex++;
        }
    }

    @Override
    public void updateDigest(byte[] keyBytes, Object value, MessageDigest digest) {
        Integer intValue = (Integer) value;
        if (intValue != null) {
            digest.update(keyBytes);
            // Locking the shared buffer keeps concurrent callers from interleaving the rewind,
            // write and read. The rewind to position 0 is required because putInt advances the
            // position to 4, and the next put would then overflow.
            synchronized ((ByteBuffer) target) {
                ((Buffer) (ByteBuffer) target).position(0);
                digest.update(((ByteBuffer) target).putInt(intValue.intValue()).array());
            }
        }
    }

    @Override
    public boolean dispatchMenuItem(MenuModel menu, MenuItem menuItem) {
        return false;
    }

    /**
     * Chooses the format from the content type or from the URL path with any query removed. Zip
     * types or .lottie are read as a zip archive, gzip types or .tgs as gzipped JSON, and anything
     * else as plain JSON. With a cache key, the PinDigitHost in target first writes the stream to
     * a temp file and parsing reads from that file under the URL's name. Without a key, parsing
     * reads the stream directly and no name is passed.
     */
    public LoadResult parseAnimation(Context context, String url, InputStream inputStream,
            String contentType, String cacheKey) throws IOException {
        // With no content type, JSON is the fallback, so only the URL extension can still select
        // zip or gzip.
        if (contentType == null) {
            contentType = "application/json";
        }

        // The format is taken from the content type or from the URL's extension.
        boolean isZip = contentType.contains("application/zip")
                || contentType.contains("application/x-zip")
                || contentType.contains("application/x-zip-compressed")
                || url.split("\\?")[0].endsWith(".lottie");

        PinDigitHost pinHost = (PinDigitHost) target;
        LoadResult composition;
        FileFormat fileType;

        if (isZip) {
            AnimationLog.trace();
            fileType = FileFormat.ZIP;
            composition = cacheKey != null
                    ? CompositionLoader.parseZip(context,
                        new ZipInputStream(new FileInputStream(
                                pinHost.writeTemp(url, inputStream, fileType))),
                        url)
                    : CompositionLoader.parseZip(context,
                        new ZipInputStream(inputStream),
                        null);
        } else if (contentType.contains("application/gzip")
                || contentType.contains("application/x-gzip")
                || url.split("\\?")[0].endsWith(".tgs")) {
            AnimationLog.trace();
            fileType = FileFormat.GZIP;
            composition = cacheKey != null
                    ? CompositionLoader.parseJson(new GZIPInputStream(
                            new FileInputStream(pinHost.writeTemp(url, inputStream, fileType))),
                            url)
                    : CompositionLoader.parseJson(new GZIPInputStream(inputStream),
                            null);
        } else {
            AnimationLog.trace();
            fileType = FileFormat.JSON;
            composition = cacheKey != null
                    ? CompositionLoader.parseJson(
                            new FileInputStream(pinHost.writeTemp(url, inputStream, fileType)
                                    .getAbsolutePath()),
                            url)
                    : CompositionLoader.parseJson(inputStream, null);
        }

        // After a cached download parses successfully, its temp file is renamed to the same path
        // with ".temp" removed. A failed rename is only logged, and the composition is returned
        // either way. After a failed parse the temp file is left as written.
        if (cacheKey != null && composition.value != null) {
            String tempFileName = PinDigitHost.fileName(url, fileType, true);
            File tempFile = new File(pinHost.directory(), tempFileName);
            String finalPath = tempFile.getAbsolutePath().replace(".temp", "");
            File finalFile = new File(finalPath);
            boolean renamed = tempFile.renameTo(finalFile);
            finalFile.toString();
            AnimationLog.trace();
            if (!renamed) {
                AnimationLog.warn("Unable to rename cache file " + tempFile.getAbsolutePath()
                        + " to " + finalFile.getAbsolutePath() + ".");
            }
        }
        return composition;
    }

    /**
     * Hides the soft keyboard through the target view's window token. It does nothing when target
     * is null.
     */
    public void hideKeyboard() {
        View editTextView = (View) target;
        if (editTextView != null) {
            InputMethodManager imm = (InputMethodManager) editTextView.getContext()
                    .getSystemService("input_method");
            imm.hideSoftInputFromWindow(editTextView.getWindowToken(), 0);
        }
    }

    /**
     * Returns true only when the host has no app id and its log tag is loggable at DEBUG (level
     * 3). When an app id is present it returns false without touching the log.
     */
    public boolean checkAppIdMissing() {
        AnalyticsHost loggerDelegate = (AnalyticsHost) target;
        if (TextUtils.isEmpty(loggerDelegate.appId)) {
            DiagnosticLog params = loggerDelegate.log;
            AnalyticsHost.checkInitialized(params);
            return Log.isLoggable(params.tag(), 3);
        }
        return false;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        BottomDialog dialog = (BottomDialog) target;
        EdgeToEdgeCallback previousHost = dialog.edgeCallback;
        BottomDialog dlgRef = dialog;
        EdgeToEdgeCallback newHost = new EdgeToEdgeCallback(dlgRef.container, insets);
        dialog.edgeCallback = newHost;
        newHost.attachWindow(dlgRef.getWindow());
        return insets;
    }

    @Override
    public void prepareMenu(MenuModel menu) {
    }

    @Override
    public void onAdClicked() {
        InterstitialAdapter host = (InterstitialAdapter) target;
        AdEventListener callback = host.listener;
        if (callback != null) {
            callback.onClicked();
        }
    }

    @Override
    public void onAdDismissed() {
        InterstitialAdapter host = (InterstitialAdapter) target;
        AdEventListener callback = host.listener;
        if (callback != null) {
            callback.onDismissed();
        }
    }

    @Override
    public void onAdShowed() {
        InterstitialAdapter host = (InterstitialAdapter) target;
        AdEventListener callback = host.listener;
        if (callback != null) {
            AdEventListener reporter = host.listener;
            reporter.onOpened();
            AdEventListener callbackRef = host.listener;
            callbackRef.onImpression();
        }
    }

    @Override
    public void onBiddingTokenCollected(String token) {
        TokenReceiver adapter = (TokenReceiver) target;
        a5_2 vbBridge = (a5_2) adapter;
        try {
            // Keeps the RemoteException handler valid even if the call declares no checked exception.
            if (false) {
                throw (RemoteException) null;
            }
            ((vb) vbBridge.b).a(token);
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
    }

    @Override
    public void onComplete(MediaView mediaView) {
        NativeAdMapper adListener = (NativeAdMapper) target;
        VideoEventListener listener = adListener.videoListener;
        if (listener != null) {
            listener.onVideoComplete();
        }
    }

    @Override
    public void onEnterFullscreen(MediaView mediaView) {
    }

    @Override
    public void onExitFullscreen(MediaView mediaView) {
    }

    @Override
    public void onFullscreenBackground(MediaView mediaView) {
    }

    @Override
    public void onFullscreenForeground(MediaView mediaView) {
    }

    @Override
    public void onPause(MediaView mediaView) {
    }

    @Override
    public void onPlay(MediaView mediaView) {
    }

    @Override
    public void onVolumeChange(MediaView mediaView, float volume) {
    }

    // Kind 27: after sign-in or "Back up now", Drive's copy matched the stored data (upload it
    // again) or differed (restore what it holds, then upload).
    @Override
    public void onSuccess() {
        app.listeners.BackupSync.run((BackupActivity) target, false);
    }

    @Override
    public void onFailure() {
        // Runs the same BackupSync routine as onSuccess, differing only in passing true.
        app.listeners.BackupSync.run((BackupActivity) target, true);
    }

    // Kind 13: the crop frame was moved, so crop again and decode the QR code in the new frame.
    @Override
    public void onCropOverlayMoved(Rect rect) {
        ((CropImageActivity) target).onCropWindowChanged();
    }

    @Override
    public void logEvent(String appId, String event, Bundle data) {
        EventRecorder eventAnalytics = (EventRecorder) target;
        if (TextUtils.isEmpty(appId)) {
            AnalyticsHost delegate = eventAnalytics.host;
            if (delegate != null) {
                DiagnosticLog params = delegate.log;
                AnalyticsHost.checkInitialized(params);
                params.warning.log(event, "AppId not known when logging event");
            }
            return;
        }
        eventAnalytics.worker().enqueue(new LogEventTask(this, appId, event, data));
    }

    /**
     * Builds the kind-0 handler whose PinDigitHost target parseAnimation relies on for temp files
     * and cache directories.
     */
    public ActionHandler(PinDigitHost host, Settings settings) {
        this.target = host;
        this.kind = 0;
    }

    /**
     * Builds the target each kind needs. Kind 4 gets a 4-byte buffer for updateDigest, 10 an error
     * corrector over the default Galois field for decodeChannel, 18 the shared singleton, 19 fresh
     * request params, 25 a concurrent map and 26 an item store. Kind 9 leaves target null, and any
     * other kind gets an empty HashMap.
     */
    public ActionHandler(int type) {
        this.kind = type;
        switch (type) {
            case 4:
                ByteBuffer buffer = ByteBuffer.allocate(4);
                this.target = buffer;
                return;
            case 9:
                return;
            case 10:
                ErrorCorrector corrector = new ErrorCorrector(GaloisField.DEFAULT_FIELD, 6);
                this.target = corrector;
                return;
            case 18:
                SharedState shared = SharedState.INSTANCE;
                this.target = shared;
                return;
            case 19:
                AdRequestParams params = new AdRequestParams();
                this.target = params;
                // Seeded here so that addAdMobExtras can remove the same id again when the extras
                // set _emulatorLiveAds.
                params.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
                return;
            case 25:
                ConcurrentHashMap concurrentMap = new ConcurrentHashMap();
                this.target = concurrentMap;
                new AtomicInteger(0);
                return;
            case 26:
                ItemStore store = new ItemStore();
                this.target = store;
                return;
            default:
                this.target = new HashMap();
                return;
        }
    }

}
