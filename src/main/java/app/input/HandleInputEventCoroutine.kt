/*
 * Suspending wrapper that passes a URI and an input event to the InputHandler's
 * source.handleInputEvent.
 */
package app.input

import android.net.Uri
import android.view.InputEvent

class HandleInputEventCoroutine(val outerThis: InputHandler,
                                val uri: Uri,
                                val event: InputEvent) {

    suspend fun kotlinBridge2() {
        outerThis.source.handleInputEvent(uri, event)
    }
}
