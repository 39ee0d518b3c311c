package app.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemTotpBinding

/** Row of the code list: issuer, account, live code and countdown. */
class TotpHolder(@JvmField val binding: ItemTotpBinding) : RecyclerView.ViewHolder(binding.root as View) {
    /** The row's position in the list. */
    fun c() = bindingAdapterPosition
}
