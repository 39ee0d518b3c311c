// Placeholder for emoji2's FontRequestMetadataLoader internals, named only by TaskRunnable kind 5, which no job reaches.
package app.emoji

import android.content.Context

class FontRequestWorker(@JvmField val context: Context) {
    @JvmField
    val lock = Any()

    @JvmField
    var callback: Callback? = null

    fun fetchFontInfo(): Nothing = throw UnsupportedOperationException()

    fun finish() {}

    interface Callback {
        fun onMetadataLoaded(config: Any?)

        fun onFailed(error: Throwable?)
    }
}
