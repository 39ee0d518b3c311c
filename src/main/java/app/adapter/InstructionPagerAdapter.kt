/*
 * Builds pager pages in code rather than from a layout: TextPagesAdapter turns a flat array of
 * string ids into one page per title and text pair, and the how-to subclass only supplies its six
 * ids. pageView makes each page with two TextViews, and bindPage later fills them by child index,
 * so both must keep the title first and the text second.
 */
package app.adapter

import android.graphics.Typeface
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rendatra.authenticator.R

/** The three pages of "how to add a code" (index 2 is the last). */
class InstructionPagerAdapter : TextPagesAdapter(
    intArrayOf(
        R.string.ui_howto_title_1, R.string.ui_howto_text_1,
        R.string.ui_howto_title_2, R.string.ui_howto_text_2,
        R.string.ui_howto_title_3, R.string.ui_howto_text_3
    )
)

/** Pages of a title and a text each; [pages] holds their string ids in pairs. */
open class TextPagesAdapter(private val pages: IntArray) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Two ids per page, so six ids give three pages; with integer division an odd trailing id is
     * ignored.
     */
    override fun getItemCount() = pages.size / 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(pageView(parent)) {}

    /**
     * Position 1 reads the ids at indices 2 and 3, the second title and its text.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        bindPage(holder, pages[2 * position], pages[2 * position + 1])
}

/** A pager page: a title over a text, centred. */
private fun pageView(parent: ViewGroup): LinearLayout {
    val context = parent.context
    // 32dp in pixels; at density 2.0 this is 64px, and the text below gets half of it, 32px, as
    // top padding.
    val padding = (32 * context.resources.displayMetrics.density).toInt()
    return LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        setPadding(padding, padding, padding, padding)
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        addView(TextView(context).apply {
            textSize = 22f
            setTypeface(typeface, Typeface.BOLD)
            gravity = Gravity.CENTER
        })
        addView(TextView(context).apply {
            textSize = 16f
            gravity = Gravity.CENTER
            setPadding(0, padding / 2, 0, 0)
        })
    }
}

private fun bindPage(holder: RecyclerView.ViewHolder, title: Int, text: Int) {
    val page = holder.itemView as LinearLayout
    (page.getChildAt(0) as TextView).setText(title)
    (page.getChildAt(1) as TextView).setText(text)
}
