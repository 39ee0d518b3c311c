/*
 * Gathers many unrelated behaviours into one final class. The int kind picks the role an instance
 * plays, and the four untyped Object slots change meaning per kind, so every cast of primary,
 * secondary, tertiary or quaternary must match the constructor that made that instance. The
 * autofill role walks an AssistStructure view tree and records username, password and card field
 * ids in an AutofillRequestData, while tertiary and quaternary hold a fallback username field.
 * Other roles check sizes before building key or parameter objects, form a chained variable scope,
 * handle billing results, decode bitmap subtitle packets, fill a notification builder and dispatch
 * ad load callbacks by kind.
 */
package autofill;


import P3.X_2;

import S2.m_2;

import U0.a_2;
import U0.b_2;
import U0.e_2;
import U0.f_2;

import Z.v_2;
import Z.y_2;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.assist.AssistStructure;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Log;
import android.util.Pair;
import android.util.SparseArray;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.drawable.IconCompat;
import androidx.work.impl.WorkDatabase_Impl;

import app.async.InsetsListener;
import app.billing.BillingListener;
import app.listeners.LockCheckActivity;

import autofill2.AutofillRequestData;
import autofill2.AutofillUtils;

import com.android.billingclient.api.Purchase;
import com.canhub.cropper.CropImageView;
import com.rendatra.authenticator.R;
import com.rendatra.authenticator.activities.BaseActivity;
import com.rendatra.authenticator.base.SharedPref;
import com.google.android.gms.internal.ads.Ar;
import com.google.android.gms.internal.ads.Az;
import com.google.android.gms.internal.ads.B6_2;
import com.google.android.gms.internal.ads.Ba;
import com.google.android.gms.internal.ads.Bq;
import com.google.android.gms.internal.ads.Bz;
import com.google.android.gms.internal.ads.C6;
import com.google.android.gms.internal.ads.D6_2;
import com.google.android.gms.internal.ads.D7;
import com.google.android.gms.internal.ads.Dr;
import com.google.android.gms.internal.ads.Er;
import com.google.android.gms.internal.ads.Et;
import com.google.android.gms.internal.ads.F7;
import com.google.android.gms.internal.ads.Fr;
import com.google.android.gms.internal.ads.Fx;
import com.google.android.gms.internal.ads.G4_2;
import com.google.android.gms.internal.ads.Gf;
import com.google.android.gms.internal.ads.Gh;
import com.google.android.gms.internal.ads.Gq;
import com.google.android.gms.internal.ads.Gx;
import com.google.android.gms.internal.ads.H7;
import com.google.android.gms.internal.ads.Hw;
import com.google.android.gms.internal.ads.Iw;
import com.google.android.gms.internal.ads.Kh;
import com.google.android.gms.internal.ads.Kp;
import com.google.android.gms.internal.ads.Kq;
import com.google.android.gms.internal.ads.Ld;
import com.google.android.gms.internal.ads.Md;
import com.google.android.gms.internal.ads.Mh;
import com.google.android.gms.internal.ads.Mi;
import com.google.android.gms.internal.ads.Mm;
import com.google.android.gms.internal.ads.NB;
import com.google.android.gms.internal.ads.Ns;
import com.google.android.gms.internal.ads.Nx;
import com.google.android.gms.internal.ads.OB;
import com.google.android.gms.internal.ads.Q3;
import com.google.android.gms.internal.ads.Qg;
import com.google.android.gms.internal.ads.Re;
import com.google.android.gms.internal.ads.Ro;
import com.google.android.gms.internal.ads.S1;
import com.google.android.gms.internal.ads.S6_2;
import com.google.android.gms.internal.ads.Su;
import com.google.android.gms.internal.ads.Wu;
import com.google.android.gms.internal.ads.Wy;
import com.google.android.gms.internal.ads.X1_2;
import com.google.android.gms.internal.ads.Ys;
import com.google.android.gms.internal.ads.Zf;
import com.google.android.gms.internal.ads.Zp;
import com.google.android.gms.internal.ads.ah;
import com.google.android.gms.internal.ads.ao;
import com.google.android.gms.internal.ads.av;
import com.google.android.gms.internal.ads.bj;
import com.google.android.gms.internal.ads.bs;
import com.google.android.gms.internal.ads.cj;
import com.google.android.gms.internal.ads.cv;
import com.google.android.gms.internal.ads.di;
import com.google.android.gms.internal.ads.dn;
import com.google.android.gms.internal.ads.dt;
import com.google.android.gms.internal.ads.e8;
import com.google.android.gms.internal.ads.ea;
import com.google.android.gms.internal.ads.ef;
import com.google.android.gms.internal.ads.fo;
import com.google.android.gms.internal.ads.gH;
import com.google.android.gms.internal.ads.gn;
import com.google.android.gms.internal.ads.gu;
import com.google.android.gms.internal.ads.gx;
import com.google.android.gms.internal.ads.hi;
import com.google.android.gms.internal.ads.hj;
import com.google.android.gms.internal.ads.i0_2;
import com.google.android.gms.internal.ads.jH;
import com.google.android.gms.internal.ads.lH;
import com.google.android.gms.internal.ads.mH;
import com.google.android.gms.internal.ads.p8;
import com.google.android.gms.internal.ads.ph;
import com.google.android.gms.internal.ads.qr;
import com.google.android.gms.internal.ads.rv;
import com.google.android.gms.internal.ads.sb;
import com.google.android.gms.internal.ads.si;
import com.google.android.gms.internal.ads.t7_2;
import com.google.android.gms.internal.ads.tB;
import com.google.android.gms.internal.ads.tH;
import com.google.android.gms.internal.ads.u2_2;
import com.google.android.gms.internal.ads.u7;
import com.google.android.gms.internal.ads.vo;
import com.google.android.gms.internal.ads.w7;
import com.google.android.gms.internal.ads.wc;
import com.google.android.gms.internal.ads.x7;
import com.google.android.gms.internal.ads.x_2;
import com.google.android.gms.internal.ads.xg;
import com.google.android.gms.internal.ads.z6_2;
import com.google.android.gms.internal.ads.zf;
import com.google.android.gms.internal.ads.zq;
import com.google.android.gms.internal.ads.zx;
import com.google.android.gms.internal.ads.zz;
import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.t1_2;
import com.google.android.gms.internal.measurement.t_2;

import d3.j;

import e3.Z0_2;
import e3.q_2;
import e3.r_2;
import e3.v0_2;

import h3.B_2;
import h3.E_2;
import h3.I_2;

import i3.l_2;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.zip.Inflater;

import org.joda.time.chrono.ISOChronology;
import org.json.JSONException;
import org.json.JSONObject;

import app.ads.h_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The methods that do not switch on kind (a_7, b, d, e, f, get and i) cast the slots to fixed
 * types. Calling one on an instance built for another role fails with a ClassCastException or
 * reads unrelated objects.
 */
public final class AutofillHandler implements O2.b_2, X1_2, Hw, z6_2, cj, qr, jH, i3.f_2, com.android.billingclient.api.PurchasesUpdatedListener {
    /**
     * Process-wide tracker holder. It is assigned only inside the synchronized getInstance, so it
     * stays null until the first call.
     */
    public static AutofillHandler instance;

    // Selects which of the behaviours below this instance serves; the four slots hold different objects per kind.
    public final int kind;
    public Object primary;
    public Object secondary;
    /**
     * While parseStructure runs, tertiary keeps the fallback username AutofillId and quaternary
     * its AutofillValue. A node that looks like a username but comes after a password, or only
     * looks like plain text, lands here instead of in usernameId.
     */
    public Object tertiary;
    public Object quaternary;

    /**
     * Leaves all four slots null. marker is not read; it only separates this overload from the
     * single-int constructor, which fills slots for some kinds.
     */
    public AutofillHandler(int kind, boolean marker) {
        this.kind = kind;
    }

    /**
     * Builds the kind 0 singleton at most once under the class lock, from the application context
     * so the stored objects do not keep the caller's Context. On later calls both arguments are
     * ignored and the first instance is returned.
     */
    public static synchronized AutofillHandler getInstance(Context context, Z0.a_2 taskExecutor) {
        if (instance == null) {
            AutofillHandler trackers = new AutofillHandler(0, false);
            Context applicationContext = context.getApplicationContext();
            trackers.primary = new a_2(applicationContext, taskExecutor);
            trackers.secondary = new b_2(applicationContext, taskExecutor);
            trackers.tertiary = new e_2(applicationContext, taskExecutor);
            trackers.quaternary = new f_2(applicationContext, taskExecutor);
            instance = trackers;
        }
        return instance;
    }

    /**
     * Compares only the variation bits of an Android input type, inputType & 0xff0, against each
     * listed value and returns true on the first match. For example, 0x81 masks to 0x80 and
     * matches 128, while an empty variations array gives false. The class bits are dropped, so
     * callers test inputType & 0xf first.
     */
    public static boolean matchesInputType(int inputType, int... variations) {
        int length = variations.length;
        for (int index = 0; index < length; index++) {
            if ((inputType & 0xff0) == variations[index]) {
                return true;
            }
        }
        return false;
    }

    /**
     * Expects handler.primary to hold the AssistStructure, as the kind 27 constructor sets it. It
     * overwrites secondary with a fresh request record with autoSave off, and clears the fallback
     * in tertiary and quaternary. Windows are scanned in order until scanNode reports a hit. The
     * record is returned only when it has a password or card field id, otherwise null.
     */
    public static AutofillRequestData parseStructure(AutofillHandler handler) {
        AssistStructure structure = (AssistStructure) handler.primary;
        AutofillRequestData notFound = null;
        try {
            AutofillRequestData data = new AutofillRequestData();
            handler.secondary = data;
            data.autoSave = false;
            handler.tertiary = null;
            handler.quaternary = null;
            int windowNodeCount = structure.getWindowNodeCount();
            for (int index = 0; index < windowNodeCount; index++) {
                AssistStructure.WindowNode windowNode = structure.getWindowNodeAt(index);
                // The window title is cut at the first slash, so a title such as
                // com.example.app/com.example.app.MainActivity gives the label com.example.app. A
                // null title throws, and the catch below then makes the whole method return null.
                data.label = (String) StringsKt.split(windowNode.getTitle().toString(), new String[]{"/"}, false, 0).get(0);
                Log.d("U0.g", "Autofill applicationId: " + data.label);
                String applicationId = data.label;
                // Popup windows are skipped, so fields inside them never reach scanNode. A hit in
                // one window stops the loop, and later windows are not read.
                if (applicationId != null && !StringsKt.contains(applicationId, "PopupWindow:", false)) {
                    AssistStructure.ViewNode rootViewNode = windowNode.getRootViewNode();
                    Intrinsics.checkNotNullExpressionValue(rootViewNode, "getRootViewNode(...)");
                    if (handler.scanNode(rootViewNode)) {
                        break;
                    }
                }
            }
            // When only a password was found, the remembered fallback field becomes the username.
            // This covers forms whose username field has neither a username hint nor an email
            // input type.
            if (data.usernameId == null && data.passwordId != null) {
                AutofillId candidateId = (AutofillId) handler.tertiary;
                if (candidateId != null) {
                    data.usernameId = candidateId;
                }
            }
            AutofillRequestData result = (AutofillRequestData) handler.secondary;
            // Card-only forms pass as well as password forms. A record with neither field is
            // reported as null even if a username was found.
            if ((result != null ? result.passwordId : null) == null && (result != null ? result.cardId : null) == null) {
                return notFound;
            }
            return result;
        } catch (Exception e) {}
        return notFound;
    }

    /**
     * Formats the value as eight lowercase hex digits after 0x: 144 gives 0x00000090 and -1 gives
     * 0xffffffff. It is used only in log lines.
     */
    public static String toHex(int value) {
        return "0x".concat(String.format("%08x", Arrays.copyOf(new Object[]{Integer.valueOf(value)}, 1)));
    }

    private final void ignoreError(Throwable e) {}

