/*
 * Keeps the shown codes current. Once a second, while the coroutine is active, it generates a code
 * for every adapter entry except those with databaseId -1. It then hands the code and the seconds
 * left in its window to the list on the main thread. A failure on one entry skips only that entry
 * for the current pass.
 */
package app.ui2

import app.otp.TotpGenerator
import com.rendatra.authenticator.databases.Totp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.floor

suspend fun updateCodesLoop(fragment: AccountsFragment) {
    while (currentCoroutineContext().isActive) {
        val items = fragment.adapter.totps
        for (i in 0 until items.size) {
            try {
                val totp: Totp = items[i]
                if (totp.databaseId == -1)continue
                val date = Date(System.currentTimeMillis())
                val generator = TotpGenerator(totp.secret)
                val otp = generator.generate(date)
                val time = System.currentTimeMillis()

                // Calculate the ms left in the current 30-step time window.
                val timeStepUnit = generator.otpGenerator.config.timeStepUnit
                // Example with a seconds time step (a 30 000 ms window) and time 1 000 012 345:
                // floor gives 33 333, so nextSlot is 33 334 and the window ends at 1 000 020 000.
                // That makes timeLeftMs 7 654 and timeLeftSec 7.
                val nextSlot =
                    floor(time.toDouble() / TimeUnit.MILLISECONDS.convert(30L, timeStepUnit)).toLong() + 1
                val timeLeftMs =
                    (nextSlot.toDouble() * TimeUnit.MILLISECONDS.convert(30L, timeStepUnit)).toLong() - 1 - time
                val timeLeftSec = timeLeftMs / 1000

                withContext(Dispatchers.Main) {
                    insertTotpItem(otp, timeLeftSec, fragment, i)
                }
            } catch (e: Exception) {
                // Skip this entry; it is updated again on the next tick
            }
        }
        delay(1000)
    }
}
