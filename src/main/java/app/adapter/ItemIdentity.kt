package app.adapter

import app.items.AppItem
import app.items.CardItem
import app.items.DetailItem
import app.items.WebItem

/** An item's identity in the password list: its kind and its database row id (content changes keep it). */
fun itemIdentity(item: DetailItem): Any = when (item) {
    is WebItem -> "web:" + item.webAccount.id
    is AppItem -> "app:" + item.appAccount.accountId
    is CardItem -> "card:" + item.bankCard.id
    else -> item
}
