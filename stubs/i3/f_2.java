// Placeholder for dead library code: Google Mobile Ads internal network-request log writer interface (AutofillHandler)
package i3;

import android.util.JsonWriter;
import java.io.IOException;

public interface f_2 {
    void d(JsonWriter out) throws IOException;
}
