// Placeholder for dead library code: appcompat MenuBuilder.Callback role of ActionHandler (dispatchMenuItem/prepareMenu)
package menus;

import android.view.MenuItem;

public interface MenuCallback {
    boolean dispatchMenuItem(MenuModel menu, MenuItem menuItem);

    void prepareMenu(MenuModel menu);
}
