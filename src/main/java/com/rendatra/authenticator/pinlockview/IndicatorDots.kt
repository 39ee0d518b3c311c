/*
 * Draws a centered row of round PIN dots and fills the leading ones. setPinLength rebuilds the
 * child views and then reapplies the stored filled count, so the fill survives a length change;
 * setFilledCount repaints every dot in the theme's primary color, falling back to gray.
 */
package com.rendatra.authenticator.pinlockview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.google.android.material.color.MaterialColors

/** One dot per PIN digit; the first n dots are filled as digits are entered. */
class IndicatorDots @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    private var filled = 0

    init {
        gravity = Gravity.CENTER
        setPinLength(4)
    }

    fun setPinLength(length: Int) {
        removeAllViews()
        val size = dp(14)
        repeat(length) {
            addView(View(context), LayoutParams(size, size).apply { setMargins(dp(8), 0, dp(8), 0) })
        }
        setFilledCount(filled)
    }

    fun setFilledCount(count: Int) {
        filled = count
        val color = MaterialColors.getColor(this, com.google.android.material.R.attr.colorPrimary, Color.GRAY)
        for (i in 0 until childCount) {
            getChildAt(i).background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setStroke(dp(2), color)
                // Every dot gets the outline, but only indices below count are filled: count 2 of
                // 4 fills dots 0 and 1, and a count above the dot total fills them all.
                if (i < count) setColor(color)
            }
        }
    }

    private fun dp(v: Int) = (v * resources.displayMetrics.density).toInt()
}
