// Placeholder for dead library code: core ActivityRecreator reflection handles (app.async.TaskRunnable)
package app.compat;

import android.os.Handler;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class RecreateCompat {
    public static Method performRecreate;
    public static Method resumeCompat;
    public static Method pauseCompat;
    public static Field tokenField;
    public static Field instanceField;
    public static Handler handler;
}
