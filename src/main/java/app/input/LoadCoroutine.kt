/*
 * Suspending wrapper that returns what the InputHandler's source.load() yields.
 */
package app.input

class LoadCoroutine(val outerThis: InputHandler) {

    suspend fun kotlinBridge2(): Any? {
        return outerThis.source.load()
    }
}
