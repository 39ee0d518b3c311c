package convert;

import kotlin.Function;

/**
 * Converts a single value into another object.
 */
public interface Converter extends Function {

    /**
     * Takes and returns Object, so callers must cast the result themselves.
     */
    Object apply(Object value);
}
