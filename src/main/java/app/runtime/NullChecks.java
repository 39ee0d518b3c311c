/*
 * Each method forwards its arguments unchanged to the matching static method of Kotlin's
 * Intrinsics, so Java callers raise the same exceptions and messages that Kotlin code would.
 */
package app.runtime;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null checks (kotlin.jvm.internal.Intrinsics) under the name the files call. */
public final class NullChecks {
    private NullChecks() {}

    public static void checkNotNull(Object value) { Intrinsics.checkNotNull(value); }

    public static void checkNotNull(Object value, String message) { Intrinsics.checkNotNull(value, message); }

    /**
     * Throws when value is null, and the message names paramName.
     */
    public static void checkNotNullParameter(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }

    public static void throwUninitializedPropertyAccessException(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
}
