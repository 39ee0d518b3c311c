// Placeholder for dead library code: Google Mobile Ads internal JSON log helper (AutofillHandler)
package i3;

import android.util.JsonWriter;
import java.util.Map;

public final class g_2 {
    public static void e(JsonWriter out, Map headers) {
    }
}
