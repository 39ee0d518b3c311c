/*
 * Declares the suspend queries for app accounts, bank cards, web accounts and TOTP codes. Each
 * interface covers existence checks, lookups, inserts, updates, full listings and a highest
 * position or counter. The copy extensions give the Java row classes a Kotlin copy with named
 * arguments.
 */
package app.vault

import com.rendatra.authenticator.databases.Totp
import com.rendatra.authenticator.databases.WebAccount

// The Room DAO interfaces; AccountDao, CardDao, TotpDao and WebAccountDao are their hand-written
// implementations (suspend funs = Java methods with a trailing Continuation).

interface AppAccountQueries {
    suspend fun findAccount(title: String, username: String): AccountEntry?
    suspend fun existsAccount(title: String, username: String): Boolean
    suspend fun insert(entry: AccountEntry)
    /**
     * Takes the edited entry together with the entry as it was before editing, so the caller must
     * keep the old row until this call.
     */
    suspend fun update(entry: AccountEntry, old: AccountEntry)
    suspend fun getAll(): List<AccountEntry>
    /**
     * The result is nullable, so callers must handle the case where no position comes back.
     */
    suspend fun getMaxPosition(): Int?
}

interface BankCardQueries {
    suspend fun exists(cardNumber: String): Boolean
    suspend fun insert(entry: CardEntry)
    suspend fun update(entry: CardEntry, old: CardEntry)
    suspend fun getAll(): List<CardEntry>
    suspend fun getMaxPosition(): Int?
}

interface WebAccountQueries {
    suspend fun exists(title: String, username: String): Boolean
    suspend fun find(title: String, username: String): WebAccount?
    suspend fun insert(entry: WebAccount)
    suspend fun update(entry: WebAccount, old: WebAccount)
    suspend fun getAll(): List<WebAccount>
    suspend fun fetchMaxPosition(): Int?
}

interface TotpQueries {
    suspend fun exists(issuer: String, account: String): Boolean
    suspend fun getTotp(issuer: String, account: String): Totp?
    suspend fun getMaxCounter(): Int
    /**
     * Unlike the max-position queries, both counter queries return a non-null Int.
     */
    suspend fun nextCounter(): Int
    suspend fun insert(totp: Totp)
    suspend fun delete(issuer: String, account: String)
    suspend fun update(issuer: String, account: String, id: Int)
    suspend fun getAll(): List<Totp>
    /**
     * Returns a MutableList, unlike the List type of getAll, so callers may change the result in
     * place.
     */
    suspend fun getAllTotps(): MutableList<Totp>
}

// Kotlin's copy(...) of the two Java rows (the Java static copy keeps id, creation time and position).
fun AccountEntry.copy(title: String = this.title, username: String = this.username, password: String = this.password,
                      note: String? = this.note) = AccountEntry.copy(this, title, username, password, note)

/**
 * Every default reads this row's current value. For example, card.copy(note = null) clears only
 * the note and keeps the other six fields.
 */
fun CardEntry.copy(title: String = this.title, cardNumber: String = this.cardNumber, cardHolderName: String? = this.cardHolderName,
                   expiryDate: String? = this.expiryDate, cvv: String? = this.cvv, pin: String? = this.pin,
                   note: String? = this.note) =
    CardEntry.copy(this, title, cardNumber, cardHolderName, expiryDate, cvv, pin, note)
