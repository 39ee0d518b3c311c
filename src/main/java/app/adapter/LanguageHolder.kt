package app.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.language.ItemLanguageBinding

/** Row of the language list. */
class LanguageHolder(@JvmField val binding: ItemLanguageBinding) : RecyclerView.ViewHolder(binding.root as View)
