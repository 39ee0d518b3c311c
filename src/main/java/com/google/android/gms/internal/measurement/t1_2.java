package com.google.android.gms.internal.measurement;

import android.net.Uri;

import app.otp.TotpGenerator;

import com.rendatra.authenticator.databases.Totp;

/**
 * The app's merged helper statics (only r here so far).
 */
public final class t1_2 {
    /**
     * Turns a scanned otpauth://totp/ URI into a Totp, or null when the text is not one or its
     * secret is not Base32. The label is "issuer:account" or "account"; the issuer parameter wins.
     */
    public static Totp r(String text) {
        try {
            Uri uri = Uri.parse(text.trim());
            if (!"otpauth".equalsIgnoreCase(uri.getScheme()) || !"totp".equalsIgnoreCase(uri.getHost())) {
                return null;
            }
            String secret = uri.getQueryParameter("secret");
            TotpGenerator.decodeBase32(secret);
            String label = uri.getPath() == null ? "" : uri.getPath().replaceFirst("^/", "");
            int colon = label.indexOf(':');
            String account = label.substring(colon + 1).trim();
            String issuer = uri.getQueryParameter("issuer");
            if (issuer == null) {
                issuer = colon < 0 ? "" : label.substring(0, colon).trim();
            }
            String algorithm = uri.getQueryParameter("algorithm");
            String digits = uri.getQueryParameter("digits");
            String period = uri.getQueryParameter("period");
            return new Totp(0, account, secret, issuer, algorithm == null ? "SHA1" : algorithm.toUpperCase(),
                digits == null ? 6 : Integer.parseInt(digits), period == null ? 30L : Long.parseLong(period), 0);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
