package app.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.addtotp.ItemAddTotpBinding

/** The "add a code" row at the end of the code list. */
class AddTotpHolder(@JvmField val binding: ItemAddTotpBinding) : RecyclerView.ViewHolder(binding.root as View)
