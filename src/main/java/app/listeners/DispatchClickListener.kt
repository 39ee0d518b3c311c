package app.listeners

import android.content.Context
import android.view.View
import android.widget.TextView
import app.adapter.ItemListAdapter
import app.binding.ItemTotpBinding
import app.util.AppUtils

/**
 * Row taps. Kind 1 (a: ItemTotpBinding, b: ItemListAdapter): copies the shown code. Kind 2
 * (a: ItemListAdapter, b: the entry): hands the entry to the adapter's source callback.
 */
class DispatchClickListener(@JvmField val kind: Int, @JvmField val a: Any, @JvmField val b: Any) :
    View.OnClickListener {
    override fun onClick(view: View) {
        if (kind == 1) {
            val code = ((a as ItemTotpBinding).code as TextView).text.toString().replace(" ", "")
            AppUtils.copyToClipboard((b as ItemListAdapter).owner as Context, code)
        } else {
            @Suppress("UNCHECKED_CAST")
            ((a as ItemListAdapter).source as (Any?) -> Any?).invoke(b)
        }
    }
}