    /**
     * Requires the key, IV and tag size slots to be non-null, and throws GeneralSecurityException
     * naming the first one missing. Only the key size and the variant in quaternary reach the Nx;
     * for the kind 22 constructor that variant starts as gx.h. For kind 22 the key size was
     * already limited by setKeySize.
     */
    public Nx buildAesGcmParameters() throws GeneralSecurityException {
        Integer num = (Integer) this.primary;
        if (num == null) {
            throw new GeneralSecurityException("Key size is not set");
        }
        if ((Integer) this.secondary == null) {
            throw new GeneralSecurityException("IV size is not set");
        }
        if ((Integer) this.tertiary == null) {
            throw new GeneralSecurityException("Tag size is not set");
        }
        int keySizeBytes = num;
        ((Integer) this.secondary).getClass();
        ((Integer) this.tertiary).getClass();
        gx variant = (gx) this.quaternary;
        return new Nx(keySizeBytes, variant);
    }

    /**
     * Checks run in a fixed order: missing key size, tag size and hash type first, then a key of
     * at least 16 bytes, a tag of at least 10, and finally an upper tag bound per zz constant. For
     * example, key 32 and tag 33 with zz.d fail with the message naming SHA256 and 32 bytes, while
     * tag 32 passes. A zz other than b to f is rejected. quaternary, which holds Az.e for kind 23,
     * is passed through unchecked.
     */
    public Bz buildHmacParameters() throws GeneralSecurityException {
        Integer num = (Integer) this.primary;
        if (num == null) {
            throw new GeneralSecurityException("key size is not set");
        }
        if ((Integer) this.secondary == null) {
            throw new GeneralSecurityException("tag size is not set");
        }
        if ((zz) this.tertiary == null) {
            throw new GeneralSecurityException("hash type is not set");
        }
        if (num.intValue() < 16) {
            // InvalidAlgorithmParameterException extends GeneralSecurityException, so a caller
            // catching the latter sees this failure too.
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size in bytes %d; must be at least 16 bytes", (Integer) this.primary));
        }
        Integer tagSize = (Integer) this.secondary;
        int tagSizeBytes = tagSize;
        zz zzVar = (zz) this.tertiary;
        if (tagSizeBytes < 10) {
            throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; must be at least 10 bytes", tagSize));
        }
        if (zzVar == zz.b) {
            if (tagSizeBytes > 20) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 20 bytes for SHA1", tagSize));
            }
        } else if (zzVar == zz.c) {
            if (tagSizeBytes > 28) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 28 bytes for SHA224", tagSize));
            }
        } else if (zzVar == zz.d) {
            if (tagSizeBytes > 32) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 32 bytes for SHA256", tagSize));
            }
        } else if (zzVar == zz.e) {
            if (tagSizeBytes > 48) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 48 bytes for SHA384", tagSize));
            }
        } else {
            if (zzVar != zz.f) {
                throw new GeneralSecurityException("unknown hash type; must be SHA256, SHA384 or SHA512");
            }
            if (tagSizeBytes > 64) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 64 bytes for SHA512", tagSize));
            }
        }
        return new Bz((Integer) this.primary, (Integer) this.secondary, (Az) this.quaternary, (zz) this.tertiary);
    }

    /**
     * Writes only into this scope's own tertiary map, never a parent's. A null variable deletes
     * the entry; anything else replaces whatever is stored. An identifier present as a key of
     * quaternary blocks the write, and the call then does nothing.
     */
    public void putIfAbsent(String identifier, n_2 variable) {
        if (((HashMap) this.quaternary).containsKey(identifier)) {
            return;
        }
        HashMap hashMap = (HashMap) this.tertiary;
        if (variable == null) {
            hashMap.remove(identifier);
            return;
        }
        hashMap.put(identifier, variable);
    }

    /**
     * If the identifier is not local but some ancestor defines it, the write goes to the parent,
     * which repeats the same rule, so it lands in the nearest scope that already has it. Example:
     * the parent holds x and the child does not, so child.putInherited(x, v) updates the parent's
     * map. Otherwise the identifier is written locally, with the same quaternary block and
     * null-removes rule as putIfAbsent.
     */
    public void putInherited(String identifier, n_2 variable) {
        HashMap hashMap = (HashMap) this.tertiary;
        if (!hashMap.containsKey(identifier)) {
            AutofillHandler handler = (AutofillHandler) this.primary;
            if (handler != null && handler.hasVariable(identifier)) {
                handler.putInherited(identifier, variable);
                return;
            }
        }
        if (((HashMap) this.quaternary).containsKey(identifier)) {
            return;
        }
        if (variable == null) {
            hashMap.remove(identifier);
            return;
        }
        hashMap.put(identifier, variable);
    }

    /**
     * Searches this scope's tertiary map, then each parent in turn through primary. A key counts
     * even if its value is null. The root scope, whose primary is null, ends the search with
     * false.
     */
    public boolean hasVariable(String identifier) {
        if (((HashMap) this.tertiary).containsKey(identifier)) {
            return true;
        }
        AutofillHandler handler = (AutofillHandler) this.primary;
        if (handler != null) {
            return handler.hasVariable(identifier);
        }
        return false;
    }

    /**
     * Returns primary as a zq. This only works for instances whose primary holds one, such as
     * those from the kind 15 constructor.
     */
    @Override
    public zq a_7() {
        return (zq) this.primary;
    }

    /**
     * Chooses which video formats of a group are flagged as primary. The first pass considers
     * formats with positive width and height and finds the smallest width×height product of one
     * that fills the bounds to at least 98 % in both directions; minDurationForQualityIncreaseUs
     * holds that product. The second pass builds one lH per format, flagged when no such product
     * exists, or when format.a() is not -1 and not above it. The bounds come from the Point in
     * quaternary or, when it is null, from fields e and f of the gH in primary.
     */
    @Override
    public rv b(int liveAudioLanguageCount, ea liveVideoFormats, int[] liveVideoBitrates) {
        Su selectionDefaults = mH.i;
        int liveVideoBitrateMargin = ((int[]) this.tertiary)[liveAudioLanguageCount];
        gH liveTuningParameters = (gH) this.primary;
        Point fallbackFirstSuitableFormatMaxSize = (Point) this.quaternary;
        int fallbackUsageMaxWidth = fallbackFirstSuitableFormatMaxSize != null ? fallbackFirstSuitableFormatMaxSize.x : liveTuningParameters.e;
        int fallbackUsageMaxHeight = fallbackFirstSuitableFormatMaxSize != null ? fallbackFirstSuitableFormatMaxSize.y : liveTuningParameters.f;
        boolean forbidUpscaling = liveTuningParameters.h;
        int minDurationForQualityIncreaseUs = Integer.MAX_VALUE;
        // A bound of Integer.MAX_VALUE on either side means no limit, so the first pass is skipped
        // and every format is flagged primary.
        if (fallbackUsageMaxWidth != Integer.MAX_VALUE && fallbackUsageMaxHeight != Integer.MAX_VALUE) {
            for (int index = 0; index < liveVideoFormats.a; index++) {
                tH format = liveVideoFormats.d[index];
                int formatWidth = format.t;
                if (formatWidth > 0) {
                    int formatHeight = format.u;
                    if (formatHeight > 0) {
                        // Swap the bounds when the format's orientation differs from the viewport's.
                        boolean isFlipped = forbidUpscaling && (formatWidth > formatHeight) != (fallbackUsageMaxWidth > fallbackUsageMaxHeight);
                        int maxWidth = isFlipped ? fallbackUsageMaxHeight : fallbackUsageMaxWidth;
                        int maxHeight = isFlipped ? fallbackUsageMaxWidth : fallbackUsageMaxHeight;
                        // Cross-multiplying compares aspect ratios without division. If
                        // width×maxHeight >= height×maxWidth, the format is at least as wide as
                        // the bounds, so its width is pinned to maxWidth and its height is rounded
                        // up. Example: bounds 1280x720 and a 1920x1080 format give 1382400 on both
                        // sides and the point 1280x720.
                        int formatWidth2 = formatWidth * maxHeight;
                        int formatHeight2 = formatHeight * maxWidth;
                        Point point;
                        if (formatWidth2 >= formatHeight2) {
                            int utilInit = Kp.a;
                            point = new Point(maxWidth, (formatHeight2 + formatWidth - 1) / formatWidth);
                        } else {
                            int utilInit = Kp.a;
                            // Adding the divisor minus one rounds up. Example: a 720x480 format in
                            // 1280x720 bounds gives 518400 < 614400, so this branch yields width
                            // (518400 + 479) / 480 = 1080 and height 720.
                            point = new Point((formatWidth2 + formatHeight - 1) / formatHeight, maxHeight);
                        }
                        int formatBitrate = formatWidth * formatHeight;
                        // The 0.98 factor, truncated to int, gives a small tolerance. With the
                        // 1280x720 point a format needs width at least 1254 and height at least
                        // 705. So 1920x1080 qualifies with 2073600, 1280x720 qualifies with 921600
                        // and becomes the minimum, and 854x480 does not qualify.
                        if (formatWidth >= (int) (point.x * 0.98F) && formatHeight >= (int) (point.y * 0.98F) && formatBitrate < minDurationForQualityIncreaseUs) {
                            minDurationForQualityIncreaseUs = formatBitrate;
                        }
                    }
                }
            }
        }
        av emptyList = cv.b;
        // The array starts with room for four entries and each new lH goes at index count. The
        // array is replaced by a larger copy when Wu.f returns a capacity above its current
        // length. cv.n then builds the result from the first count entries.
        Ys.g(4, "initialCapacity");
        Object[] objArr = new Object[4];
        int count = 0;
        for (int index = 0; index < liveVideoFormats.a; index++) {
            int formatBitrate2 = liveVideoFormats.d[index].a();
            boolean isPrimary = minDurationForQualityIncreaseUs == Integer.MAX_VALUE
                    || formatBitrate2 != -1 && formatBitrate2 <= minDurationForQualityIncreaseUs;
            int liveVideoBitrate = liveVideoBitrates[index];
            String initialiser = (String) this.secondary;
            int position = count;
            lH MlRendition = new lH(liveAudioLanguageCount, liveVideoFormats, index, liveTuningParameters, liveVideoBitrate, initialiser, isPrimary);
            int length = objArr.length;
            count = position + 1;
            int newCapacity = Wu.f(length, count);
            if (newCapacity > length) {
                objArr = Arrays.copyOf(objArr, newCapacity);
            }
            objArr[position] = MlRendition;
        }
        return cv.n(count, objArr);
    }

    /**
     * Writes a params object holding a firstline object, with uri from primary and verb from
     * secondary. It then writes the tertiary map through i3.g_2.e, and a body field only when
     * quaternary holds bytes. The method starts by writing a name, so the caller must already be
     * inside an open JSON object.
     */
    @Override
    public void d(JsonWriter out) throws IOException {
        out.name("params").beginObject();
        out.name("firstline").beginObject();
        out.name("uri").value((String) this.primary);
        out.name("verb").value((String) this.secondary);
        out.endObject();
        i3.g_2.e(out, (Map) this.tertiary);
        byte[] bytes = (byte[]) this.quaternary;
        if (bytes != null) {
            // Flag 0 is Base64.DEFAULT, which wraps output every 76 characters and ends with a
            // newline, so the body string may contain line breaks.
            out.name("body").value(Base64.encodeToString(bytes, 0));
        }
        out.endObject();
    }

    /**
     * Copies primary into a builder taken from the container's H() value, and secondary and
     * tertiary into one taken from I(). Both builders are written back, and finally quaternary is
     * set as a string. Each setter on a builder's or the container's b is preceded by that
     * object's d() call, and this order is kept throughout.
     */
    @Override
    public void e(w7 container) {
        OB adDataBuilder = (C6) ((x7) container.b).H().n();
        adDataBuilder.d();
        D6_2.y((D6_2) adDataBuilder.b, (B6_2) this.primary);
        container.d();
        x7.A((x7) container.b, (D6_2) adDataBuilder.b());
        OB versionBuilder = (t7_2) ((x7) container.b).I().n();
        versionBuilder.d();
        u7.y((u7) versionBuilder.b, (String) this.secondary);
        S6_2 status = (S6_2) this.tertiary;
        versionBuilder.d();
        u7.z((u7) versionBuilder.b, status);
        container.d();
        x7.C((x7) container.b, (u7) versionBuilder.b());
        container.d();
        x7.F((x7) container.b, (String) this.quaternary);
    }

    /**
     * Decodes one subtitle packet into at most one bitmap cue and ends by passing an S1 to
     * callback.h. The packet bytes go into the vo in primary, may be replaced by inflated bytes
     * through secondary and the Inflater in quaternary, and are parsed with the u2_2 in tertiary.
     * That u2_2's palette and size come from the kind 8 constructor.
     */
    @Override
    public void f(int quality, int bitmapsOffset, K2.b_2 callback, byte[] data) {
        vo buffer = (vo) this.primary;
        buffer.h(quality + bitmapsOffset, data);
        buffer.j(quality);
        // The Inflater is created on first use and kept in quaternary, so later packets reuse it.
        if ((Inflater) this.quaternary == null) {
            this.quaternary = new Inflater();
        }
        Inflater inflater = (Inflater) this.quaternary;
        vo inflatedBuffer = (vo) this.secondary;
        if (Kp.f(buffer, inflatedBuffer, inflater)) {
            byte[] byteArray = inflatedBuffer.a;
            buffer.h(inflatedBuffer.c, byteArray);
        }
        u2_2 decoder = (u2_2) this.tertiary;
        // Per-packet decoder state is cleared first, so colours, bounds and positions from an
        // earlier packet never leak into this one. c, g, h and i are then set only by the commands
        // below.
        decoder.c = false;
        ph cue = null;
        decoder.g = null;
        decoder.h = -1;
        decoder.i = -1;
        int size = buffer.s();
        // Commands are read only when s() is at least 2, E() equals it, and both a palette and a
        // parsed size exist. Otherwise no cue can be built.
        if (size >= 2) {
            if (buffer.E() == size) {
                int[] palette = decoder.d;
                if (palette != null && decoder.b) {
                    buffer.k(buffer.E() - 2);
                    int end = buffer.E();
                    while (buffer.b < end && buffer.s() > 0) {
                        int command = buffer.A();
                        int[] colors = decoder.a;
                        // Command bytes are handled in turn: 0 to 2 are skipped and 3 to 6 read
                        // operands. Any other byte, or a command without enough bytes left, ends
                        // the loop through the break after the switch.
                        switch (command) {
                            case 0:
                            case 1:
                            case 2:
                                continue;
                            case 3:
                                // Command 3 reads two bytes as four 4-bit palette indexes, highest
                                // nibble first, filling colors[3] down to colors[0]. An index past
                                // the end of the palette falls back to entry 0. Example: bytes
                                // 0x12 and 0x34 select palette entries 1, 2, 3 and 4.
                                if (buffer.s() >= 2) {
                                    int first = buffer.A();
                                    int second = buffer.A();
                                    int index3 = first >> 4;
                                    if (index3 >= palette.length) {
                                        index3 = 0;
                                    }
                                    colors[3] = palette[index3];
                                    int index2 = first & 0xf;
                                    if (index2 >= palette.length) {
                                        index2 = 0;
                                    }
                                    colors[2] = palette[index2];
                                    int index1 = second >> 4;
                                    if (index1 >= palette.length) {
                                        index1 = 0;
                                    }
                                    colors[1] = palette[index1];
                                    int index0 = second & 0xf;
                                    if (index0 >= palette.length) {
                                        index0 = 0;
                                    }
                                    colors[0] = palette[index0];
                                    decoder.c = true;
                                    continue;
                                }
                                break;
                            case 4:
                                // Command 4 applies only after command 3 has set the colours. It
                                // passes each current colour with one nibble to u2_2.a, in the
                                // same nibble order as command 3.
                                if (buffer.s() >= 2 && decoder.c) {
                                    int first = buffer.A();
                                    int second = buffer.A();
                                    colors[3] = u2_2.a(colors[3], first >> 4);
                                    colors[2] = u2_2.a(colors[2], first & 0xf);
                                    colors[1] = u2_2.a(colors[1], second >> 4);
                                    colors[0] = u2_2.a(colors[0], second & 0xf);
                                    continue;
                                }
                                break;
                            case 5:
                                // Command 5 packs four 12-bit values into six bytes, passed to
                                // Rect as left, top, right and bottom, with 1 added to right and
                                // bottom. Example: bytes 0x00 0x00 0x63 give left 0 and right 100,
                                // so the width is 100.
                                if (buffer.s() >= 6) {
                                    int b1 = buffer.A();
                                    int b2 = buffer.A();
                                    int b3 = buffer.A();
                                    int b4 = buffer.A();
                                    int b5 = buffer.A();
                                    int b6 = buffer.A();
                                    decoder.g = new Rect(b1 << 4 | b2 >> 4, b4 << 4 | b5 >> 4, ((b2 & 0xf) << 8 | b3) + 1,
                                            ((b5 & 0xf) << 8 | b6) + 1);
                                    continue;
                                }
                                break;
                            case 6:
                                // Command 6 stores two E() values in h and i. These are the
                                // positions later handed to j before each of the two decoder.b
                                // passes.
                                if (buffer.s() >= 4) {
                                    decoder.h = buffer.E();
                                    decoder.i = buffer.E();
                                    continue;
                                }
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                }
                if (decoder.d != null && decoder.b && decoder.c) {
                    Rect bounds = decoder.g;
                    // A cue is built only when command 5 gave bounds of at least 2 by 2 and
                    // command 6 gave both positions.
                    if (bounds != null && decoder.h != -1 && decoder.i != -1 && bounds.width() >= 2 && decoder.g.height() >= 2) {
                        Rect rect = decoder.g;
                        int bitmapWidth = rect.width();
                        int[] pixels = new int[rect.height() * bitmapWidth];
                        i0_2 bitReader = new i0_2();
                        // The pixel array is filled by two decoder.b passes into the same
                        // rect-sized array: the first with true, starting at position h, and the
                        // second with false, starting at position i.
                        buffer.j(decoder.h);
                        bitReader.s(buffer);
                        decoder.b(bitReader, true, rect, pixels);
                        buffer.j(decoder.i);
                        bitReader.s(buffer);
                        decoder.b(bitReader, false, rect, pixels);
                        Bitmap bitmap = Bitmap.createBitmap(pixels, rect.width(), rect.height(), Bitmap.Config.ARGB_8888);
                        // Position and size are divided by the width e and height f from the size
                        // line, giving fractions. For example, left 72 with a width of 720 gives
                        // 0.1.
                        float left = (float) rect.left / decoder.e;
                        float top = (float) rect.top / decoder.f;
                        float width = (float) rect.width() / decoder.e;
                        float height = (float) rect.height() / decoder.f;
                        cue = new ph(null, null, null, bitmap, top, 0, 0, left, 0, Integer.MIN_VALUE, -3.4028235E38F, width,
                                height, Integer.MIN_VALUE, 0.0F);
                    } else {
                        cue = null;
                    }
                } else {
                    cue = null;
                }
            }
        } else {
            cue = null;
        }
        // When no cue was built, rv.e is passed as the list, so a packet that fails any check
        // still produces one S1.
        rv cues;
        if (cue != null) {
            cues = cv.q(cue);
        } else {
            av emptyList = cv.b;
            cues = rv.e;
        }
        callback.h(new S1(cues, -9223372036854775807L, 5000000L));
    }

    /**
     * Pulls one value from each of the four providers in the slots on every call and wraps them in
     * a new m_2, so each call gets its own instance.
     */
    @Override
    public Object get() {
        Executor executor = (Executor) ((n6.a_2) this.primary).get();
        T2.d_2 configStore = (T2.d_2) ((n6.a_2) this.secondary).get();
        S2.d_2 tokenStore = (S2.d_2) ((h_2) this.tertiary).get();
        U2.c_2 executorHolder = (U2.c_2) ((n6.a_2) this.quaternary).get();
        return new m_2(executor, configStore, tokenStore, executorHolder);
    }

    /**
     * Handles the billing result for the kind 28 instance. On response code 0, the billing
     * library's OK, only the first purchase in the list is read. The pro flags are stored, the
     * listener in tertiary is told, and an unacknowledged purchase is acknowledged through the
     * client in quaternary. Code 7, already owned, shows a toast. Every other code is ignored.
     */
    public void onPurchasesUpdated(q1.d_2 result, List purchases) {
        Intrinsics.checkNotNullParameter(result, "billingResult");
        int responseCode = result.a;
        BaseActivity baseActivity = (BaseActivity) this.primary;
        if (responseCode == 0) {
            if (purchases != null && !purchases.isEmpty()) {
                Purchase purchase = (Purchase) purchases.get(0);
                SharedPref.getInstance(baseActivity);
                Z.c_2.n("isProVersion", true);
                SharedPref.getInstance(baseActivity);
                // autoRenewing defaults to false when the purchase JSON lacks it.
                Z.c_2.n("isAutoRenewingProVersion", purchase.c.optBoolean("autoRenewing"));
                LockCheckActivity lockCheckActivity = (LockCheckActivity) this.tertiary;
                if (lockCheckActivity != null) {
                    ((BillingListener) lockCheckActivity).onProVersionChanged();
                }
                JSONObject jsonObject = purchase.c;
                // A missing acknowledged key counts as acknowledged, so only an explicit false
                // triggers the acknowledgement. The token is read from token, or from
                // purchaseToken when token is absent.
                if (!jsonObject.optBoolean("acknowledged", true)) {
                    String purchaseToken = jsonObject.optString("token", jsonObject.optString("purchaseToken"));
                    if (purchaseToken == null) {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }
                    B_2 acknowledgeParams = new B_2();
                    acknowledgeParams.a = purchaseToken;
                    InsetsListener insetsListener = new InsetsListener(21);
                    ((q1.a_2) this.quaternary).a(acknowledgeParams, insetsListener);
                }
            }
        } else if (responseCode == 7) {
            Toast.makeText(baseActivity, baseActivity.getString(R.string.have_already_purchased), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows through the sb adapter in secondary, choosing the method from the ordinal of the
     * X2.b_2 in tertiary: 1 calls d0, 2 calls y0 and 5 calls j2, each given a new I3.b_2 wrapping
     * the context. Any other ordinal, or a false result, throws bj with the message "Adapter
     * failed to show". A throwable from ordinal or from the adapter is rethrown wrapped in bj.
     */
    @Override
    public void i(boolean immersiveMode, Context context, Kh listener) throws bj {
        Throwable failure;
        // The labelled blocks route every failure to one of the two throws at the end. A
        // successful show returns before reaching them.
        failed: {
            int ordinal;
            try {
                ordinal = ((X2.b_2) this.tertiary).ordinal();
            } catch (Throwable thrown) {
                failure = thrown;
                break failed;
            }
            sb adapter = (sb) this.secondary;
            notShown: {
                boolean shown;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 5) {
                            break notShown;
                        }
                        try {
                            shown = adapter.j2(new I3.b_2(context));
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    } else {
                        try {
                            shown = adapter.y0(new I3.b_2(context));
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                } else {
                    try {
                        shown = adapter.d0(new I3.b_2(context));
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                }
                if (shown) {
                    Mh showListener = (Mh) this.quaternary;
                    if (showListener != null) {
                        D7 flag = H7.z1;
                        // The show listener in quaternary runs only when the H7.z1 flag is off and
                        // the Y field of the zq in primary equals 2. The kind 15 constructor
                        // leaves it null.
                        if (!(Boolean) r_2.d.c.a(flag) && ((zq) this.primary).Y == 2) {
                            showListener.a();
                        }
                    }
                    return;
                }
            }
            throw new bj("Adapter failed to show.");
        }
        throw new bj(failure);
    }

    /**
     * Treats the node as an HTML input and reads its type attribute. password sets passwordId and
     * returns true at once. tel and email become usernameId, and text becomes the fallback in
     * tertiary and quaternary, both only while no password is known. Any other tag or type, or a
     * missing HtmlInfo, gives false. Names and values are compared in lower case using the English
     * locale.
     */
    public boolean handleHtmlInput(AssistStructure.ViewNode node) {
        AutofillId id = node.getAutofillId();
        ViewStructure.HtmlInfo htmlInfo = node.getHtmlInfo();
        String tag;
        String lowerTag;
        if (htmlInfo != null && (tag = htmlInfo.getTag()) != null) {
            Locale locale = Locale.ENGLISH;
            Intrinsics.checkNotNullExpressionValue(locale, "ENGLISH");
            lowerTag = tag.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerTag, "toLowerCase(...)");
        } else {
            lowerTag = null;
        }
        // htmlInfo is non-null here, because a null HtmlInfo leaves lowerTag null and fails this
        // test.
        if (Intrinsics.areEqual(lowerTag, "input")) {
            Iterable attributes = htmlInfo.getAttributes();
            if (attributes != null) {
                // Every attribute is visited and attributes other than type are ignored. After a
                // tel, email or text type the loop keeps going, so only password ends it early.
                for (Pair pair : (Iterable<Pair>) attributes) {
                    Object first = pair.first;
                    Intrinsics.checkNotNullExpressionValue(first, "first");
                    String attributeName = (String) first;
                    Locale locale = Locale.ENGLISH;
                    Intrinsics.checkNotNullExpressionValue(locale, "ENGLISH");
                    String lowerName = attributeName.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
                    if (lowerName.equals("type")) {
                        Object second = pair.second;
                        Intrinsics.checkNotNullExpressionValue(second, "second");
                        String inputType = ((String) second).toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(inputType, "toLowerCase(...)");
                        switch (inputType) {
                            case "tel":
                                break;
                            case "text":
                                {
                                    AutofillRequestData requestData = (AutofillRequestData) this.secondary;
                                    if ((requestData != null ? requestData.passwordId : null) == null) {
                                        this.tertiary = id;
                                        this.quaternary = node.getAutofillValue();
                                        StringBuilder builder = new StringBuilder("Autofill username candidate web type: ");
                                        ViewStructure.HtmlInfo tagInfo = node.getHtmlInfo();
                                        builder.append(tagInfo != null ? tagInfo.getTag() : null).append(' ');
                                        ViewStructure.HtmlInfo attributeInfo = node.getHtmlInfo();
                                        builder.append(attributeInfo != null ? attributeInfo.getAttributes() : null);
                                        Log.d("U0.g", builder.toString());
                                    }
                                    continue;
                                }
                            case "email":
                                break;
                            case "password":
                                {
                                    AutofillRequestData requestData = (AutofillRequestData) this.secondary;
                                    if (requestData != null) {
                                        requestData.passwordId = id;
                                    }
                                    if (requestData != null) {
                                        AutofillValue value = node.getAutofillValue();
                                        // The field value is kept only when autoSave is set, and
                                        // parseStructure clears it. A structure parse therefore
                                        // records the id but not the typed password.
                                        if (requestData.autoSave) {
                                            requestData.value = value;
                                        }
                                    }
                                    StringBuilder builder = new StringBuilder("Autofill password web type: ");
                                    ViewStructure.HtmlInfo tagInfo = node.getHtmlInfo();
                                    builder.append(tagInfo != null ? tagInfo.getTag() : null).append(' ');
                                    ViewStructure.HtmlInfo attributeInfo = node.getHtmlInfo();
                                    builder.append(attributeInfo != null ? attributeInfo.getAttributes() : null);
                                    Log.d("U0.g", builder.toString());
                                    return true;
                                }
                            default:
                                continue;
                        }
                        // "tel" and "email" inputs are taken as the username.
                        AutofillRequestData requestData = (AutofillRequestData) this.secondary;
                        if ((requestData != null ? requestData.passwordId : null) == null) {
                            if (requestData != null) {
                                requestData.usernameId = id;
                            }
                            if (requestData != null) {
                                AutofillUtils.fetchAutofillValue(node);
                            }
                            StringBuilder builder = new StringBuilder("Autofill username web type: ");
                            ViewStructure.HtmlInfo tagInfo = node.getHtmlInfo();
                            builder.append(tagInfo != null ? tagInfo.getTag() : null).append(' ');
                            ViewStructure.HtmlInfo attributeInfo = node.getHtmlInfo();
                            builder.append(attributeInfo != null ? attributeInfo.getAttributes() : null);
                            Log.d("U0.g", builder.toString());
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Classifies one view node and then its children, depth first, filling the request record in
     * secondary. The result is true when this node or a descendant is a password input found by
     * the HTML or input-type checks, including through an off or on hint. Password autofill hints
     * alone never make it true. Once a web domain is known, the walk stops at the first true
     * result.
     */
    public boolean scanNode(AssistStructure.ViewNode node) {
        // Any WebView node met during the walk sets enabled, wherever it sits in the tree.
        if (Intrinsics.areEqual(node.getClassName(), "android.webkit.WebView")) {
            AutofillRequestData requestData = (AutofillRequestData) this.secondary;
            if (requestData != null) {
                requestData.enabled = true;
            }
        }
        String webDomain = node.getWebDomain();
        // Only the first non-empty web domain is kept in text; later ones are just logged. The
        // scheme below is handled the same way, and getWebScheme exists only from API 28.
        if (webDomain != null && webDomain.length() > 0) {
            AutofillRequestData requestData = (AutofillRequestData) this.secondary;
            if (requestData != null && requestData.text == null) {
                requestData.text = webDomain;
            }
            Log.d("U0.g", "Autofill domain: ".concat(webDomain));
        }
        if (Build.VERSION.SDK_INT >= 28) {
            String webScheme = node.getWebScheme();
            if (webScheme != null && webScheme.length() > 0) {
                AutofillRequestData requestData = (AutofillRequestData) this.secondary;
                if (requestData != null && requestData.description == null) {
                    requestData.description = webScheme;
                }
                Log.d("U0.g", "Autofill scheme: ".concat(webScheme));
            }
        }
        AutofillRequestData currentData = (AutofillRequestData) this.secondary;
        String domain;
        int hash;
        // hash is 1 when a web domain has been recorded, by this node or an earlier one, and it
        // turns on the early returns below. In a native form with no domain the whole tree is
        // walked, so a later field can overwrite ids set by an earlier one.
        if (currentData != null && (domain = currentData.text) != null && domain.length() > 0) {
            hash = 1;
        } else {
            hash = 0;
        }
        boolean nodeScanned = false;
        // Visibility 0 is View.VISIBLE. A node that is invisible or gone is skipped with its whole
        // subtree and returns false.
        if (node.getVisibility() == 0) {
            // A node without an AutofillId is not classified itself, but its children are still
            // walked.
            if (node.getAutofillId() != null) {
                String[] autofillHints = node.getAutofillHints();
                // Nodes with autofill hints are classified by their hints alone and skip the HTML
                // and input-type checks. Nodes without hints try HTML first and fall back to the
                // input type.
                if (autofillHints != null && autofillHints.length != 0) {
                    AutofillId id = node.getAutofillId();
                    String[] hints = node.getAutofillHints();
                    boolean webHintScanned;
                    hintScan: {
                        if (hints != null) {
                            for (String hint : hints) {
                                Intrinsics.checkNotNull(hint);
                                // Hints are matched in this order as case-insensitive substrings,
                                // so for each hint the first matching branch wins, and every hint
                                // of the node is processed. A username-like hint sets usernameId
                                // while no password is known; after a password it only becomes the
                                // fallback.
                                if (StringsKt.contains(hint, "username", true) || StringsKt.contains(hint, "emailAddress", true)
                                        || StringsKt.contains(hint, "email", true) || StringsKt.contains(hint, "login", true)) {
                                    AutofillRequestData data = (AutofillRequestData) this.secondary;
                                    if ((data != null ? data.passwordId : null) == null) {
                                        if (data != null) {
                                            data.usernameId = id;
                                        }
                                        if (data != null) {
                                            AutofillUtils.fetchAutofillValue(node);
                                        }
                                        Log.d("U0.g", "Autofill username hint if no password");
                                    } else {
                                        this.tertiary = id;
                                        this.quaternary = node.getAutofillValue();
                                        Log.d("U0.g", "Autofill username hint if password");
                                    }
                                } else if (StringsKt.contains(hint, "phone", true)) {
                                    // A phone hint fills the fallback only when it is still empty,
                                    // so an earlier username or text candidate is not replaced.
                                    if ((AutofillId) this.tertiary == null) {
                                        this.tertiary = id;
                                        this.quaternary = node.getAutofillValue();
                                        Log.d("U0.g", "Autofill phone");
                                    }
                                } else if (StringsKt.contains(hint, "password", true)) {
                                    // If a password is already known, as with a password followed
                                    // by a confirm field, usernameId is set to the fallback before
                                    // passwordId moves to this newer field. When the fallback is
                                    // empty, this clears a usernameId found earlier.
                                    AutofillRequestData data = (AutofillRequestData) this.secondary;
                                    if ((data != null ? data.passwordId : null) != null && data != null) {
                                        data.usernameId = (AutofillId) this.tertiary;
                                    }
                                    if (data != null) {
                                        data.passwordId = id;
                                    }
                                    if (data != null) {
                                        AutofillValue value = node.getAutofillValue();
                                        if (data.autoSave) {
                                            data.value = value;
                                        }
                                    }
                                    Log.d("U0.g", "Autofill password hint");
                                } else if (hint.equalsIgnoreCase("cc-name")) {
                                    Log.d("U0.g", "Autofill credit card name hint");
                                    AutofillRequestData data = (AutofillRequestData) this.secondary;
                                    if (data != null) {
                                        data.titleId = id;
                                    }
                                    if (data != null) {
                                        AutofillValue value = node.getAutofillValue();
                                        if (value != null) {
                                            CharSequence textValue = value.getTextValue();
                                            if (textValue != null) {
                                                textValue.toString();
                                            }
                                        }
                                    }
                                } else if (StringsKt.contains(hint, "creditCardNumber", true) || hint.equalsIgnoreCase("cc-number")) {
                                    Log.d("U0.g", "Autofill credit card number hint");
                                    AutofillRequestData data = (AutofillRequestData) this.secondary;
                                    if (data != null) {
                                        data.cardId = id;
                                    }
                                    if (data != null) {
                                        AutofillValue value = node.getAutofillValue();
                                        if (value != null) {
                                            CharSequence textValue = value.getTextValue();
                                            if (textValue != null) {
                                                textValue.toString();
                                            }
                                        }
                                    }
                                } else if (hint.equalsIgnoreCase("cc-exp")) {
                                    Log.d("U0.g", "Autofill credit card expiration date hint");
                                    AutofillRequestData data = (AutofillRequestData) this.secondary;
                                    // expirationDateId is set before the value is examined, so a
                                    // malformed value is only logged and the field is still
                                    // recorded. Parsing is tried only for 7-character text.
                                    if (data != null) {
                                        data.expirationDateId = id;
                                    }
                                    AutofillValue value = node.getAutofillValue();
                                    if (value != null && value.isText() && value.getTextValue().length() == 7) {
                                        CharSequence textValue = value.getTextValue();
                                        try {
                                            if ((AutofillRequestData) this.secondary != null) {
                                                org.joda.time.LocalDate date = new org.joda.time.LocalDate();
                                                Intrinsics.checkNotNull(textValue);
                                                int year = Integer.parseInt(textValue.subSequence(2, 4).toString());
                                                date = date.withYear(year);
                                                int month = Integer.parseInt(textValue.subSequence(5, 7).toString());
                                                date.withMonthOfYear(month);
                                            }
                                        } catch (Exception e) {
                                            Log.e("U0.g", "Unable to retrieve expiration", e);
                                        }
                                    }
                                } else if (StringsKt.contains(hint, "creditCardExpirationDate", true)) {
                                    Log.d("U0.g", "Autofill credit card expiration date hint");
                                    AutofillRequestData data = (AutofillRequestData) this.secondary;
                                    if (data != null) {
                                        data.expirationDateId = id;
                                    }
                                    AutofillValue value = node.getAutofillValue();
                                    if (value != null && value.isDate() && (AutofillRequestData) this.secondary != null) {
                                        new org.joda.time.LocalDate(value.getDateValue(), ISOChronology.getInstance());
                                    }
                                } else if (StringsKt.contains(hint, "creditCardExpirationYear", true) || hint.equalsIgnoreCase("cc-exp-year")) {
                                    Log.d("U0.g", "Autofill credit card expiration year hint");
                                    AutofillRequestData data = (AutofillRequestData) this.secondary;
                                    if (data != null) {
                                        data.expirationYearId = id;
                                    }
                                    // readAutofillOptions runs only when the node offers options
                                    // and a record exists. The parse that follows is wrapped, so
                                    // non-numeric text or an option index outside the array is
                                    // logged instead of thrown.
                                    if (node.getAutofillOptions() != null && (AutofillRequestData) this.secondary != null) {
                                        AutofillUtils.readAutofillOptions(node);
                                    }
                                    AutofillValue value = node.getAutofillValue();
                                    if (value != null) {
                                        try {
                                            if (value.isText()) {
                                                Integer.parseInt(value.getTextValue().toString());
                                            }
                                            if (value.isList()) {
                                                CharSequence[] autofillOptions = node.getAutofillOptions();
                                                Integer.parseInt(String.valueOf(autofillOptions != null
                                                        ? autofillOptions[value.getListValue()] : null));
                                            }
                                        } catch (Exception e) {
                                            Log.e("U0.g", "Unable to retrieve expiration year", e);
                                        }
                                    }
                                } else if (StringsKt.contains(hint, "creditCardExpirationMonth", true) || hint.equalsIgnoreCase("cc-exp-month")) {
                                    Log.d("U0.g", "Autofill credit card expiration month hint");
                                    AutofillRequestData data = (AutofillRequestData) this.secondary;
                                    if (data != null) {
                                        data.expirationMonthId = id;
                                    }
                                    if (node.getAutofillOptions() != null && (AutofillRequestData) this.secondary != null) {
                                        AutofillUtils.readAutofillOptions(node);
                                    }
                                    AutofillValue value = node.getAutofillValue();
                                    if (value != null) {
                                        try {
                                            if (value.isText()) {
                                                Integer.parseInt(value.getTextValue().toString());
                                            }
                                            if (value.isList()) {
                                                AutofillUtils.readListValue(value);
                                            }
                                        } catch (Exception e) {
                                            Log.e("U0.g", "Unable to retrieve expiration month", e);
                                        }
                                    }
                                } else if (StringsKt.contains(hint, "creditCardExpirationDay", true) || hint.equalsIgnoreCase("cc-exp-day")) {
                                    Log.d("U0.g", "Autofill credit card expiration day hint");
                                    AutofillRequestData data = (AutofillRequestData) this.secondary;
                                    if (data != null) {
                                        data.expirationDayId = id;
                                    }
                                    if (node.getAutofillOptions() != null && (AutofillRequestData) this.secondary != null) {
                                        AutofillUtils.readAutofillOptions(node);
                                    }
                                    AutofillValue value = node.getAutofillValue();
                                    if (value != null) {
                                        try {
                                            if (value.isText()) {
                                                Integer.parseInt(value.getTextValue().toString());
                                            }
                                            if (value.isList()) {
                                                CharSequence[] autofillOptions = node.getAutofillOptions();
                                                Integer.parseInt(String.valueOf(autofillOptions != null
                                                        ? autofillOptions[value.getListValue()] : null));
                                            }
                                        } catch (Exception e) {
                                            Log.e("U0.g", "Unable to retrieve expiration day", e);
                                        }
                                    }
                                } else if (StringsKt.contains(hint, "creditCardSecurityCode", true) || StringsKt.contains(hint, "cc-csc", true)) {
                                    Log.d("U0.g", "Autofill card security code hint");
                                    AutofillRequestData data = (AutofillRequestData) this.secondary;
                                    if (data != null) {
                                        data.securityCodeId = id;
                                    }
                                    if (data != null) {
                                        AutofillValue value = node.getAutofillValue();
                                        if (value != null) {
                                            CharSequence textValue = value.getTextValue();
                                            if (textValue != null) {
                                                textValue.toString();
                                            }
                                        }
                                    }
                                } else if (hint.equalsIgnoreCase("off") || hint.equalsIgnoreCase("on")) {
                                    Log.d("U0.g", "Autofill web hint");
                                    webHintScanned = handleHtmlInput(node);
                                    break hintScan;
                                } else {
                                    Log.d("U0.g", "Autofill unsupported hint ".concat(hint));
                                }
                            }
                        }
                        // Reached when no hint was off or on, so a hinted node by itself never
                        // reports true.
                        webHintScanned = false;
                    }
                    nodeScanned = webHintScanned;
                } else if (!handleHtmlInput(node)) {
                    AutofillId id = node.getAutofillId();
                    int inputType = node.getInputType();
                    int inputClass = inputType & 0xf;
                    boolean passwordFound;
                    if (inputClass == 0) {
                        // An EditText with no input class still becomes the fallback username, as
                        // long as no password has been found.
                        if (Intrinsics.areEqual(node.getClassName(), "android.widget.EditText")) {
                            Log.d("U0.g",
                                    "Autofill null android input type class: " + toHex(inputType)
                                    + ", get the EditText node class name!");
                            AutofillRequestData data = (AutofillRequestData) this.secondary;
                            if ((data != null ? data.passwordId : null) == null) {
                                this.tertiary = id;
                                this.quaternary = node.getAutofillValue();
                            }
                        }
                        passwordFound = false;
                    } else if (inputClass == 1) {
                        // Variations 32 and 208 are logged as username types and set usernameId
                        // while no password is known. The next branch's 0, 96 and 160 only become
                        // the fallback.
                        if (matchesInputType(inputType, 32, 208)) {
                            AutofillRequestData data = (AutofillRequestData) this.secondary;
                            if ((data != null ? data.passwordId : null) == null) {
                                if (data != null) {
                                    data.usernameId = id;
                                }
                                if (data != null) {
                                    AutofillUtils.fetchAutofillValue(node);
                                }
                                Log.d("U0.g", "Autofill username android text type: " + toHex(inputType));
                            }
                            passwordFound = false;
                        } else if (matchesInputType(inputType, 0, 96, 160)) {
                            AutofillRequestData data = (AutofillRequestData) this.secondary;
                            if ((data != null ? data.passwordId : null) == null) {
                                this.tertiary = id;
                                this.quaternary = node.getAutofillValue();
                            }
                            Log.d("U0.g", "Autofill username candidate android text type: " + toHex(inputType));
                            passwordFound = false;
                        } else if (matchesInputType(inputType, 144)) {
                            // A visible password field becomes the fallback username when no
                            // password and no fallback exist yet. A later one becomes the password
                            // if neither a password id nor a saved value is set. Two such fields
                            // in a row thus give a username and a password.
                            AutofillRequestData data = (AutofillRequestData) this.secondary;
                            if ((data != null ? data.passwordId : null) == null && (AutofillId) this.tertiary == null
                                    && (AutofillValue) this.quaternary == null) {
                                this.tertiary = id;
                                this.quaternary = node.getAutofillValue();
                                Log.d("U0.g",
                                        "Autofill visible password android text type (as username): " + toHex(inputType));
                            } else if ((data != null ? data.passwordId : null) == null && (data != null ? data.value : null) == null) {
                                if (data != null) {
                                    data.passwordId = id;
                                }
                                if (data != null) {
                                    AutofillValue value = node.getAutofillValue();
                                    if (data.autoSave) {
                                        data.value = value;
                                    }
                                }
                                Log.d("U0.g",
                                        "Autofill visible password android text type (as password): " + toHex(inputType));
                            }
                            passwordFound = false;
                        } else if (matchesInputType(inputType, 128, 224)) {
                            // Variations 128 and 224 take passwordId even if a password was found
                            // before, and they are the only text variations that report true.
                            AutofillRequestData data = (AutofillRequestData) this.secondary;
                            if (data != null) {
                                data.passwordId = id;
                            }
                            if (data != null) {
                                AutofillValue value = node.getAutofillValue();
                                if (data.autoSave) {
                                    data.value = value;
                                }
                            }
                            Log.d("U0.g", "Autofill password android text type: " + toHex(inputType));
                            passwordFound = true;
                        } else {
                            // These listed variations, and any unknown one, are only logged and
                            // change nothing.
                            if (matchesInputType(inputType, 48, 176, 80, 192, 112, 64, 16)) {
                                Log.d("U0.g", "Autofill not used android text type: " + toHex(inputType));
                            } else {
                                Log.d("U0.g", "Autofill unknown android text type: " + toHex(inputType));
                            }
                            passwordFound = false;
                        }
                    } else if (inputClass == 2) {
                        // For number fields, variation 0 becomes the fallback only when it is
                        // empty, and variation 16 is a password that reports true. Other
                        // variations are logged.
                        if (matchesInputType(inputType, 0)) {
                            if ((AutofillId) this.tertiary == null) {
                                this.tertiary = id;
                                this.quaternary = node.getAutofillValue();
                                Log.d("U0.g", "Autofill username candidate android number type: " + toHex(inputType));
                            }
                            passwordFound = false;
                        } else if (!matchesInputType(inputType, 16)) {
                            Log.d("U0.g", "Autofill unknown android number type: " + toHex(inputType));
                            passwordFound = false;
                        } else {
                            AutofillRequestData data = (AutofillRequestData) this.secondary;
                            if (data != null) {
                                data.passwordId = id;
                            }
                            if (data != null) {
                                AutofillValue value = node.getAutofillValue();
                                if (data.autoSave) {
                                    data.value = value;
                                }
                            }
                            Log.d("U0.g", "Autofill password android number type: " + toHex(inputType));
                            passwordFound = true;
                        }
                    } else {
                        passwordFound = false;
                    }
                    nodeScanned = passwordFound;
                } else {
                    nodeScanned = true;
                }
            }
            // With a domain already known, a hit on this node returns before its children are
            // visited.
            if (hash != 0 && nodeScanned) {
                return true;
            }
            int childCount = node.getChildCount();
            // A child's true result marks this node too, so a hit deep in the tree propagates up
            // to parseStructure. hash is fixed before this loop, so a domain recorded inside a
            // child does not stop this loop early.
            for (int index = 0; index < childCount; index++) {
                AssistStructure.ViewNode child = node.getChildAt(index);
                Intrinsics.checkNotNullExpressionValue(child, "getChildAt(...)");
                if (scanNode(child)) {
                    nodeScanned = true;
                }
                if (hash != 0 && nodeScanned) {
                    return true;
                }
            }
        }
        return nodeScanned;
    }

    /**
     * Creates a kind 25 child scope whose parent is this scope and which shares the same t_2. Its
     * own value map and block map start empty.
     */
    public AutofillHandler copy() {
        return new AutofillHandler(this, (t_2) this.secondary);
    }

    /**
     * Success callback whose meaning depends on kind. Kind 11 passes the result map on, 12 posts
     * work with the resolved URL, 17 reports a loaded banner, and 18 handles a click URL. Every
     * other kind reports a load result and may forward ad value data.
     */
    @Override
    public void o(Object result) {
        switch (kind) {
            case 11:
                {
                    Map map = (Map) result;
                    ((ef) this.quaternary).r(map, (List) this.primary, (String) this.secondary);
                    return;
                }
            case 12:
                {
                    // The kind 12 instance is created in the kind 18 branch below by the
                    // last-first constructor. So quaternary is the Zf resolver, primary the bs
                    // handler, secondary the original URL and tertiary the click signals, and t
                    // reads the same slots on failure.
                    String resolvedUrl = (String) result;
                    Ld executor = ((Zf) this.quaternary).e;
                    y5.c_2 clickSignals = (y5.c_2) this.tertiary;
                    bs clickHandler = (bs) this.primary;
                    executor.a(new x_2(clickHandler, resolvedUrl, clickSignals, 5));
                    return;
                }
            case 17:
                {
                    Zp loader = (Zp) this.quaternary;
                    Qg loadedAd = (xg) result;
                    // The loader's lock covers the whole report. When loader.m is set, loader.c()
                    // runs before reporting.
                    synchronized (loader) {
                        if (loader.m) {
                            loader.c();
                        }
                        Er reporter;
                        // Reporting goes through the Er reporter in primary only when e8.c is true
                        // and a reporter exists. Otherwise the Ar event in secondary is filled and
                        // sent to loader.i. Both paths mark the event true.
                        if ((Boolean) e8.c.p() && (reporter = (Er) this.primary) != null) {
                            reporter.g(loadedAd.a.b);
                            reporter.e(loadedAd.f.a);
                            Ar event = (Ar) this.secondary;
                            event.k(true);
                            reporter.a(event);
                            reporter.h();
                        } else {
                            Fr eventSink = loader.i;
                            Ar event = (Ar) this.secondary;
                            event.g(loadedAd.a.b);
                            event.I(loadedAd.f.a);
                            event.k(true);
                            eventSink.b(event.m());
                        }
                    }
                    return;
                }
            case 18:
                {
                    String clickUrl = (String) result;
                    Re webView = (Re) this.primary;
                    zq adConfig = webView.b0();
                    // A config that exists and has i0 false sends the click on, directly or after
                    // URL resolution. A missing config, or i0 set, buffers the click as a Q3
                    // instead.
                    if (adConfig != null && !adConfig.i0) {
                        y5.c_2 clickSignals = adConfig.x0;
                        D7 resolveFlag = H7.S9;
                        r_2 client = r_2.d;
                        // Resolution needs the H7.S9 flag, a resolver, and Zf.b accepting the URL;
                        // in that case an empty URL returns without any dispatch. The wait is
                        // bounded by the H7.fa millisecond timeout through Ns.L, and the kind 12
                        // callback built here gets the outcome on the resolver's executor.
                        // Otherwise the URL goes straight to the bs in tertiary.
                        if ((Boolean) client.c.a(resolveFlag)) {
                            Zf urlResolver = (Zf) this.secondary;
                            if (urlResolver != null && Zf.b(clickUrl)) {
                                bs clickHandler = (bs) this.tertiary;
                                Random random = q_2.f.e;
                                if (TextUtils.isEmpty(clickUrl)) {
                                    return;
                                }
                                c5.b_2 resolving = urlResolver.c(clickUrl, urlResolver.d.a, random);
                                D7 timeoutFlag = H7.fa;
                                long timeoutMs = ((Integer) client.c.a(timeoutFlag)).intValue();
                                ScheduledExecutorService scheduler = urlResolver.g;
                                c5.b_2 timed = Ns.L(resolving, timeoutMs, TimeUnit.MILLISECONDS, scheduler);
                                AutofillHandler callback = new AutofillHandler(urlResolver, clickHandler, clickUrl, clickSignals, 12, false);
                                Ld executor = urlResolver.e;
                                timed.a(new Iw(0, timed, callback), executor);
                                return;
                            }
                        }
                        ((bs) this.tertiary).a(clickUrl, clickSignals, null, null);
                    } else {
                        Bq configuration = webView.g0();
                        if (configuration == null) {
                            IllegalArgumentException error = new IllegalArgumentException("Common configuration cannot be null");
                            j.B.g.h("BufferingGmsgHandlers.getBufferingClickGmsgHandler", error);
                        } else {
                            j ads = j.B;
                            ads.j.getClass();
                            long currentTimeMillis = System.currentTimeMillis();
                            boolean flagged = ads.g.a(webView.getContext());
                            D7 clickFlag = H7.Y5;
                            int clickSignalled = ((Boolean) r_2.d.c.a(clickFlag)).booleanValue() && adConfig != null && adConfig.S ? 1 : 0;
                            int hasClickTracking = adConfig != null && adConfig.d0 != null ? 1 : 0;
                            // clickType is 1 only when the ads.g.a check, the H7.Y5 signal and
                            // click tracking are all absent; any one of them makes it 2. Example:
                            // flagged false, S unset and d0 set give 2.
                            int clickType = !flagged && clickSignalled == 0 && hasClickTracking == 0 ? 1 : 2;
                            String configurationId = configuration.b;
                            Q3 click = new Q3(currentTimeMillis, configurationId, clickUrl, clickType);
                            Mm clickBuffer = (Mm) this.quaternary;
                            clickBuffer.getClass();
                            clickBuffer.b(new hj(25, clickBuffer, click));
                        }
                    }
                    return;
                }
            default:
                {
                    l_2 loadResult = (l_2) result;
                    bs adapterParametersEncoder = (bs) this.quaternary;
                    Ar event = (Ar) this.primary;
                    if (event != null) {
                        // The event is marked true only for l_2.SUCCESS. It is sent through the Er
                        // in secondary when present, otherwise through f of the bs in quaternary.
                        event.k(loadResult == l_2.SUCCESS);
                        Er reporter = (Er) this.secondary;
                        if (reporter == null) {
                            adapterParametersEncoder.f.b(event.m());
                        } else {
                            reporter.a(event);
                            reporter.h();
                        }
                    }
                    di diVar = (di) this.tertiary;
                    if (diVar != null) {
                        String url = adapterParametersEncoder.d.b;
                        // The d.b string of the bs is parsed as JSON. An empty string skips this
                        // step, and malformed JSON is logged under UrlPinger.pingUrl.
                        if (!TextUtils.isEmpty(url)) {
                            try {
                                JSONObject jSONObject = new JSONObject(url);
                                String type = jSONObject.optString("type");
                                String precision = jSONObject.optString("precision");
                                String currency = jSONObject.optString("currency");
                                long value = jSONObject.optLong("value", 0L);
                                int rawType;
                                // Type and precision are mapped to small codes, with 0 for
                                // anything unknown. CPM gives value type 1 and CPC gives 2, with
                                // the value unchanged. ONE_PIXEL gives 3 and divides the value by
                                // 1000 with integer division, so 2500 becomes 2. ESTIMATED,
                                // PUBLISHER_PROVIDED and PRECISE give precision 1, 2 and 3.
                                switch (type) {
                                    case "CPM":
                                        rawType = 0;
                                        break;
                                    case "CPC":
                                        rawType = 1;
                                        break;
                                    case "ONE_PIXEL":
                                        rawType = 2;
                                        break;
                                    default:
                                        rawType = -1;
                                        break;
                                }
                                int valueType;
                                if (rawType == 0) {
                                    valueType = 1;
                                } else if (rawType == 1) {
                                    valueType = 2;
                                } else if (rawType == 2) {
                                    value /= 1000L;
                                    valueType = 3;
                                } else {
                                    valueType = 0;
                                }
                                int precisionType;
                                switch (precision) {
                                    case "ESTIMATED":
                                        precisionType = 1;
                                        break;
                                    case "PUBLISHER_PROVIDED":
                                        precisionType = 2;
                                        break;
                                    case "PRECISE":
                                        precisionType = 3;
                                        break;
                                    default:
                                        precisionType = 0;
                                        break;
                                }
                                Z0_2 eUnifiedAdMetadata = new Z0_2(valueType, precisionType, currency, value);
                                // The Z0_2 is forwarded only when t1_2.K on the Kq does not return
                                // 1 and diVar.c.B0 is true.
                                if (t1_2.K((Kq) diVar.e.a.b) != 1 && diVar.c.B0) {
                                    diVar.m1(new fo(eUnifiedAdMetadata, 15));
                                }
                                return;
                            } catch (JSONException e) {
                                j.B.g.h("UrlPinger.pingUrl", e);
                            }
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Returns the same Ba on each call, creating it on the first call under the lock object in
     * primary, which the kind 10 constructor supplies. Arguments of later calls are ignored. The
     * string comes from H7.a or H7.b depending on p8.f, and the application context is used when
     * available.
     */
    public Ba getBannerAd(Context context, i3.a_2 adRequest, Fr eventSink) {
        Ba ba;
        synchronized (this.primary) {
            if ((Ba) this.tertiary == null) {
                String flagValue;
                if ((Boolean) p8.f.p()) {
                    D7 flag = H7.a;
                    flagValue = (String) r_2.d.c.a(flag);
                } else {
                    D7 flag = H7.b;
                    flagValue = (String) r_2.d.c.a(flag);
                }
                Context applicationContext = context.getApplicationContext();
                this.tertiary = new Ba(applicationContext != null ? applicationContext : context, adRequest, flagValue, eventSink);
            }
            ba = (Ba) this.tertiary;
        }
        return ba;
    }

    /**
     * Follows the same lazy pattern as getBannerAd, but with its own lock in secondary and its own
     * slot in quaternary, so the two objects are created independently. Its string comes from
     * NB.k.
     */
    public Ba getInterstitialAd(Context context, i3.a_2 adRequest, Fr eventSink) {
        Ba ba;
        synchronized (this.secondary) {
            if ((Ba) this.quaternary == null) {
                Context applicationContext = context.getApplicationContext();
                this.quaternary = new Ba(applicationContext != null ? applicationContext : context, adRequest,
                        (String) NB.k.p(), eventSink);
            }
            ba = (Ba) this.quaternary;
        }
        return ba;
    }

    /**
     * Evaluates a single statement in this scope by handing both to the t_2 in secondary.
     */
    public n_2 resolve(n_2 statement) {
        return ((t_2) this.secondary).a(this, statement);
    }

    /**
     * Failure callback paired with o, using the same kinds and slot layouts. Kind 11 logs the Uri
     * in tertiary, 12 posts an X_2 carrying the throwable, 17 records and reports a banner load
     * error, and 18 does nothing. Other kinds mark their event as failed.
     */
    @Override
    public void t(Throwable throwable) {
        switch (kind) {
            case 11:
                i3.j.i("Failed to parse gmsg params for: ".concat(String.valueOf((Uri) this.tertiary)));
                return;
            case 12:
                {
                    Ld executor = ((Zf) this.quaternary).e;
                    y5.c_2 clickSignals = (y5.c_2) this.tertiary;
                    bs clickHandler = (bs) this.primary;
                    String clickUrl = (String) this.secondary;
                    executor.a(new X_2(this, throwable, clickHandler, clickUrl, clickSignals, 6));
                    return;
                }
            case 17:
                {
                    D7 flag = H7.B5;
                    if ((Boolean) r_2.d.c.a(flag)) {
                        E_2.n("Banner ad failed to load", throwable);
                    }
                    Zp loader = (Zp) this.quaternary;
                    synchronized (loader) {
                        zf component = (zf) this.tertiary;
                        // The error built by Mi.m is stored in loader.n and passed to the Gh
                        // before reporting. When loader.m is set, e() runs and the listener
                        // receives the failure count, read under the stats lock.
                        v0_2 error = Mi.m(throwable, ((ah) component.q0.c()).l);
                        loader.n = error;
                        ((Gh) component.i0.c()).A(error);
                        Gf.o(error.a, "BannerAdLoader.onFailure", throwable);
                        if (loader.m) {
                            loader.e();
                            hi listener = loader.h;
                            si stats = loader.j_2;
                            int failureCount;
                            synchronized (stats) {
                                failureCount = stats.a;
                            }
                            listener.n1(failureCount);
                        }
                        Er reporter;
                        // Uses the same reporter choice as the kind 17 success path, with the
                        // event marked false and carrying the throwable.
                        if ((Boolean) e8.c.p() && (reporter = (Er) this.primary) != null) {
                            reporter.c(error);
                            Ar event = (Ar) this.secondary;
                            event.j(throwable);
                            event.k(false);
                            reporter.a(event);
                            reporter.h();
                        } else {
                            Fr eventSink = loader.i;
                            Ar event = (Ar) this.secondary;
                            event.e(error);
                            event.j(throwable);
                            event.k(false);
                            eventSink.b(event.m());
                        }
                    }
                    return;
                }
            case 18:
                break;
            default:
                {
                    Ar event = (Ar) this.primary;
                    if (event == null) {
                        break;
                    }
                    event.k(false);
                    Er reporter = (Er) this.secondary;
                    if (reporter == null) {
                        ((bs) this.quaternary).f.b(event.m());
                        break;
                    }
                    reporter.a(event);
                    reporter.h();
                    break;
                }
        }
    }

    /**
     * Kind 22 accepts only 16, 24 or 32; any other size throws InvalidAlgorithmParameterException
     * and keeps the old value. Any other kind stores the value as given; for kind 23,
     * buildHmacParameters checks it later.
     */
    public void setKeySize(int keySizeBytes) throws InvalidAlgorithmParameterException {
        switch (kind) {
            case 22:
                if (keySizeBytes != 16 && keySizeBytes != 24 && keySizeBytes != 32) {
                    throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
                            Integer.valueOf(keySizeBytes)));
                }
                this.primary = keySizeBytes;
                return;
            default:
                this.primary = keySizeBytes;
                return;
        }
    }

    /**
     * Runs the statements in the order given by n(), each through the t_2 in secondary, and
     * returns the last result. An f_2 result stops the loop early and is returned. An empty list
     * returns n_2.D.
     */
    public n_2 evaluate(com.google.android.gms.internal.measurement.d_2 statements) {
        n_2 result = n_2.D;
        Iterator iterator = statements.n();
        while (iterator.hasNext()) {
            n_2 statement = statements.k((Integer) iterator.next());
            result = ((t_2) this.secondary).a(this, statement);
            if (result instanceof com.google.android.gms.internal.measurement.f_2) {
                break;
            }
        }
        return result;
    }

    /**
     * Stores 16 in tertiary, the slot buildAesGcmParameters checks with the message "Tag size is
     * not set".
     */
    public void reset() {
        this.tertiary = 16;
    }

    /**
     * Stores the value in secondary, the slot buildAesGcmParameters checks with the message "IV
     * size is not set".
     */
    public void setVersion(int version) {
        this.secondary = version;
    }

    /**
     * Returns the value from the nearest scope that has the identifier, this one first and then
     * each parent. At the root a missing identifier throws IllegalArgumentException with the
     * identifier followed by "is not defined".
     */
    public n_2 lookup(String identifier) {
        HashMap hashMap = (HashMap) this.tertiary;
        if (hashMap.containsKey(identifier)) {
            return (n_2) hashMap.get(identifier);
        }
        AutofillHandler handler = (AutofillHandler) this.primary;
        if (handler == null) {
            throw new IllegalArgumentException(h2.a_2.g(identifier, " is not defined"));
        }
        return handler.lookup(identifier);
    }

    /**
     * Needs parameters in primary and both key byte holders in secondary and tertiary, with byte
     * lengths equal to params.a and params.b. The ID in quaternary must be present exactly when
     * params.a() says an ID is required. The variant in e picks the output prefix: Fx.e gives the
     * fixed Wy.a, Fx.d gives Wy.a of the ID and Fx.c gives Wy.b of the ID.
     */
    public zx build() throws GeneralSecurityException {
        Gx params = (Gx) this.primary;
        if (params == null) {
            throw new GeneralSecurityException("Cannot build without parameters");
        }
        gu aesKey = (gu) this.secondary;
        if (aesKey != null) {
            gu hmacKey = (gu) this.tertiary;
            if (hmacKey != null) {
                int keySize = ((tB) aesKey.b).a.length;
                if (params.a != keySize) {
                    throw new GeneralSecurityException("AES key size mismatch");
                }
                int hmacKeySize = ((tB) hmacKey.b).a.length;
                if (params.b != hmacKeySize) {
                    throw new GeneralSecurityException("HMAC key size mismatch");
                }
                if (params.a() && (Integer) this.quaternary == null) {
                    throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
                }
                if (!((Gx) this.primary).a() && (Integer) this.quaternary != null) {
                    throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
                }
                Fx variant = ((Gx) this.primary).e;
                tB outputPrefix;
                if (variant == Fx.e) {
                    outputPrefix = Wy.a;
                } else if (variant == Fx.d) {
                    outputPrefix = Wy.a((Integer) this.quaternary);
                } else {
                    if (variant != Fx.c) {
                        throw new IllegalStateException("Unknown AesCtrHmacAeadParameters.Variant: "
                                .concat(String.valueOf(((Gx) this.primary).e)));
                    }
                    outputPrefix = Wy.b((Integer) this.quaternary);
                }
                return new zx((Gx) this.primary, (gu) this.secondary, (gu) this.tertiary, outputPrefix, (Integer) this.quaternary);
            }
        }
        // Reached when either key holder is null.
        throw new GeneralSecurityException("Cannot build without key material");
    }

    /**
     * Kind 20 keeps the context, executor and queue in the first three slots; quaternary stays
     * null.
     */
    public AutofillHandler(Context context, ExecutorService executorService, J1.q_2 requestQueue, dt signals) {
        kind = 20;
        this.primary = context;
        this.secondary = executorService;
        this.tertiary = requestQueue;
    }

    /**
     * For kind 16, passes secondary, tertiary and quaternary to the gn held in field e of the ao
     * in primary. Any other kind only stores 12 in secondary.
     */
    @Override
    public void a() {
        switch (kind) {
            case 16:
                {
                    gn listener = (gn) ((ao) this.primary).e;
                    zq adConfig = (zq) this.tertiary;
                    dn response = (dn) this.quaternary;
                    listener.a((Gq) this.secondary, adConfig, response);
                    return;
                }
            default:
                this.secondary = 12;
                return;
        }
    }

    /**
     * Kind 15 sets the slots read by i(): the zq whose Y field gates the show listener, the sb
     * adapter, and the X2.b_2 whose ordinal picks the show method. The listener in quaternary
     * starts null.
     */
    public AutofillHandler(zq adRequestParcel, sb customTabsCallback, X2.b_2 formatSelection) {
        kind = 15;
        this.quaternary = null;
        this.primary = adRequestParcel;
        this.secondary = customTabsCallback;
        this.tertiary = formatSelection;
    }

    /**
     * Stores the four objects in slot order under the given kind, for roles whose o and t read
     * them in that layout.
     */
    public AutofillHandler(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
        this.quaternary = fourth;
    }

    // Same slots as above, but the first argument goes last.
    public AutofillHandler(Object last, Object first, Object second, Object third, int kind, boolean marker) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
        // The kind 18 branch of o uses this constructor and passes the Zf resolver first, so it
        // ends up in quaternary, where o and t for kind 12 read it.
        this.quaternary = last;
    }

    /**
     * Kind 25 scope: tertiary maps identifiers to values, quaternary holds identifiers that writes
     * must skip, primary is the parent (null for the root), and secondary is the shared t_2.
     */
    public AutofillHandler(AutofillHandler parent, t_2 interpreter) {
        kind = 25;
        this.tertiary = new HashMap<>();
        this.quaternary = new HashMap<>();
        this.primary = parent;
        this.secondary = interpreter;
    }

    /**
     * Kind 9 collects key-value pairs in a LinkedHashMap, so they keep insertion order. The
     * network values come from running a G4_2 task and blocking on its future. If that fails, the
     * error is logged and the network keys are left out. is_bstar and plugin are added only when
     * their flags are on, and plugin also needs a non-empty value.
     */
    public AutofillHandler(Context context, String identifier) {
        kind = 9;
        this.tertiary = context;
        this.quaternary = identifier;
        this.primary = (String) Gf.k.p();
        Map params = new LinkedHashMap<>();
        this.secondary = params;
        params.put("s", "gmob_sdk");
        params.put("v", "3");
        params.put("os", Build.VERSION.RELEASE);
        params.put("api_v", Build.VERSION.SDK);
        j ads = j.B;
        I_2 deviceInfo = ads.c;
        params.put("device", I_2.I());
        params.put("app",
                context.getApplicationContext() != null ? context.getApplicationContext().getPackageName() : context.getPackageName());
        boolean liteSdk = I_2.e(context);
        String enabled = "1";
        params.put("is_lite_sdk", liteSdk ? "1" : "0");
        Et networkMonitor = ads.o;
        networkMonitor.getClass();
        Future future = Md.a.b(new G4_2(2, networkMonitor, context));
        try {
            params.put("network_coarse", Integer.toString(((wc) future.get()).j));
            params.put("network_fine", Integer.toString(((wc) future.get()).k));
        } catch (Exception e) {
            j.B.g.h("CsiConfiguration.CsiConfiguration", e);
        }
        D7 bstarFlag = H7.hb;
        r_2 client = r_2.d;
        if ((Boolean) client.c.a(bstarFlag)) {
            Map csiParams = (LinkedHashMap) this.secondary;
            I_2 currentDeviceInfo = j.B.c;
            csiParams.put("is_bstar", I_2.c(context) ? enabled : "0");
        }
        D7 pluginFlag = H7.m9;
        F7 flags = client.c;
        if ((Boolean) flags.a(pluginFlag) && (Boolean) flags.a(H7.q2)) {
            j currentAds = j.B;
            if (!Ys.i(currentAds.g.g)) {
                ((LinkedHashMap) this.secondary).put("plugin", currentAds.g.g);
            }
        }
    }

    /**
     * Kind 13 gets one object from clock.a for each looper, a count starting at 0 in tertiary, and
     * the listener in quaternary.
     */
    public AutofillHandler(Looper looper, Looper secondLooper, Ro clock, Dr listener) {
        kind = 13;
        Integer initialCount = 0;
        this.primary = clock.a(looper, null);
        this.secondary = clock.a(secondLooper, null);
        this.tertiary = initialCount;
        this.quaternary = listener;
    }

    /**
     * Kind 8 reads the first byte array as UTF-8 text, line by line. A palette line fills the
     * decoder palette with hex values, and a size line such as 720x480 sets e to 720, f to 480 and
     * b to true. Without a valid size line b stays false and f() builds no cue.
     */
    public AutofillHandler(List initialization) {
        kind = 8;
        this.primary = new vo();
        this.secondary = new vo();
        u2_2 decoder = new u2_2();
        this.tertiary = decoder;
        String idxFileString = new String((byte[]) initialization.get(0), StandardCharsets.UTF_8).trim();
        int utilInit = Kp.a;
        for (String line : idxFileString.split("\\r?\\n", -1)) {
            if (line.startsWith("palette: ")) {
                // Example: "palette: 000000, ffffff" gives two entries, 0 and 0xffffff, after
                // trimming spaces. An entry that is not valid hex becomes 0.
                String[] colors = line.substring(9).split(",", -1);
                decoder.d = new int[colors.length];
                for (int index = 0; index < colors.length; index++) {
                    int[] palette = decoder.d;
                    String color = colors[index].trim();
                    int parsed = 0;
                    try {
                        parsed = Integer.parseInt(color, 16);
                    } catch (RuntimeException e) {}
                    palette[index] = parsed;
                }
            } else if (line.startsWith("size: ")) {
                String[] dimensions = line.substring(6).trim().split("x", -1);
                if (dimensions.length == 2) {
                    try {
                        decoder.e = Integer.parseInt(dimensions[0]);
                        decoder.f = Integer.parseInt(dimensions[1]);
                        decoder.b = true;
                    } catch (RuntimeException e) {
                        Gf.T("VobsubParser", "Parsing IDX failed", e);
                    }
                }
            }
        }
    }

    /**
     * Kind 27 holds the AssistStructure that parseStructure reads from primary; the other slots
     * are filled during parsing.
     */
    public AutofillHandler(AssistStructure structure) {
        kind = 27;
        this.primary = structure;
    }

    /**
     * Kind 28 registers this instance as the purchases listener and keeps the billing client in
     * quaternary for acknowledgements. The builder's a() result decides between q1.q_2 and q1.a_2.
     */
    public AutofillHandler(BaseActivity activity, BaseActivity hostActivity, BillingListener listener) {
        kind = 28;
        this.primary = activity;
        this.secondary = hostActivity;
        this.tertiary = (LockCheckActivity) listener;
        Z.g_2 clientBuilder = new Z.g_2(activity);
        clientBuilder.a = new Z.c_2();
        clientBuilder.c = this;
        if ((AutofillHandler) clientBuilder.c == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        if ((Z.c_2) clientBuilder.a == null) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        ((Z.c_2) clientBuilder.a).getClass();
        q1.a_2 client;
        if ((AutofillHandler) clientBuilder.c != null) {
            Z.c_2 pendingPurchases = (Z.c_2) clientBuilder.a;
            AutofillHandler purchasesListener = (AutofillHandler) clientBuilder.c;
            client = clientBuilder.a() ? new q1.q_2(pendingPurchases, activity, purchasesListener)
                    : new q1.a_2(pendingPurchases, activity, purchasesListener);
        } else {
            Z.c_2 pendingPurchases = (Z.c_2) clientBuilder.a;
            client = clientBuilder.a() ? new q1.q_2(pendingPurchases, activity) : new q1.a_2(pendingPurchases, activity);
        }
        this.quaternary = client;
    }

    /**
     * Kind 10 creates the two lock objects used by getBannerAd and getInterstitialAd. Kind 21
     * starts with every slot empty. Kind 22 starts with gx.h as the variant for
     * buildAesGcmParameters, and kind 23 with Az.e for buildHmacParameters. Any other kind gets
     * fresh w collections and a SparseArray.
     */
    public AutofillHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 10:
                this.primary = new Object();
                this.secondary = new Object();
                return;
            case 21:
                this.primary = null;
                this.secondary = null;
                this.tertiary = null;
                this.quaternary = null;
                return;
            case 22:
                this.primary = null;
                this.secondary = null;
                this.tertiary = null;
                this.quaternary = gx.h;
                return;
            case 23:
                this.primary = null;
                this.secondary = null;
                this.tertiary = null;
                this.quaternary = Az.e;
                return;
            default:
                this.primary = new w.e_2(0);
                this.secondary = new SparseArray<>();
                this.tertiary = new w.g_2();
                this.quaternary = new w.e_2(0);
                return;
        }
    }

    /**
     * Kind 6 keeps the database in primary and three W0 objects built from it in the other slots.
     */
    public AutofillHandler(WorkDatabase_Impl workDatabase_Impl) {
        kind = 6;
        this.primary = workDatabase_Impl;
        this.secondary = new W0.b_2(workDatabase_Impl, 4);
        this.tertiary = new W0.e_2(workDatabase_Impl, 1);
        this.quaternary = new W0.e_2(workDatabase_Impl, 2);
    }

    /**
     * Kind 29 keeps the two buttons, the crop view and the toolbar; the layout argument is not
     * stored.
     */
    public AutofillHandler(ConstraintLayout layout, ImageButton firstButton, ImageButton secondButton, CropImageView cropImageView, Toolbar toolbar) {
        kind = 29;
        this.primary = firstButton;
        this.secondary = secondButton;
        this.tertiary = cropImageView;
        this.quaternary = toolbar;
    }

    /**
     * Kind 2 copies a compat builder into a platform Notification.Builder in secondary. From API
     * 26 it is made by I.n_2.a from the context and compatBuilder.n, and plainly before that.
     * Extras are gathered in the quaternary Bundle. Bits 2, 8, 0x10 and 0x80 of the template's
     * flags feed setOngoing, setOnlyAlertOnce, setAutoCancel and the high-priority argument of
     * setFullScreenIntent.
     */
    public AutofillHandler(I.m_2 compatBuilder) {
        kind = 2;
        new ArrayList<>();
        this.quaternary = new Bundle();
        this.tertiary = compatBuilder;
        Context context = compatBuilder.a;
        this.primary = context;
        if (Build.VERSION.SDK_INT >= 26) {
            this.secondary = I.n_2.a(context, compatBuilder.n);
        } else {
            Context builderContext = compatBuilder.a;
            this.secondary = new Notification.Builder(builderContext);
        }
        Notification notification = compatBuilder.p;
        ((Notification.Builder) this.secondary).setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel)
                .setContent(notification.contentView).setTicker(notification.tickerText, null).setVibrate(notification.vibrate)
                .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
                .setOngoing((notification.flags & 2) != 0).setOnlyAlertOnce((notification.flags & 8) != 0)
                .setAutoCancel((notification.flags & 0x10) != 0).setDefaults(notification.defaults)
                .setContentTitle(compatBuilder.e).setContentText(compatBuilder.f)
                .setContentInfo(null).setContentIntent(compatBuilder.g).setDeleteIntent(notification.deleteIntent)
                .setFullScreenIntent(null, (notification.flags & 0x80) != 0).setNumber(0).setProgress(0, 0, false);
        Notification.Builder platformBuilder = (Notification.Builder) this.secondary;
        IconCompat largeIcon = compatBuilder.h;
        ((Notification.Builder) this.secondary).setSubText(null).setUsesChronometer(false).setPriority(compatBuilder.i);
        Bundle builderExtras = compatBuilder.m;
        // The builder's extras are copied into quaternary before the car extensions are added, so
        // quaternary later gets its own copy of the car bundle.
        if (builderExtras != null) {
            ((Bundle) this.quaternary).putAll(builderExtras);
        }
        int sdkInt = Build.VERSION.SDK_INT;
        ((Notification.Builder) this.secondary).setShowWhen(compatBuilder.j);
        ((Notification.Builder) this.secondary).setLocalOnly(compatBuilder.l);
        ((Notification.Builder) this.secondary).setGroup(null);
        ((Notification.Builder) this.secondary).setSortKey(null);
        ((Notification.Builder) this.secondary).setGroupSummary(false);
        ((Notification.Builder) this.secondary).setCategory(null);
        ((Notification.Builder) this.secondary).setColor(0);
        ((Notification.Builder) this.secondary).setVisibility(0);
        ((Notification.Builder) this.secondary).setPublicVersion(null);
        ((Notification.Builder) this.secondary).setSound(notification.sound, notification.audioAttributes);
        ArrayList people = compatBuilder.q;
        ArrayList persons = compatBuilder.c;
        if (sdkInt < 28) {
            ArrayList personUris;
            if (persons == null) {
                personUris = null;
            } else {
                int size = persons.size();
                personUris = new ArrayList<>(size);
                Iterator iterator = persons.iterator();
                if (iterator.hasNext()) {
                    iterator.next();
                    throw new ClassCastException();
                }
            }
            if (personUris != null) {
                if (people == null) {
                    people = personUris;
                } else {
                    int size = personUris.size();
                    int capacity = people.size() + size;
                    w.f_2 merged = new w.f_2(capacity);
                    merged.addAll(personUris);
                    merged.addAll(people);
                    people = new ArrayList<>(merged);
                }
            }
        }
        if (people != null && !people.isEmpty()) {
            for (String person : (ArrayList<String>) people) {
                ((Notification.Builder) this.secondary).addPerson(person);
            }
        }
        ArrayList invisibleActions = compatBuilder.d;
        // Invisible actions are written as bundles keyed 0, 1, 2 and so on, under
        // invisible_actions inside android.car.EXTENSIONS. They go both into the compat extras and
        // into the separate copy kept in quaternary.
        if (invisibleActions.size() > 0) {
            if (compatBuilder.m == null) {
                compatBuilder.m = new Bundle();
            }
            Bundle carExtensions = compatBuilder.m.getBundle("android.car.EXTENSIONS");
            if (carExtensions == null) {
                carExtensions = new Bundle();
            }
            Bundle carExtensionsCopy = new Bundle(carExtensions);
            Bundle actionsBundle = new Bundle();
            for (int index = 0; index < invisibleActions.size(); index++) {
                String key = Integer.toString(index);
                I.h_2 action = (I.h_2) invisibleActions.get(index);
                Bundle actionBundle = new Bundle();
                if (action.b == null) {
                    int iconRes = action.e;
                }
                IconCompat actionIcon = action.b;
                actionBundle.putCharSequence("title", action.f);
                actionBundle.putParcelable("actionIntent", action.g);
                Bundle actionExtras = action.a;
                Bundle extras;
                if (actionExtras != null) {
                    extras = new Bundle(actionExtras);
                } else {
                    extras = new Bundle();
                }
                // Each action's extras are copied into a new Bundle before the generated-replies
                // flag is added, so the action's own Bundle is left as it was.
                extras.putBoolean("android.support.allowGeneratedReplies", action.c);
                actionBundle.putBundle("extras", extras);
                actionBundle.putParcelableArray("remoteInputs", null);
                actionBundle.putBoolean("showsUserInterface", action.d);
                actionBundle.putInt("semanticAction", 0);
                actionsBundle.putBundle(key, actionBundle);
            }
            carExtensions.putBundle("invisible_actions", actionsBundle);
            carExtensionsCopy.putBundle("invisible_actions", actionsBundle);
            if (compatBuilder.m == null) {
                compatBuilder.m = new Bundle();
            }
            compatBuilder.m.putBundle("android.car.EXTENSIONS", carExtensions);
            ((Bundle) this.quaternary).putBundle("android.car.EXTENSIONS", carExtensionsCopy);
        }
        int currentSdk = Build.VERSION.SDK_INT;
        ((Notification.Builder) this.secondary).setExtras(compatBuilder.m);
        ((Notification.Builder) this.secondary).setRemoteInputHistory((CharSequence[]) null);
        if (currentSdk >= 26) {
            I.n_2.b((Notification.Builder) this.secondary);
            I.n_2.d((Notification.Builder) this.secondary);
            I.n_2.e((Notification.Builder) this.secondary);
            I.n_2.f((Notification.Builder) this.secondary);
            I.n_2.c((Notification.Builder) this.secondary);
            // When compatBuilder.n is non-empty on API 26 and later, the sound, defaults, lights
            // and vibration set earlier are cleared again.
            if (!TextUtils.isEmpty(compatBuilder.n)) {
                ((Notification.Builder) this.secondary).setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
            }
        }
        if (currentSdk >= 28) {
            Iterator iterator = persons.iterator();
            if (iterator.hasNext()) {
                iterator.next();
                throw new ClassCastException();
            }
        }
        if (currentSdk >= 29) {
            I.e_2.b((Notification.Builder) this.secondary, compatBuilder.o);
            I.e_2.c((Notification.Builder) this.secondary);
        }
    }

    /**
     * Kind 7 indexes a metadata list. The vector at field 6 holds one entry per item. Each entry's
     * codepoint is written as UTF-16 into a char array with two slots per item, and the item is
     * then added to the v_2 in tertiary. A missing field gives zero items.
     */
    public AutofillHandler(Typeface typeface, a0.b_2 metadataList) {
        kind = 7;
        this.quaternary = typeface;
        this.primary = metadataList;
        this.tertiary = new v_2(1024);
        int listOffset = metadataList.a(6);
        int codepointCount;
        if (listOffset != 0) {
            // To read a vector length, the field offset plus the table position a gives a position
            // whose int is a relative offset to the vector, and the int at the vector's start is
            // its length. Example: offset 8 and a of 100 give position 108; an int of 20 there
            // gives the start 128.
            int vectorPosition = listOffset + metadataList.a;
            int vectorStart = ((ByteBuffer) metadataList.d).getInt(vectorPosition) + vectorPosition;
            codepointCount = ((ByteBuffer) metadataList.d).getInt(vectorStart);
        } else {
            codepointCount = 0;
        }
        this.secondary = new char[codepointCount * 2];
        int itemsOffset = metadataList.a(6);
        int itemCount;
        if (itemsOffset != 0) {
            int vectorPosition = itemsOffset + metadataList.a;
            int vectorStart = ((ByteBuffer) metadataList.d).getInt(vectorPosition) + vectorPosition;
            itemCount = ((ByteBuffer) metadataList.d).getInt(vectorStart);
        } else {
            itemCount = 0;
        }
        for (int index = 0; index < itemCount; index++) {
            y_2 item = new y_2(this, index);
            T.y_2 entry = item.c();
            int codepointOffset = entry.a(4);
            int codepoint = codepointOffset != 0 ? ((ByteBuffer) entry.d).getInt(codepointOffset + entry.a) : 0;
            int charIndex = index * 2;
            // Character.toChars writes one char for a BMP codepoint and two for a supplementary
            // one, which is why two slots are reserved per item.
            Character.toChars(codepoint, (char[]) this.secondary, charIndex);
            a.a_2.c("invalid metadata codepoint length", item.b() > 0);
            // The range passed to v_2.a ends at item.b() minus 1. Just before, the condition
            // item.b() > 0 is passed to a.a_2.c with an invalid-length message.
            int end = item.b() - 1;
            ((v_2) this.tertiary).a(item, 0, end);
        }
    }
}
