// Placeholder for core's TypefaceCompatUtil.mmap, named only by TaskRunnable kind 5, which nothing reaches.
package app.files

import android.content.Context
import android.net.Uri
import java.nio.ByteBuffer

object FileMapper {
    @JvmStatic
    fun map(context: Context, uri: Uri?): ByteBuffer? = null
}
