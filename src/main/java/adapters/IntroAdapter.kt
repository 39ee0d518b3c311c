package adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter.bindPage
import app.adapter.pageView
import com.rendatra.authenticator.R
import com.rendatra.authenticator.activities.IntroActivity

/** The three intro pages (index 2 is the last). */
class IntroAdapter(@JvmField val activity: IntroActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val pages = intArrayOf(
        R.string.ui_intro_title_1, R.string.ui_intro_text_1,
        R.string.ui_intro_title_2, R.string.ui_intro_text_2,
        R.string.ui_intro_title_3, R.string.ui_intro_text_3
    )

    override fun getItemCount() = pages.size / 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(pageView(parent)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        bindPage(holder, pages[2 * position], pages[2 * position + 1])
}
