/*
 * Reads and writes the backup text file in the app's files directory. Each non-blank line is split
 * into fields. getBackupTotps parses the lines without a "***" tag, and getBackupItems parses the
 * tagged ones; a line that fails to parse is skipped. wrap builds the text that write stores over
 * the whole file, and list, load, metadata and serialize forward to these.
 */
package app.files

import android.content.Context
import app.items.AppItem
import app.items.CardItem
import app.items.DetailItem
import app.items.WebItem
import app.vault.AccountEntry
import app.vault.CardEntry
import com.rendatra.authenticator.databases.Totp
import com.rendatra.authenticator.databases.WebAccount
import java.io.File

/**
 * The local backup file (files/backup.txt) that Drive backup uploads and restore downloads: one
 * line per entry, each the entry's toString ("@#*"-separated; password entries start with
 * "***web", "***app" or "***card" and hold their fields encrypted).
 */
class FileHelper(val context: Context) {
    private val file get() = File(context.filesDir, "backup.txt")

    /**
     * A missing file gives empty lists, and a line such as "a@#*b@#*c" splits into three fields.
     */
    private fun lines(): List<List<String>> =
        if (file.exists()) file.readLines().filter { it.isNotBlank() }.map { it.split("@#*") } else emptyList()

    fun getBackupTotps(): List<Totp> = lines().filter { !it[0].startsWith("***") }.mapNotNull {
        // Fields 4 and 6 parse as Int and field 5 as Long; a short line or a bad number throws,
        // and runCatching drops that entry.
        runCatching { Totp(0, it[0], it[1], it[2], it[3], it[4].toInt(), it[5].toLong(), it[6].toInt()) }.getOrNull()
    }

    fun getBackupItems(): List<DetailItem> = lines().mapNotNull { f ->
        runCatching {
            // The literal text null in an optional field reads back as a Kotlin null.
            fun opt(i: Int) = f[i].takeIf { it != "null" }
            // Untagged code lines and unknown tags fall into else and are dropped.
            when (f[0]) {
                "***web" -> WebItem(WebAccount(0, f[1], f[2], f[3], opt(4), opt(5), f[6].toLong(), f[7].toInt()))
                "***app" -> AppItem(AccountEntry(0, f[1], f[2], f[3], opt(4), f[5].toLong(), f[6].toInt()))
                "***card" -> CardItem(CardEntry(0, f[1], f[2], opt(3), opt(4), opt(5), opt(6), opt(7), f[8].toLong(), f[9].toInt()))
                else -> null
            }
        }.getOrNull()
    }

    fun list() = getBackupItems()

    fun load() = getBackupItems()

    fun metadata() = getBackupTotps()

    fun serialize(totps: List<Totp>, items: List<DetailItem>) = wrap(totps, items)

    fun write(content: String) = file.writeText(content)

    companion object {
        @JvmStatic
        fun wrap(totps: List<Totp>, items: List<DetailItem>): String = (totps + items.map {
            // No else branch is needed because DetailItem is sealed to these three types.
            when (it) {
                is WebItem -> it.webAccount
                is AppItem -> it.appAccount
                is CardItem -> it.bankCard
            }
        }).joinToString("\n")
    }
}
