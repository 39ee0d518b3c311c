// Placeholder for emoji2's FontRequestMetadataLoader internals, named only by TaskRunnable kind 5, which nothing reaches.
package app.emoji

import android.content.Context
import android.net.Uri

class FontRequestWorker(@JvmField val context: Context) {
    @JvmField
    val lock = Any()

    @JvmField
    var callback: Callback? = null

    fun fetchFontInfo(): FontInfo = throw UnsupportedOperationException()

    fun finish() {}

    class FontInfo(val statusCode: Int, val uri: Uri?)

    interface Callback {
        fun onMetadataLoaded(config: Any?)

        fun onFailed(error: Throwable?)
    }
}
