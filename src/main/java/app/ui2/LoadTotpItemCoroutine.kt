/*
 * Reloads one entry by database id on the IO dispatcher, stores it at the given adapter position,
 * redraws that row and syncs it. A fragment with a null context is skipped.
 */
package app.ui2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadTotpItemCoroutine(fragment: AccountsFragment, position: Int, databaseId: Int){
    val context = fragment.context
    if (context == null)return
    val item = withContext(Dispatchers.IO){loadTotpById(context, databaseId)}
    fragment.adapter.totps[position] = item
    fragment.adapter.notifyItemChanged(position)
    fragment.syncTotp(item,false)
}
