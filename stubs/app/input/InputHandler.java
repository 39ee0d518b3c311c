// Placeholder for dead library code: privacy-sandbox MeasurementManagerFutures (source = the measurement manager) (app/input)
package app.input;

import android.net.Uri;
import android.view.InputEvent;

public class InputHandler {
    public Source source;

    public static class Source {
        public void handleInputEvent(Uri uri, InputEvent event) {
        }

        public void handleUri(Uri uri) {
        }

        public Object load() {
            return null;
        }
    }
}
