/*
 * Filters a SuggestionAdapter's items by a case-insensitive substring query. Under Android's
 * Filter, performFiltering runs off the main thread and builds a new list from the adapter's
 * allItems. publishResults then runs on the main thread, replaces filteredItems and notifies the
 * adapter. The mode picks the field compared: 0 uses app names, any other value uses website short
 * URLs.
 */
package app.adapter

import android.widget.ArrayAdapter
import android.widget.Filter
import app.items.AppSuggestion
import app.items.WebSuggestion
import java.util.Locale

class SuggestionFilter(private val adapter: ArrayAdapter<*>, private val mode: Int) : Filter() {
    /**
     * The adapter must be a SuggestionAdapter whose items match the mode, since both are cast
     * without checks.
     */
    override fun performFiltering(sequence: CharSequence?): FilterResults {
        return when (mode) {
            0 -> {
                val out = FilterResults()
                val acc = ArrayList<AppSuggestion>()
                val base = (adapter as SuggestionAdapter).allItems as List<AppSuggestion>
                // A null or empty query keeps every item in source order.
                if (sequence.isNullOrEmpty()) {
                    acc.addAll(base)
                } else {
                    // The query is trimmed only after the empty check. "  " becomes "", and
                    // because every string contains "", all items match. " Git " becomes "git" and
                    // matches "GitHub".
                    val text = sequence.toString().lowercase(Locale.ROOT).trim()
                    for (item in base) {
                        val name = item.name.lowercase(Locale.ROOT)
                        if (name.contains(text)) {
                            acc.add(item)
                        }
                    }
                }
                out.values = acc
                out.count = acc.size
                out
            }
            else -> {
                val out = FilterResults()
                val acc = ArrayList<WebSuggestion>()
                val base = (adapter as SuggestionAdapter).allItems as List<WebSuggestion>
                if (sequence.isNullOrEmpty()) {
                    acc.addAll(base)
                } else {
                    val text = sequence.toString().lowercase(Locale.ROOT).trim()
                    for (item in base) {
                        val name = item.shortUrl.lowercase(Locale.ROOT)
                        if (name.contains(text)) {
                            acc.add(item)
                        }
                    }
                }
                out.values = acc
                out.count = acc.size
                out
            }
        }
    }

    override fun publishResults(sequence: CharSequence?, filterResults: FilterResults?) {
        when (mode) {
            0 -> {
                val holder = adapter as SuggestionAdapter
                val items = holder.filteredItems
                // Clearing first means null results leave an empty list rather than the previous
                // matches.
                items.clear()
                val newValues = filterResults?.values
                if (newValues != null) {
                    items.addAll(newValues as List<AppSuggestion>)
                }
                holder.notifyDataSetChanged()
            }
            else -> {
                val holder = adapter as SuggestionAdapter
                val items = holder.filteredItems
                items.clear()
                val newValues = filterResults?.values
                if (newValues != null) {
                    items.addAll(newValues as List<WebSuggestion>)
                }
                holder.notifyDataSetChanged()
            }
        }
    }
}
