package app.swaps

import app.adapter.ItemMoveListener
import com.rendatra.authenticator.activities.SortTotpActivity
import java.util.Collections

/** Drag on the code sort list: moves the entry one step at a time, so the ones between shift. */
class SortTotpSwapHandler(@JvmField val activity: SortTotpActivity, @JvmField val kind: Int) : ItemMoveListener {
    override fun onMove(from: Int, to: Int) {
        val adapter = activity.adapter
        val items = adapter.items!!
        if (from < to) {
            for (i in from until to) Collections.swap(items, i, i + 1)
        } else {
            for (i in from downTo to + 1) Collections.swap(items, i, i - 1)
        }
        adapter.notifyItemMoved(from, to)
    }
}
