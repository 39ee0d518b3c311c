package convert;

import app.usecase.Operation;

/**
 * Converts a single value into another object.
 */
public interface Converter extends Operation {

    /**
     * Takes and returns Object, so callers must cast the result themselves.
     */
    Object apply(Object value);
}
