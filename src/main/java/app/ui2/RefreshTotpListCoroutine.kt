package app.ui2

import android.content.Context
import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun refreshTotpListCoroutine(fragment: AccountsFragment, context: Context){

    val items = withContext(Dispatchers.IO){loadBackupListCoroutine(context)}

    // An empty result leaves the old adapter items in place and only shows the empty panel.
    if(items.isNotEmpty()){
        fragment.adapter.totps.clear()
        fragment.adapter.totps.addAll(items)
        fragment.adapter.notifyDataSetChanged()
        fragment.binding!!.emptyLayout.visibility = View.GONE
    }
    else{
        fragment.binding!!.emptyLayout.visibility = View.VISIBLE
    }
}
