package com.rendatra.authenticator.databases

import java.io.Serializable
import java.util.Objects

/**
 * One stored website login (table WebAccount). Like the AppAccount and BankCard rows, equality
 * covers the content fields only.
 */
class WebAccount(
    @JvmField val id: Int,
    @JvmField var title: String,
    @JvmField var username: String,
    @JvmField var password: String,
    @JvmField var website: String?,
    @JvmField var note: String?,
    @JvmField val createdTimeMillis: Long,
    @JvmField var position: Int
) : Serializable {
    /** Keeps id, creation time and position. */
    fun copy(
        title: String = this.title, username: String = this.username, password: String = this.password,
        website: String? = this.website, note: String? = this.note
    ) = WebAccount(id, title, username, password, website, note, createdTimeMillis, position)

    override fun equals(other: Any?) = other is WebAccount && title == other.title && username == other.username &&
        password == other.password && website == other.website && note == other.note

    override fun hashCode() = Objects.hash(title, username, password, website, note)

    // The backup-file line, in the form of the app and card rows: "***web@#*" then the fields.
    override fun toString() = "***web@#*$title@#*$username@#*$password@#*$website@#*$note@#*$createdTimeMillis@#*$position"
}
