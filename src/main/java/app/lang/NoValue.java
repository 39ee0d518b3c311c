package app.lang;

import kotlin.Unit;

/** Kotlin's Unit value (kotlin.Unit.INSTANCE) under the name the files read. */
public final class NoValue {
    private NoValue() {}

    public static final Unit INSTANCE = Unit.INSTANCE;
}
