package app.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.rows.RowBinding

/** Row of the code sort list; its handle starts a drag. */
class TotpSortHolder(@JvmField val binding: RowBinding) : RecyclerView.ViewHolder(binding.root as View) {
    fun describe() = toString()
}
