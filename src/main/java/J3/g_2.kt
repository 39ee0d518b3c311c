package J3

import app.items.AppItem
import app.items.CardItem
import app.items.UserDataPopupListener
import app.items.WebItem

/** A merged static holder: Kotlin's listOf(single), and the password-list item identity the list differ compares. */
object g_2 {
    @JvmStatic
    fun l(value: Char): List<Char> = listOf(value)

    /** An item's identity: its kind and its database row id (content changes keep it). */
    @JvmStatic
    fun j(item: UserDataPopupListener): Any = when (item) {
        is WebItem -> "web:" + item.webAccount.id
        is AppItem -> "app:" + item.appAccount.accountId
        is CardItem -> "card:" + item.bankCard.id
        else -> item
    }
}
