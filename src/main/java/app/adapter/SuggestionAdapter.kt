/*
 * Supplies rows for either app or website suggestions, chosen by which public constructor is
 * called, which fixes mode at 0 for apps or 1 for websites. SuggestionFilter reads allItems on
 * each query and rewrites filteredItems. getCount, getItem and getView all read filteredItems, so
 * the rows follow the latest filter result.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import app.items.AppSuggestion
import app.items.WebSuggestion
import com.rendatra.authenticator.activities.AddAppActivity
import com.rendatra.authenticator.activities.AddWebsiteActivity
import com.rendatra.authenticator.databinding.ItemSuggesstionBinding

/**
 * Being private, this is reached only through the two typed constructors below, so mode is only
 * ever 0 or 1.
 */
class SuggestionAdapter private constructor(
    activity: Context,
    baseItems: List<Any>,
    private val mode: Int
) : ArrayAdapter<Any>(activity, 0, baseItems) {

    private val inflater = LayoutInflater.from(activity)

    // Keep the raw source list so performFiltering can filter against the
    // full set, not the currently-visible subset.
    val allItems: List<Any> = baseItems.toList()

    /**
     * SuggestionFilter.publishResults clears and refills this mutable copy; it starts with every
     * item, so the unfiltered list shows all entries.
     */
    @JvmField val filteredItems: ArrayList<Any> = ArrayList(baseItems)

    // App-name suggestions
    constructor(
        activity: AddAppActivity,
        items: List<AppSuggestion>
    ) : this(activity as Context, items as List<Any>, 0)

    // Website-name suggestions
    constructor(
        activity: AddWebsiteActivity,
        items: List<WebSuggestion>
    ) : this(activity as Context, items as List<Any>, 1)

    /**
     * Counts the filtered list rather than the list given to ArrayAdapter, so the superclass's own
     * list never decides how many rows appear.
     */
    override fun getCount(): Int = filteredItems.size

    override fun getFilter(): Filter =
        when (mode) {
            0 -> SuggestionFilter(this, 0)
            else -> SuggestionFilter(this, 1)
        }

    override fun getItem(position: Int): Any? =
        when (mode) {
            0 -> filteredItems[position] as AppSuggestion
            else -> filteredItems[position] as WebSuggestion
        }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        when (mode) {
            0 -> {
                val binding: ItemSuggesstionBinding
                val view: View
                // A recycled row reuses the binding stored in its tag instead of inflating again;
                // each row built here gets that tag set.
                if (convertView == null) {
                    binding = ItemSuggesstionBinding.inflate(inflater, parent)
                    view = binding.root
                    view.tag = binding
                } else {
                    view = convertView
                    binding = view.tag as ItemSuggesstionBinding
                }

                val item = filteredItems[position] as AppSuggestion
                // App rows show name, the field the filter matches on.
                binding.text.setText(item.name)
                return view
            }

            else -> {
                val binding: ItemSuggesstionBinding
                val view: View
                if (convertView == null) {
                    binding = ItemSuggesstionBinding.inflate(inflater, parent)
                    view = binding.root
                    view.tag = binding
                } else {
                    view = convertView
                    binding = view.tag as ItemSuggesstionBinding
                }

                val item = filteredItems[position] as WebSuggestion
                // Website rows show shortUrl, which is also the field the filter matches, so the
                // query is tested on what the user sees.
                binding.text.setText(item.shortUrl)
                return view
            }
        }
    }
}
