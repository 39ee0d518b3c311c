package app.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.util.TypedValue;
import android.view.Window;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;

import com.rendatra.authenticator.R;
import com.rendatra.authenticator.databases.Totp;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

/** The app's small helpers (locale, clipboard, links, status bar, otpauth parsing). */
public final class AppUtils {
    static final String PRIVACY_URL = "https://example.com/privacy-policy";
    static final String TERMS_URL = "https://example.com/terms-of-use";

    private AppUtils() {}

    /** Applies the chosen language to the app's resources. */
    @SuppressWarnings("deprecation")
    public static void applyLanguage(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    /** Copies text to the clipboard. */
    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
        Toast.makeText(context, R.string.ui_copied, Toast.LENGTH_SHORT).show();
    }

    /** dp to pixels. */
    public static int dpToPx(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /** Icon of an issuer or app name; null when the app has none, and the first letter is shown. */
    public static Integer appIcon(String name) {
        return null;
    }


    /** Creation date and time of an entry. */
    public static String formatDateTime(long timeMillis) {
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(timeMillis));
    }

    /** Highest zoom of the scanner's camera (0: no zoom). */
    public static int maxZoom(r1.h_2 camera) {
        return camera.maxZoom;
    }

    /** Reads an otpauth://totp/ key URI; null when it is not one or its secret is not base32. */
    public static Totp parseKeyUri(String text) {
        Uri uri = Uri.parse(text.trim());
        if (!"otpauth".equalsIgnoreCase(uri.getScheme()) || !"totp".equalsIgnoreCase(uri.getHost())) {
            return null;
        }
        String secret = uri.getQueryParameter("secret");
        secret = secret == null ? "" : secret.replace(" ", "").toUpperCase(Locale.ROOT);
        if (!secret.matches("[A-Z2-7]+=*")) {
            return null;
        }
        // The label is "issuer:account" or just "account"; an issuer parameter wins.
        String label = uri.getPath() == null ? "" : uri.getPath().replaceFirst("^/", "");
        String issuer = uri.getQueryParameter("issuer");
        int colon = label.indexOf(':');
        if (colon >= 0) {
            if (issuer == null) {
                issuer = label.substring(0, colon).trim();
            }
            label = label.substring(colon + 1).trim();
        }
        String algorithm = uri.getQueryParameter("algorithm");
        String digits = uri.getQueryParameter("digits");
        String period = uri.getQueryParameter("period");
        try {
            return new Totp(0, label, secret, issuer == null ? "" : issuer,
                    algorithm == null ? "SHA1" : algorithm.toUpperCase(Locale.ROOT),
                    digits == null ? 6 : Integer.parseInt(digits), period == null ? 30L : Long.parseLong(period), 0);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Icon of a website title; null when the app has none, and the first letter is shown. */
    public static Integer websiteIcon(String title) {
        return null;
    }

    /** Whether a network with internet access is connected. */
    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public static void openTermsOfUse(Context context) {
        open(context, new Intent(Intent.ACTION_VIEW, Uri.parse(TERMS_URL)));
    }

    public static void openPrivacyPolicy(Context context) {
        open(context, new Intent(Intent.ACTION_VIEW, Uri.parse(PRIVACY_URL)));
    }

    /** Opens an e-mail to the developer with the given subject. */
    public static void emailDeveloper(Context context, String subject) {
        open(context, new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).putExtra(Intent.EXTRA_SUBJECT, subject));
    }

    /** Status bar colour. */
    public static void setStatusBarColor(Activity activity, Context context, int colorRes) {
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(context, colorRes));
    }

    /** Light (dark-icon) status bar on or off. */
    public static void setLightStatusBar(Window window, boolean light) {
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(light);
    }

    private static void open(Context context, Intent intent) {
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            // no app handles it
        }
    }
}
