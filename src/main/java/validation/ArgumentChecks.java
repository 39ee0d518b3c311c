/*
 * Two names for one check: both methods return the value unchanged when it is non-empty and
 * otherwise let checkNotEmpty throw.
 */
package validation;

import com.google.android.gms.common.internal.Preconditions;

/** play-services-basement Preconditions.checkNotEmpty (as GoogleSignInOptions.Builder.setAccountName calls it twice). */
public final class ArgumentChecks {
    private ArgumentChecks() {}

    public static String requireNonEmpty(String value) { return Preconditions.checkNotEmpty(value); }

    public static String requireValid(String value) { return Preconditions.checkNotEmpty(value); }
}
