// Placeholder for dead library code: Google Mobile Ads internal singleton (B) (AutofillHandler, CallbackAdapter)
package d3;

import android.content.Context;
import com.google.android.gms.internal.ads.Et;
import h3.I_2;

public final class j {
    public static j B;
    public I_2 c;
    public G g;
    public Object j;
    public Et o;

    public static final class G {
        public String g;

        public void h(String where, Throwable error) {
        }

        public boolean a(Context context) {
            return false;
        }
    }
}
