// Placeholder for dead library code: R8 outline that throws for an unexpected element (app.async.TaskRunnable)
package app.errors;

import java.util.Iterator;

public final class ExceptionFactory {
    public static Throwable create(Iterator iterator) {
        return null;
    }
}
