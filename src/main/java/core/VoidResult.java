package core;

import kotlin.Unit;

/** Kotlin's Unit value (kotlin.Unit.INSTANCE) under the name the files read. */
public final class VoidResult {
    private VoidResult() {}

    public static final Unit INSTANCE = Unit.INSTANCE;
}
