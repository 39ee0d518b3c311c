package app.crypto

import android.content.Context
import android.util.Base64
import java.security.SecureRandom

/**
 * The secret behind the vault's AES key: made once per install from SecureRandom and kept in the
 * app's private preferences.
 */
object NKey {
    @JvmStatic
    @Synchronized
    fun readSecret(context: Context): String {
        val prefs = context.getSharedPreferences("nkey", Context.MODE_PRIVATE)
        prefs.getString("secret", null)?.let { return it }
        val bytes = ByteArray(32).also { SecureRandom().nextBytes(it) }
        val secret = Base64.encodeToString(bytes, Base64.NO_WRAP)
        prefs.edit().putString("secret", secret).commit()
        return secret
    }
}
