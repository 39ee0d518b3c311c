/*
 * Suspending wrapper that passes a URI to the InputHandler's source.handleUri.
 */
package app.input

import android.net.Uri

class HandleUriCoroutine(val outerThis: InputHandler,
                         val uri: Uri) {

    suspend fun kotlinBridge2() {
        outerThis.source.handleUri(uri)
    }
}
