// Placeholder for appcompat's MenuBuilder.Callback, as the navigation-bar menu callback merged into CallbackAdapter implements it.
package m;

import android.view.MenuItem;

public interface j {
    boolean f(l_2 menu, MenuItem item);

    void n(l_2 menu);
}
