/*
 * Encrypts and decrypts the text fields of vault entries with AES in CBC mode with PKCS5 padding,
 * storing each ciphertext as Base64. Every encrypt or decrypt call first runs deriveKey, which
 * reads a secret on the IO dispatcher, mixes it with a fixed transformed string and cuts the
 * result to a 16-byte key. The per-entry methods copy an entry, replacing each text field with its
 * transformed value and leaving the other fields as they were.
 */
package app.crypto

import android.content.Context
import android.util.Base64
import app.util.SecretMixer
import com.rendatra.authenticator.databases.WebAccount as AccountDetails
import app.vault.AccountEntry
import app.vault.CardEntry
import app.vault.copy
import java.nio.charset.StandardCharsets
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds only the context used to read the secret; no key is cached, so each call derives it again.
 */
class CryptoHelper(private val context: Context) {

    /**
     * Null input returns null, and any exception also returns null. NO_WRAP keeps the Base64
     * output on a single line.
     */
    suspend fun encryptText(plaintext: String?): String? {
        if (plaintext == null) return null
        return try {
            // A new Cipher is created on every call, so no cipher state is shared between calls.
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            val key = deriveKey()
            val secretKey = SecretKeySpec(key, "AES")
            // The derived key doubles as the IV
            val iv = IvParameterSpec(key)

            cipher.init(Cipher.ENCRYPT_MODE, secretKey, iv)
            val encrypted = cipher.doFinal(plaintext.toByteArray(StandardCharsets.UTF_8))

            Base64.encodeToString(encrypted, Base64.NO_WRAP)
        } catch (e: Exception) {
            // No ciphertext: callers' !! fails the save instead of storing an empty field.
            null
        }
    }

    /**
     * Unlike encryptText, a failure such as bad Base64, a padding error or a key mismatch returns
     * an empty string rather than null.
     */
    suspend fun decryptText(ciphertext: String?): String? {
        if (ciphertext == null) return null
        return try {
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            val key = deriveKey()
            val secretKey = SecretKeySpec(key, "AES")
            // The derived key doubles as the IV
            val iv = IvParameterSpec(key)

            cipher.init(Cipher.DECRYPT_MODE, secretKey, iv)
            // DEFAULT decoding reads the single-line NO_WRAP output written by encryptText.
            val decoded = Base64.decode(ciphertext, Base64.DEFAULT)

            val decrypted = cipher.doFinal(decoded)
            String(decrypted, StandardCharsets.UTF_8)
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Title, username and password must encrypt: a null result makes !! throw. A null note stays
     * null.
     */
    suspend fun encryptAppAccount(entry: AccountEntry): AccountEntry {
        return entry.copy(
            title = encryptText(entry.title)!!,
            username = encryptText(entry.username)!!,
            password = encryptText(entry.password)!!,
            note = encryptText(entry.note)
        )
    }

    /**
     * Because decryptText returns an empty string on failure, !! throws here only when the stored
     * field itself is null.
     */
    suspend fun decryptAppAccount(entry: AccountEntry): AccountEntry {
        return entry.copy(
            title = decryptText(entry.title)!!,
            username = decryptText(entry.username)!!,
            password = decryptText(entry.password)!!,
            note = decryptText(entry.note)
        )
    }

    /**
     * Website and note are optional and can come back null.
     */
    suspend fun encryptWebAccount(details: AccountDetails): AccountDetails {
        return details.copy(
            title = encryptText(details.title)!!,
            username = encryptText(details.username)!!,
            password = encryptText(details.password)!!,
            website = encryptText(details.website),
            note = encryptText(details.note)
        )
    }

    suspend fun decryptWebAccount(details: AccountDetails): AccountDetails {
        return details.copy(
            title = decryptText(details.title)!!,
            username = decryptText(details.username)!!,
            password = decryptText(details.password)!!,
            website = decryptText(details.website),
            note = decryptText(details.note)
        )
    }

    /**
     * Only title and cardNumber are required; every other card field may stay null.
     */
    suspend fun encryptCard(card: CardEntry): CardEntry {
        return card.copy(
            title = encryptText(card.title)!!,
            cardNumber = encryptText(card.cardNumber)!!,
            cardHolderName = encryptText(card.cardHolderName),
            expiryDate = encryptText(card.expiryDate),
            cvv = encryptText(card.cvv),
            pin = encryptText(card.pin),
            note = encryptText(card.note)
        )
    }

    suspend fun decryptCard(card: CardEntry): CardEntry {
        return card.copy(
            title = decryptText(card.title)!!,
            cardNumber = decryptText(card.cardNumber)!!,
            cardHolderName = decryptText(card.cardHolderName),
            expiryDate = decryptText(card.expiryDate),
            cvv = decryptText(card.cvv),
            pin = decryptText(card.pin),
            note = decryptText(card.note)
        )
    }

    /**
     * Returns the same bytes as long as the secret and SecretMixer's output stay the same, so
     * stored entries can be decrypted only under those conditions.
     */
    suspend fun deriveKey(): ByteArray {
        val key = ByteArray(16)
        val input = withContext(Dispatchers.IO) {
            NKey.readSecret(context)
        }

        val encoded = Base64.decode("AUTH", Base64.DEFAULT)
        // Reverse the decoded bytes in place
        if (encoded != null) {
            var i = encoded.size - 1
            var j = 0
            while (i > j) {
                val temp = encoded[i]
                encoded[i] = encoded[j]
                encoded[j] = temp
                i--
                j++
            }
        }
        // DEFAULT can add a trailing line break, which the trim on the next line removes before
        // mixing.
        val encodedText = Base64.encodeToString(encoded, Base64.DEFAULT)

        val combined = SecretMixer.mix(encodedText.trim(), input)
        // These are UTF-8 bytes, so a non-ASCII character takes more than one of the 16 key bytes.
        val digest = combined.toByteArray(StandardCharsets.UTF_8)

        // Use at most the first 16 bytes; shorter input leaves the rest zero
        System.arraycopy(
            digest,
            0,
            key,
            0,
            if (digest.size > key.size) key.size else digest.size
        )
        return key
    }
}
