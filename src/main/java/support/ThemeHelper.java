package support;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/** androidx.activity.EdgeToEdge.enable under the name the activities call right after super.onCreate. */
public final class ThemeHelper {
    private ThemeHelper() {}

    public static void apply(ComponentActivity activity) { EdgeToEdge.enable(activity); }
}
