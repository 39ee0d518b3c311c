/*
 * Supplies the twelve keypad keys as views built in code. Position 11 gets view type 1 and a
 * PinDeleteKeyHolder; every other position gets a digit TextView in a PinDigitKeyHolder, and both
 * holders receive this adapter. Observable.notifyRangeChanged forwards to notifyItemRangeChanged,
 * taking the payload first.
 */
package com.rendatra.authenticator.pinlockview

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.listeners.PinDeleteKeyHolder
import app.ui.listeners.PinDigitKeyHolder

/** Keys of the PinLockView: positions 0-8 are 1-9, 9 is blank, 10 is 0 and 11 is delete. */
class PinLockAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /** Length of the PIN as last told; the delete key shows only while it is above 0. */
    var pinLength = 0
    var actionHandler: PinKeyHandler? = null
    var digitHost: PinKeyHandler? = null
    val observable = Observable()

    inner class Observable {
        fun notifyRangeChanged(payload: Any?, start: Int, count: Int) =
            notifyItemRangeChanged(start, count, payload)
    }

    override fun getItemCount() = 12

    override fun getItemViewType(position: Int) = if (position == 11) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        // Keys are 64dp tall and take the theme's borderless selectable background, resolved
        // through the attribute.
        val height = (64 * context.resources.displayMetrics.density).toInt()
        val value = android.util.TypedValue()
        context.theme.resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, value, true)
        val key = if (viewType == 1) {
            ImageView(context).apply {
                setImageResource(android.R.drawable.ic_input_delete)
                scaleType = ImageView.ScaleType.CENTER
            }
        } else {
            TextView(context).apply {
                gravity = Gravity.CENTER
                textSize = 28f
            }
        }
        key.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
        key.setBackgroundResource(value.resourceId)
        return if (viewType == 1) PinDeleteKeyHolder(key, this) else PinDigitKeyHolder(key as TextView, this)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PinDigitKeyHolder) {
            // Positions 0-8 give digits 1-9 and position 10 gives 0. Position 9 is bound too but
            // made invisible, leaving the blank cell. The digit is also stored as the view's tag.
            val digit = if (position == 10) 0 else position + 1
            holder.itemView.tag = digit
            holder.key.text = digit.toString()
            holder.itemView.visibility = if (position == 9) View.INVISIBLE else View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the delete key's cell, so the grid does not shift
            // when pinLength moves between 0 and above.
            holder.itemView.visibility = if (pinLength > 0) View.VISIBLE else View.INVISIBLE
        }
    }
}
