/*
 * Builds a generator from the secret and settings, then turns a time into a code. The secret is
 * decoded to key bytes at construction, so a bad secret fails there. Generator hashes the step
 * counter with that key and cuts the hash down to a decimal code.
 */
package app.otp

import java.nio.ByteBuffer
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * RFC 6238 time-based codes for a Base32 secret: HMAC-SHA1, 30-second steps and 6 digits unless
 * given otherwise. A secret that is not Base32 throws IllegalArgumentException.
 */
class TotpGenerator @JvmOverloads constructor(
    base32Secret: String, algorithm: String = "SHA1", digits: Int = 6, period: Long = 30
) {
    val otpGenerator = Generator(decodeBase32(base32Secret), Config(period, TimeUnit.SECONDS, digits, "Hmac" + algorithm.uppercase()))

    fun generate(date: Date): String = otpGenerator.generate(date.time)

    class Config(val timeStep: Long, val timeStepUnit: TimeUnit, val codeDigits: Int, val hmacAlgorithm: String)

    class Generator(private val key: ByteArray, val config: Config) {
        /** RFC 4226 HOTP of the step that holds this time. */
        fun generate(timeMillis: Long): String {
            // Integer division floors the step, so with 30-second steps 59,999 ms gives counter 1.
            val counter = timeMillis / config.timeStepUnit.toMillis(config.timeStep)
            val mac = Mac.getInstance(config.hmacAlgorithm).apply { init(SecretKeySpec(key, "RAW")) }
            val hash = mac.doFinal(ByteBuffer.allocate(8).putLong(counter).array())
            // The last byte's low four bits pick a start from 0 to 15; with SHA-1's 20 bytes, four
            // bytes always remain from there.
            val offset = hash[hash.size - 1].toInt() and 0xf
            val binary = ByteBuffer.wrap(hash, offset, 4).int and 0x7fffffff
            var modulus = 1L
            repeat(config.codeDigits) { modulus *= 10 }
            // The modulus is 10^digits, which is 1,000,000 for six digits, and padding keeps
            // leading zeros, so 42 becomes 000042.
            return (binary % modulus).toString().padStart(config.codeDigits, '0')
        }
    }

    private companion object {
        /** RFC 4648 Base32, case-insensitive; spaces, dashes and padding are ignored. */
        fun decodeBase32(text: String): ByteArray {
            val clean = text.uppercase().filterNot { it == ' ' || it == '-' || it == '=' }
            require(clean.isNotEmpty()) { "empty secret" }
            val out = java.io.ByteArrayOutputStream()
            var buffer = 0
            var bits = 0
            for (c in clean) {
                val value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".indexOf(c)
                require(value >= 0) { "not Base32: $c" }
                buffer = (buffer shl 5) or value
                bits += 5
                // Each character adds 5 bits, each time 8 bits are held one byte is written, and
                // leftover bits are dropped, so 8 characters give 5 bytes.
                if (bits >= 8) {
                    bits -= 8
                    out.write((buffer shr bits) and 0xff)
                }
            }
            return out.toByteArray()
        }
    }
}
