/*
 * Decodes a QR code from a bitmap and hands the result to the crop activity. The decode runs in
 * the caller's context. Storing the result, the failure toast and then the button update each
 * switch to Main.
 */
package app.listeners

import android.graphics.Bitmap
import android.widget.Toast
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.rendatra.authenticator.R
import com.rendatra.authenticator.activities.CropImageActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Decodes the QR code in the cropped picture off the main thread; on Main the result is kept as
 * the activity's cropResult (none: a toast) and the confirm button follows it.
 */
class BarcodeScanCoroutine(
    private val activity: CropImageActivity,
    private val bitmap: Bitmap,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val width = bitmap.width
        val height = bitmap.height
        // Holds one packed ARGB int per pixel with rows width apart, so a 200×100 bitmap fills
        // 20,000 entries.
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        val result: Result? = try {
            // The pixels become luminance, HybridBinarizer thresholds them block by block, and
            // TRY_HARDER lets the reader search longer.
            QRCodeReader().decode(
                BinaryBitmap(HybridBinarizer(RGBLuminanceSource(width, height, pixels))),
                mapOf(DecodeHintType.TRY_HARDER to true)
            )
        } catch (e: ReaderException) {
            // ReaderException covers not-found, checksum and format failures, so an unreadable
            // picture becomes null instead of an error.
            null
        }
        withContext(Dispatchers.Main) {
            activity.cropResult = result
            if (result == null) Toast.makeText(activity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
        }
        // This runs after cropResult is set, so the updater sees the new result.
        withContext(Dispatchers.Main, CropButtonVisibilityUpdater(activity, null) as suspend CoroutineScope.() -> Any?)
    }
}
