/*
 * Decrypts account entries into AppItems, stores them in the caller's secureItems list, merges
 * that list with the web and card lists, sorts the result and publishes it on the main thread.
 * Only secureItems is changed; webItems and cardItems are only read.
 */
package app.account

import androidx.lifecycle.MediatorLiveData
import app.items.AppItem
import app.items.ItemComparator
import app.vault.AccountEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun refreshAccountItems(
    secureItems: ArrayList<AppItem>,
    accountEntries: List<AccountEntry>,
    accountRepository: AccountRepository,
    webItems: ArrayList<AppItem>,
    cardItems: ArrayList<AppItem>,
    _accountItems: MediatorLiveData<List<AppItem>>,
) {
    // The list is cleared before decrypting, so secureItems stays empty if a decrypt call throws.
    secureItems.clear()
    val decryptedSecureItems = ArrayList<AppItem>(accountEntries.size)

    for (entry in accountEntries) {
        val decryptedEntry = accountRepository.cryptoHelper.decryptAppAccount(entry)
        decryptedSecureItems.add(AppItem(decryptedEntry))
    }

    secureItems.addAll(decryptedSecureItems)

    val merged = ArrayList<AppItem>()
    merged.addAll(webItems)
    merged.addAll(secureItems)
    merged.addAll(cardItems)

    if (merged.size > 1) {
        val comparator = ItemComparator(0)
        if (merged.size > 1) merged.sortWith(comparator)
    }

    withContext(Dispatchers.Main) {
        publishItems(_accountItems, merged)
    }
}
