package adapters

import app.adapter.TextPagesAdapter
import com.rendatra.authenticator.R
import com.rendatra.authenticator.activities.IntroActivity

/** The three intro pages (index 2 is the last). */
class IntroAdapter(@JvmField val activity: IntroActivity) : TextPagesAdapter(
    intArrayOf(
        R.string.ui_intro_title_1, R.string.ui_intro_text_1,
        R.string.ui_intro_title_2, R.string.ui_intro_text_2,
        R.string.ui_intro_title_3, R.string.ui_intro_text_3
    )
)
