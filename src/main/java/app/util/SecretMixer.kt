package app.util

/** Joins the two parts of the key material: first, then second. */
object SecretMixer {
    @JvmStatic
    fun mix(first: String, second: String): String = first + second
}
