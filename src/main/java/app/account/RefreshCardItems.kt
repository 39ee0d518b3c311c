/*
 * Rebuilds the caller's cardItems list from decrypted card entries, then merges it with webItems
 * and accountItems. It sorts the merged copy and publishes it on the main thread. webItems and
 * accountItems are only read.
 */
package app.account

import androidx.lifecycle.MediatorLiveData
import app.items.CardItem
import app.items.ItemComparator
import app.vault.CardEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun refreshCardItems(
    cardItems: ArrayList<CardItem>,
    cardEntities: List<CardEntry>,
    accountRepository: AccountRepository,
    webItems: ArrayList<CardItem>,
    accountItems: ArrayList<CardItem>,
    _accountItems: MediatorLiveData<List<CardItem>>,
) {
    cardItems.clear()
    val decryptedCardItems = ArrayList<CardItem>(cardEntities.size)

    for (entity in cardEntities) {
        val decryptedEntity = accountRepository.cryptoHelper.decryptCard(entity)
        decryptedCardItems.add(CardItem(decryptedEntity))
    }

    cardItems.addAll(decryptedCardItems)

    val merged = ArrayList<CardItem>()
    merged.addAll(webItems)
    merged.addAll(accountItems)
    merged.addAll(cardItems)

    // Sorting needs at least two items. sortWith is stable, so equal items keep the web, account,
    // card insertion order.
    if (merged.size > 1) {
        val comparator = ItemComparator(0)
        if (merged.size > 1) merged.sortWith(comparator)
    }

    withContext(Dispatchers.Main) {
        publishItems(_accountItems, merged)
    }
}
