/*
 * Decrypts stored web accounts into WebItems and replaces the contents of the caller's webItems
 * list with them. It then publishes a sorted merge of webItems, cardItems and accountItems on the
 * main thread.
 */
package app.account

import androidx.lifecycle.MediatorLiveData
import app.items.ItemComparator
import app.items.WebItem
import com.rendatra.authenticator.databases.WebAccount as AccountDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun refreshWebItems(
    webItems: ArrayList<WebItem>,
    webEntities: List<AccountDetails>,
    accountRepository: AccountRepository,
    cardItems: ArrayList<WebItem>,
    accountItems: ArrayList<WebItem>,
    _accountItems: MediatorLiveData<List<WebItem>>,
) {
    webItems.clear()
    // Decrypted items are collected separately and added only after the loop, so webItems stays
    // empty until every entity has decrypted.
    val decryptedWebItems = ArrayList<WebItem>(webEntities.size)

    for (entity in webEntities) {
        val decryptedEntity = accountRepository.cryptoHelper.decryptWebAccount(entity)
        decryptedWebItems.add(WebItem(decryptedEntity))
    }

    webItems.addAll(decryptedWebItems)

    val merged = ArrayList<WebItem>()
    merged.addAll(webItems)
    merged.addAll(cardItems)
    merged.addAll(accountItems)

    if (merged.size > 1) {
        val comparator = ItemComparator(0)
        if (merged.size > 1) merged.sortWith(comparator)
    }

    withContext(Dispatchers.Main) {
        publishItems(_accountItems, merged)
    }
}
