package common;

import kotlin.Unit;

/** Kotlin's Unit value (kotlin.Unit.INSTANCE) under the name the files read. */
public final class UnitValue {
    private UnitValue() {}

    public static final Unit INSTANCE = Unit.INSTANCE;
}
