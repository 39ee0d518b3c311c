/*
 * Handles a long press on a list row by building a three-option popup menu half the screen wide
 * and anchoring it to the pressed row. The constructor's mode picks one of two branches. Mode 0
 * treats the row as a Totp whose adapter source is the accounts fragment. Any other mode treats it
 * as a DetailItem whose fragment comes from the adapter's fragmentRef. Each branch inflates and
 * measures the popup, wires its three options and a dismiss listener to the fragment, then picks
 * an offset by comparing the row's adapter position with the last visible position.
 */
package app.adapter

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.PopupLayoutBinding
import app.items.DetailItem
import app.listeners.ActionClickListener
import app.listeners.ClickDispatcher
import app.ui.ScreenMetrics
import app.ui2.DismissListener
import app.ui2.FragmentRef
import app.ui2.AccountsFragment as HomeFragment
import app.ui2.PopupMenuClickListener
import app.ui2.totps
import com.rendatra.authenticator.databases.Totp
import java.io.Serializable
import androidx.recyclerview.widget.RecyclerView
import app.adapter.TotpHolder as CodeItemHolder
import app.util.AppUtils

/**
 * All four fields are untyped at construction and are cast inside onLongClick to the types the
 * chosen mode expects, so passing a mismatched adapter, item or holder throws ClassCastException
 * at the first long press.
 */
class PopupLongClickListener(
    @JvmField val host: RecyclerView.Adapter<*>,
    @JvmField val item: Serializable,
    @JvmField val holder: RecyclerView.ViewHolder,
    @JvmField val mode: Int,
) : View.OnLongClickListener {

    override fun onLongClick(view: View): Boolean {
        when (mode) {

            0 -> {
                val adapter = host as ItemListAdapter
                val item = item as Totp
                val holder = holder as CodeItemHolder
                // The position is read once and handed to both menu listeners, so their actions
                // target the row that was pressed.
                val bindingAdapterPosition: Int = holder.bindingAdapterPosition
                val home = adapter.source as HomeFragment
                val context = home.context
                // A null context means the fragment is not attached; no popup is built, but the
                // press is still consumed.
                if (context != null) {
                    val popupLayoutBinding =
                        PopupLayoutBinding.inflate(
                            LayoutInflater.from(context)
                        )
                    // Measuring with UNSPECIFIED specs fills measuredHeight before the window is
                    // shown, which the above-the-row offset below relies on.
                    popupLayoutBinding.root.measure(
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    )

                    // The final true makes the popup focusable, so it takes input focus while
                    // open.
                    val pw = PopupWindow(
                        popupLayoutBinding.root,
                        ScreenMetrics.screenWidth / 2,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        true,
                    )
                    pw.elevation = 5.0f

                    popupLayoutBinding.firstOption.setOnClickListener(
                        PopupMenuClickListener(
                            home,
                            item,
                            bindingAdapterPosition,
                            pw,
                            0,
                        )
                    )

                    popupLayoutBinding.secondOption.setOnClickListener(
                        ActionClickListener(
                            8,
                            home, pw
                        )
                    )

                    popupLayoutBinding.thirdOption.setOnClickListener(
                        PopupMenuClickListener(
                            home,
                            item,
                            bindingAdapterPosition,
                            pw,
                            1,
                        )
                    )

                    pw.setOnDismissListener(DismissListener(home, 1))

                    val calculatedPosition = (home.binding!!.recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                    // a trailing entry with id -1 is a placeholder, not a real code
                    val lastElement: Int
                    // Example: with 6 entries whose last has databaseId -1 and last visible
                    // position 5, lastElement becomes 4, so the last real code row gets the upward
                    // popup instead of the placeholder.
                    if (home.adapter.totps[home.adapter.totps.size - 1].databaseId == -1 &&
                        calculatedPosition == home.adapter.totps.size - 1
                    ) {
                        lastElement = calculatedPosition - 1
                    } else {
                        lastElement = calculatedPosition
                    }

                    // Position 0 is checked first, so when the first row is also lastElement it
                    // still opens below. For the above-the-row case, y is measured from the row's
                    // bottom: a 200px row, a 300px popup and 5dp = 15px at density 3 give y =
                    // -515, and x shifts right by half the row width minus 20dp.
                    if (bindingAdapterPosition == 0) {
                        pw.showAsDropDown(view, 0, AppUtils.dpToPx(context, 5f), Gravity.END)

                    } else if (bindingAdapterPosition == lastElement) {
                        // open above the last visible row
                        pw.showAsDropDown(
                            view, view.width / 2 - AppUtils.dpToPx(context, 20f),
                            -view.height - popupLayoutBinding.root.measuredHeight - AppUtils.dpToPx(context, 5f)
                        )

                    } else {
                        // Middle rows match the first row: dropped 5dp below the row and aligned
                        // to its end edge.
                        pw.showAsDropDown(view, 0, AppUtils.dpToPx(context, 5f), Gravity.END)
                    }
                }
            }

            else -> {
                val adapter = host as ItemListAdapter
                val holder = holder as UserItemHolder

                // Without a fragmentRef there is nothing to host the menu, so the press is
                // consumed without a popup.
                val source = adapter.fragmentRef ?: return true
                val subClass = source.fragment

                val position = holder.bindingAdapterPosition
                val item = item as DetailItem
                val context = subClass.context
                if (context != null) {
                    val popupLayoutBinding =
                        PopupLayoutBinding.inflate(
                            LayoutInflater.from(context)
                        )
                    popupLayoutBinding.root.measure(
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    )

                    val pw = PopupWindow(
                        popupLayoutBinding.root,
                        ScreenMetrics.screenWidth / 2,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        true
                    )
                    pw.elevation = 5.0f

                    // Unlike the mode 0 branch, the first option here also receives the context
                    // that was null-checked above.
                    popupLayoutBinding.firstOption.setOnClickListener(
                        EditItemClickListener(
                            subClass,
                            context,
                            item,
                            pw,
                            1
                        )
                    )

                    popupLayoutBinding.secondOption.setOnClickListener(
                        ActionClickListener(
                            7,
                            subClass,
                            pw,
                        )
                    )

                    // The third option gets the item and its position so it can act on that row.
                    popupLayoutBinding.thirdOption.setOnClickListener(
                        ClickDispatcher(
                            subClass,
                            item,
                            position,
                            pw
                        )
                    )

                    pw.setOnDismissListener(
                        DismissListener(
                            subClass,
                            0
                        )
                    )

                    // Here the raw last visible position is used, with no placeholder adjustment
                    // as in mode 0.
                    val lastPosition = (subClass.binding!!.recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()

                    // Same three-way placement as mode 0: below for the first and middle rows,
                    // above for the last visible one.
                    if (position == 0) {
                        pw.showAsDropDown(view, 0, AppUtils.dpToPx(context, 5f), Gravity.END)
                    } else if (position == lastPosition) {
                        pw.showAsDropDown(
                            view, view.width / 2 - AppUtils.dpToPx(context, 20f),
                            -view.height - popupLayoutBinding.root.measuredHeight - AppUtils.dpToPx(context, 5f)
                        )
                    } else {
                        pw.showAsDropDown(view, 0, AppUtils.dpToPx(context, 5f), Gravity.END)
                    }
                }
            }
        }

        // Returning true in every path consumes the long press, including when no popup was shown.
        return true
    }
}
