package app.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.bridge2.ItemDoubleLineSortBinding

/** Row of the password sort list (website, app or card); its handle starts a drag. */
class PasswordSortHolder(@JvmField val binding: ItemDoubleLineSortBinding) :
    RecyclerView.ViewHolder(binding.root as View)
