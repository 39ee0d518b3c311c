// Placeholder for Material's BottomSheetDialog (edge-to-edge callback, container), named only by ActionHandler.onApplyWindowInsets, which nothing reaches.
package sheets;

import android.view.Window;

public class BottomDialog {
    public EdgeToEdgeCallback edgeCallback;
    public Object container;

    public Window getWindow() {
        return null;
    }
}
