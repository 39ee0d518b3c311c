package app.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.rows.RowBinding

/** Row of the password list (website login, app login or bank card). */
class UserItemHolder(@JvmField val binding: RowBinding) : RecyclerView.ViewHolder(binding.root as View) {
    /** The row's position in the list. */
    fun c() = bindingAdapterPosition
}
