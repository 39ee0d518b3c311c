package app.bridge

import java.io.File
import java.io.InputStream
import kotlinx.coroutines.flow.StateFlow

/**
 * A read-only view of a StateFlow (what kotlinx.coroutines' asStateFlow gives), built as the view
 * model builds it. The file members are only called by the Lottie network-fetch code merged into
 * ActionHandler, which nothing reaches: they are placeholders.
 */
class PinDigitHost(flow: StateFlow<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : StateFlow<Any?> by flow {
    fun writeTemp(url: String, stream: InputStream, format: FileFormat): File = throw UnsupportedOperationException()

    fun directory(): File = throw UnsupportedOperationException()

    companion object {
        @JvmStatic
        fun fileName(url: String, format: FileFormat, temp: Boolean): String = throw UnsupportedOperationException()
    }
}
