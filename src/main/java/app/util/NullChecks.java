/*
 * Each method forwards to Kotlin's Intrinsics, so Java code gets Kotlin's null-safe equality and
 * Kotlin's exceptions for null and uninitialized values.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics) under the name the files call. */
public final class NullChecks {
    private NullChecks() {}

    /**
     * Two nulls are equal, and a null is never equal to a non-null. Otherwise the result is
     * first.equals(second).
     */
    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static void checkNotNull(Object value) { Intrinsics.checkNotNull(value); }

    public static void checkNotNullExpressionValue(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void checkNotNullParameter(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }

    /**
     * Always throws, and the message names the property.
     */
    public static void throwUninitialized(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
}
