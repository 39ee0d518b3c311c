/*
 * Makes the tapped language the single selected one: clears the flag on every list item, sets it
 * on this one, records it on the SelectLanguageActivity owner and redraws the whole list.
 */
package app.adapter

import android.view.View
import app.items.Language
import app.language.ItemLanguageBinding
import com.rendatra.authenticator.activities.SelectLanguageActivity

/** Tapping a language row makes it the one chosen. */
class LanguageClickListener(
    @JvmField val language: Language,
    @JvmField val binding: ItemLanguageBinding,
    @JvmField val adapter: ItemListAdapter,
    @JvmField val holder: LanguageHolder,
    @JvmField val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Throws if the adapter has no item list yet.
        for (item in adapter.items!!) {
            (item as Language).isSelected = false
        }
        language.isSelected = true
        (adapter.owner as SelectLanguageActivity).languageHolder = language
        adapter.notifyDataSetChanged()
    }
}
