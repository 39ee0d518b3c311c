package app.account

import app.account.AccountRepository as RemoteStore

class ExchangeKeysContinuation(
    private val owner: RemoteStore,
    private val key1: String,
    private val key2: String
) {
    suspend fun exchange() {
        val encryptedFirst = owner.cacheStore.encryptText(key1)!!
        val encryptedSecond = owner.cacheStore.encryptText(key2)!!
        // The order is reversed here: the encrypted key2 goes first and key1 second.
        owner.appAccountDao.insertExchangeKeys(encryptedSecond, encryptedFirst)
    }
}
