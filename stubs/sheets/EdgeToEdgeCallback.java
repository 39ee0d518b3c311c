// Placeholder for Material's BottomSheetDialog.EdgeToEdgeCallback, named only by ActionHandler.onApplyWindowInsets, which nothing reaches.
package sheets;

import android.view.Window;

import androidx.core.view.WindowInsetsCompat;

public class EdgeToEdgeCallback {
    public EdgeToEdgeCallback(Object container, WindowInsetsCompat insets) {
    }

    public void attachWindow(Window window) {
    }
}
