package app.adapter

import android.view.View
import app.binding.ItemTotpBinding

/**
 * Long press on a code row's inner container (kind 1): handed on to the row itself, whose listener
 * (PopupLongClickListener mode 0) opens the actions popup, so a long press anywhere on the row opens it.
 */
class RowLongClickListener(@JvmField val binding: ItemTotpBinding, @JvmField val kind: Int) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean = binding.root.performLongClick()
}
