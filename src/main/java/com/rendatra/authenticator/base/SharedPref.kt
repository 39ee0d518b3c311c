package com.rendatra.authenticator.base

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

/**
 * The app's settings over the default SharedPreferences. Callers create it lazily: preferences and
 * editor are set before instance is published (getInstance does the same).
 */
class SharedPref {
    /** The chosen language code; empty while none was chosen. */
    @get:JvmName("languageCode")
    @set:JvmName("languageCode")
    var language: String
        get() = getLanguage()
        set(value) = putString(KEY_LANGUAGE, value)

    @get:JvmName("isProVersion")
    val isPro: Boolean
        get() = isPro()

    @JvmName("readBoolean")
    fun getBoolean(key: String, defaultValue: Boolean): Boolean = Companion.getBoolean(key, defaultValue)

    @JvmName("writeBoolean")
    fun putBoolean(key: String, value: Boolean) = Companion.putBoolean(key, value)

    fun saveBoolean(key: String, value: Boolean) = Companion.putBoolean(key, value)

    fun saveString(key: String, value: String) = putString(key, value)

    /** The PIN (the Passwords tab offers to set one while this is empty). */
    fun getUserName(): String = unlockPass()

    companion object {
        const val KEY_LANGUAGE = "language"

        @JvmStatic
        var instance: SharedPref? = null

        @JvmStatic
        lateinit var preferences: SharedPreferences

        @JvmStatic
        lateinit var editor: SharedPreferences.Editor

        @JvmStatic
        fun getInstance(context: Context): SharedPref {
            instance?.let { return it }
            val sharedPref = SharedPref()
            preferences = PreferenceManager.getDefaultSharedPreferences(context)
            editor = preferences.edit()
            instance = sharedPref
            return sharedPref
        }

        @JvmStatic
        fun getBoolean(key: String, defaultValue: Boolean): Boolean = preferences.getBoolean(key, defaultValue)

        @JvmStatic
        fun putBoolean(key: String, value: Boolean) {
            editor.putBoolean(key, value).apply()
        }

        @JvmStatic
        fun getString(key: String): String = preferences.getString(key, "") ?: ""

        @JvmStatic
        fun putString(key: String, value: String) {
            editor.putString(key, value).apply()
        }

        @JvmStatic
        fun getLanguage(): String = getString(KEY_LANGUAGE)

        /** The 4-digit unlock PIN; empty while none is set. */
        @JvmStatic
        fun unlockPass(): String = getString("unlock_pass")

        @JvmStatic
        fun getPin(): String = unlockPass()

        @JvmStatic
        fun getMasterPassword(): String = unlockPass()

        /** The chosen language code: MainActivity keeps it at start to notice a change made in settings. */
        @JvmStatic
        fun getAccountKey(): String = getLanguage()

        /** Pro is only what the billing flow stored after a purchase. */
        @JvmStatic
        fun isPro(): Boolean = getBoolean("isProVersion", false)

        @JvmStatic
        fun isPremium(): Boolean = isPro()

        @JvmStatic
        fun isPurchased(): Boolean = isPro()

        /** Drive backup (and keeping it in step after changes) is a Pro feature. */
        @JvmStatic
        fun isDriveBackup(): Boolean = isPro()

        @JvmStatic
        fun isSyncEnabled(): Boolean = isDriveBackup()

        @JvmStatic
        fun isBackupEnabled(): Boolean = isDriveBackup()
    }
}
