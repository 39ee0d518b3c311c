/*
 * Supplies the rows for five list screens from one RecyclerView adapter, with kind choosing the
 * screen. Kinds 0 to 3 keep rows in items, filled through addLanguage, addTotp or direct writes,
 * and kind 4 keeps them in an AsyncListDiffer fed by submitList. For each kind, getItemViewType,
 * onCreateViewHolder and onBindViewHolder must agree: the holder class and view type made at
 * creation are what the bind branch casts to. onCreateViewHolder looks up every required child
 * view and throws a NullPointerException naming the first one missing. Kind 3 rows get their code
 * and countdown only through the payload overload of onBindViewHolder.
 */
package app.adapter

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator
import app.addtotp.ItemAddTotpBinding
import app.binding.ItemTotpBinding
import app.bridge2.DelegatingCallbacks
import app.bridge2.ItemDoubleLineSortBinding
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncDifferConfig
import app.ui2.AccountsFragment as TotpListHost
import app.items.AppItem
import app.items.CardItem
import app.items.DetailItem
import app.items.Language
import app.items.WebItem
import app.language.ItemLanguageBinding
import app.listeners.DispatchClickListener
import app.rows.RowBinding
import app.adapter.PopupLongClickListener
import app.ui.listeners.ViewClickListener
import cards.CardNumbers
import com.rendatra.authenticator.R
import com.rendatra.authenticator.activities.SelectLanguageActivity
import com.rendatra.authenticator.activities.SortPasswordActivity
import com.rendatra.authenticator.activities.SortTotpActivity
import com.rendatra.authenticator.databases.Totp
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DiffUtil
import app.util.AppUtils
import androidx.recyclerview.widget.AsyncListDiffer
import U6.k_2

// kind: 0 languages, 1 TOTP sorting, 2 password sorting, 3 TOTP list, 4 user items backed by a list differ
class ItemListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Fixed by the constructor and tested by every overridden method. A value outside 0 to 3 takes
     * the kind 4 branches, so those branches assume owner is the list differ.
     */
    val kind: Int
    /**
     * Holds the activity or Context for kinds 0–3 and the AsyncListDiffer built in the no-arg constructor for
     * kind 4. The count, bind and create methods cast it on that assumption.
     */
    val owner: Any?
    var source: Any? = null
    /**
     * Null for kind 4 and a fresh empty list for kinds 0 to 3, so every items!! use belongs to a
     * list-backed kind. It is a public field, so other classes can change rows without any notify
     * call from this adapter.
     */
    @JvmField var items: ArrayList<Any?>? = null

    /** Kind 4: the fragment whose rows get the long-press popup (R8 had merged it into items). */
    var fragmentRef: app.ui2.FragmentRef? = null

    /**
     * Each of the four list-backed constructors differs only in the kind it sets and the owner
     * type it takes. The owner type is what the matching create and bind branches later cast owner
     * to.
     */
    constructor(owner: SelectLanguageActivity, source: SelectLanguageActivity) {
        kind = 0; this.owner = owner; this.source = source; items = ArrayList()
    }

    constructor(owner: SortTotpActivity, source: SortTotpActivity) {
        kind = 1; this.owner = owner; this.source = source; items = ArrayList()
    }

    constructor(owner: SortPasswordActivity, source: SortPasswordActivity) {
        kind = 2; this.owner = owner; this.source = source; items = ArrayList()
    }

    /**
     * Kind 3 only needs owner as a Context, which it passes to LayoutInflater.from. The host goes
     * into source.
     */
    constructor(owner: Context, source: TotpListHost) {
        kind = 3; this.owner = owner; this.source = source; items = ArrayList()
    }

    /**
     * Kind 4 keeps its rows in the currentList of owner, not in items.
     */
    constructor() {
        kind = 4
        // The update callback forwards the differ's insert, remove, move and change results to
        // this adapter's notify methods, so kind 4 never calls notify itself.
        val k = AdapterListUpdateCallback(this)
        val b = AsyncDifferConfig.Builder(ItemDiff).build()
        val c = AsyncListDiffer(k, b)
        // items stays null here, so getItemCount and onBindViewHolder must read currentList for
        // this kind.
        owner = c
    }

    /** Kind 4's rows are the same item when itemIdentity gives the same key, unchanged when equal. */
    private object ItemDiff : DiffUtil.ItemCallback<Any>() {
        /**
         * Both rows are cast to DetailItem, so a submitted list holding any other type throws a
         * ClassCastException during diffing.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
            itemIdentity(oldItem as DetailItem) == itemIdentity(newItem as DetailItem)

        @android.annotation.SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
    }

    /** Kind 4: hands the new rows to the list differ. */
    fun submitList(list: List<*>?) {
        // AsyncListDiffer computes the diff off the main thread and swaps currentList only when it
        // posts the result, so currentList still shows the old rows right after this returns.
        // Calling this on kinds 0 to 3 fails the cast, because owner is an activity or Context
        // there.
        @Suppress("UNCHECKED_CAST")
        (owner as AsyncListDiffer<Any>).submitList(list as List<Any>?)
    }

    /**
     * Kinds 0–3 count items. Kind 4 counts the currentList of owner.
     */
    override fun getItemCount(): Int = when (kind) {
        // A list-backed kind whose items was set to null throws here.
        0, 1, 2, 3 -> items!!.size
        else -> (owner as AsyncListDiffer<*>).currentList.size
    }

    /**
     * The bind branches test holder.itemViewType against the same numbers returned here. Kind 2 gives web 0, app
     * 1 and card 2. Kind 3 gives 1 for the add row and 0 for real entries.
     */
    override fun getItemViewType(position: Int): Int = when (kind) {
        // The cast fails for rows that are not DetailItem, and a DetailItem that is none of the
        // three subclasses throws NoWhenBranchMatchedException.
        2 -> when (items!![position] as DetailItem) {
            is WebItem -> 0
            is AppItem -> 1
            is CardItem -> 2
            else -> throw NoWhenBranchMatchedException()
        }
        // A databaseId of -1 marks the add row. onCreateViewHolder inflates the add layout for any view type other
        // than 0.
        3 -> if ((items!![position] as Totp).databaseId == -1) 1 else 0
        else -> super.getItemViewType(position)
    }

    /**
     * Each branch casts holder to the class that the same kind's onCreateViewHolder returned, so
     * the two methods must change together.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val ownerRef = owner
        when (kind) {
            0 -> {
                val selectHolder = holder as LanguageHolder
                val language = items!![position] as Language
                val itemBinding = selectHolder.binding
                val iconView = itemBinding.icon as ImageView
                val icon = language.imageName
                // For kind 0, owner is the activity, and it serves as both the Context for
                // drawables and the source of resources and packageName.
                val resources = ownerRef as SelectLanguageActivity
                // The drawable is looked up by the name in imageName. getIdentifier returns 0 when
                // no drawable has that name.
                iconView.setImageDrawable(
                    ContextCompat.getDrawable(
                        resources,
                        resources.resources.getIdentifier(icon, "drawable", resources.packageName)
                    )
                )
                val title = itemBinding.title as TextView
                title.text = language.displayName
                // These three language codes are written right to left, so their names align to
                // the end. Every other code aligns to the start.
                if (language.code == "ar" || language.code == "iw" || language.code == "fa")
                    title.gravity = Gravity.END
                else
                    title.gravity = Gravity.START
                val root: View = itemBinding.root as ConstraintLayout
                // Both cases set the background, and the unselected case hides the check with
                // GONE. Without both, a recycled row would keep the last language's selected look.
                if (language.isSelected) {
                    root.background = ContextCompat.getDrawable(resources, R.drawable.item_selected_bg)
                    itemBinding.check.setImageDrawable(ContextCompat.getDrawable(resources, R.drawable.ic_check))
                    itemBinding.check.visibility = View.VISIBLE
                } else {
                    root.background = ContextCompat.getDrawable(resources, R.drawable.item_unselected_bg)
                    itemBinding.check.visibility = View.GONE
                }
                root.setOnClickListener(
                    LanguageClickListener(
                        language, itemBinding,
                        this, selectHolder, 0
                    )
                )
            }
            1 -> {
                val totpHolder = holder as TotpSortHolder
                val vh = items!![position] as Totp
                val resourceId = AppUtils.appIcon(vh.issuer)
                val itemBinding = totpHolder.binding
                val issuer = vh.issuer
                // A known issuer shows its icon. Otherwise the first character of the issuer shows
                // in its place; for "Mail" that is "M". INVISIBLE keeps the hidden view's space so
                // rows line up. An empty issuer makes get(0) throw.
                if (resourceId != null) {
                    (itemBinding.icon as ImageView).setImageResource(resourceId)
                    (itemBinding.icon as ImageView).visibility = View.VISIBLE
                    (itemBinding.heading as TextView).visibility = View.INVISIBLE
                } else {
                    (itemBinding.icon as ImageView).visibility = View.INVISIBLE
                    val letter = itemBinding.heading as TextView
                    letter.text = issuer.get(0).toString()
                    letter.visibility = View.VISIBLE
                }
                (itemBinding.label as TextView).text = issuer
                (itemBinding.caption as TextView).text = vh.accountName
                (itemBinding.action as ImageButton).setOnTouchListener(
                    ItemTouchListener(
                        this,
                        totpHolder,
                        0
                    )
                )
                (itemBinding.root as ConstraintLayout).setOnClickListener(ViewClickListener(totpHolder, 9))
            }
            2 -> {
                val passwordHolder = holder as PasswordSortHolder
                val vh = items!![position] as DetailItem
                val item = passwordHolder.itemViewType
                val itemBinding = passwordHolder.binding
                // The branch follows holder.itemViewType, not the item's class. The casts hold
                // because getItemViewType gave this position 0 for WebItem, 1 for AppItem and 2
                // for CardItem. Any other view type sets no fields and binds only the handle.
                if (item != 0) {
                    if (item != 1) {
                        if (item == 2) {
                            val bankCard = (vh as CardItem).bankCard
                            // The detected card type gives the icon. The subtitle shows the number
                            // through CardNumbers.format with false as its second argument, and
                            // the extra badge is hidden with GONE because card rows have no web or
                            // app marker.
                            val type = CardNumbers.detectType(bankCard.cardNumber)
                            (itemBinding.icon as ImageView).setImageResource(type.iconRes)
                            (itemBinding.title as TextView).text = bankCard.title
                            (itemBinding.subtitle as TextView).text =
                                CardNumbers.format(bankCard.cardNumber, false)
                            (itemBinding.extra as ImageView).visibility = View.GONE
                        }
                    } else {
                        // App entries take their icon from AppUtils.appIcon by title and fall back
                        // to the title's first character, as the TOTP rows do. The extra badge
                        // shows the app drawable.
                        val appAccount = (vh as AppItem).appAccount
                        val title = appAccount.title
                        val iconRes = AppUtils.appIcon(title)
                        if (iconRes != null) {
                            (itemBinding.icon as ImageView).setImageResource(iconRes)
                            (itemBinding.icon as ImageView).visibility = View.VISIBLE
                            (itemBinding.letter as TextView).visibility = View.INVISIBLE
                        } else {
                            (itemBinding.icon as ImageView).visibility = View.INVISIBLE
                            val letter = itemBinding.letter as TextView
                            letter.text = title.get(0).toString()
                            letter.visibility = View.VISIBLE
                        }
                        (itemBinding.title as TextView).text = title
                        (itemBinding.subtitle as TextView).text = appAccount.username
                        val extra = itemBinding.extra as ImageView
                        extra.setImageResource(R.drawable.ic_app)
                        extra.visibility = View.VISIBLE
                    }
                } else {
                    // The name type holds the webAccount, not a card type.
                    val type = (vh as WebItem).webAccount
                    // Web titles go through AppUtils.websiteIcon while app titles go through AppUtils.appIcon, so the two
                    // kinds of entry use separate icon lookups.
                    val siteResource = AppUtils.websiteIcon(type.title)
                    if (siteResource != null) {
                        (itemBinding.icon as ImageView).setImageResource(siteResource)
                        (itemBinding.icon as ImageView).visibility = View.VISIBLE
                        (itemBinding.letter as TextView).visibility = View.INVISIBLE
                    } else {
                        (itemBinding.icon as ImageView).visibility = View.INVISIBLE
                        val letter = itemBinding.letter as TextView
                        letter.text = type.title.get(0).toString()
                        letter.visibility = View.VISIBLE
                    }
                    (itemBinding.title as TextView).text = type.title
                    (itemBinding.subtitle as TextView).text = type.username
                    val extra = itemBinding.extra as ImageView
                    extra.setImageResource(R.drawable.ic_website)
                    extra.visibility = View.VISIBLE
                }
                (itemBinding.handle as ImageButton).setOnTouchListener(ItemTouchListener(this, passwordHolder, 1))
            }
            3 -> {
                val vh = items!![position] as Totp
                // View type 0 is a stored entry and any other value is the add row. The split
                // matches getItemViewType, which returns 1 only for databaseId -1.
                if (holder.itemViewType == 0) {
                    val totpHolder = holder as TotpHolder
                    val resourceId = AppUtils.appIcon(vh.issuer)
                    val itemBinding = totpHolder.binding
                    val issuer = vh.issuer
                    if (resourceId != null) {
                        (itemBinding.icon as ImageView).setImageResource(resourceId)
                        (itemBinding.icon as ImageView).visibility = View.VISIBLE
                        (itemBinding.letter as TextView).visibility = View.INVISIBLE
                    } else {
                        (itemBinding.icon as ImageView).visibility = View.INVISIBLE
                        val letter = itemBinding.letter as TextView
                        letter.text = issuer.get(0).toString()
                        letter.visibility = View.VISIBLE
                    }
                    (itemBinding.name as TextView).text = issuer
                    (itemBinding.account as TextView).text = vh.accountName
                    (itemBinding.progress as CircularProgressIndicator).setMaxProgress(30.0)
                    val container: View = itemBinding.container as ConstraintLayout
                    // The container gets its own click and long-click listeners, and the root gets
                    // a separate popup long-click listener with 0 as its last argument, where kind
                    // 4 rows pass 1.
                    container.setOnClickListener(DispatchClickListener(1, itemBinding, this))
                    container.setOnLongClickListener(
                        RowLongClickListener(
                            itemBinding,
                            1
                        )
                    )
                    (itemBinding.root as ConstraintLayout).setOnLongClickListener(
                        PopupLongClickListener(this, vh, holder, 0)
                    )
                } else {
                    // The add row binds only a click listener on its root. Its code 10 is what
                    // separates it from the kind 1 row click, which passes 9.
                    val addHolder = holder as AddTotpHolder
                    (addHolder.binding.root as ConstraintLayout).setOnClickListener(ViewClickListener(this, 10))
                }
            }
            else -> {
                val userHolder = holder as UserItemHolder
                // Kind 4 reads from the currentList of owner, so positions must index that list rather than
                // items.
                val currentList = (ownerRef as AsyncListDiffer<*>).currentList
                // Rows in currentList must be DetailItem. The when below covers WebItem, AppItem
                // and CardItem, and any other subclass leaves the row's views as the recycled
                // holder last had them.
                val vh = currentList[position] as DetailItem
                val itemBinding = userHolder.binding
                when (vh) {
                    is WebItem -> {
                        val webAccount = vh.webAccount
                        val name = webAccount.title
                        val resId = AppUtils.websiteIcon(name)
                        if (resId != null) {
                            (itemBinding.icon as ImageView).setImageResource(resId)
                            (itemBinding.icon as ImageView).visibility = View.VISIBLE
                            (itemBinding.caption as TextView).visibility = View.INVISIBLE
                        } else {
                            (itemBinding.icon as ImageView).visibility = View.INVISIBLE
                            val letter = itemBinding.caption as TextView
                            letter.text = webAccount.title.get(0).toString()
                            letter.visibility = View.VISIBLE
                        }
                        (itemBinding.heading as TextView).text = webAccount.title
                        (itemBinding.label as TextView).text = webAccount.username
                        // This row layout's action view is the web or app badge. Card rows hide it
                        // with GONE, so the text has the full width.
                        val extra = itemBinding.action as ImageView
                        extra.setImageResource(R.drawable.ic_website)
                        extra.visibility = View.VISIBLE
                    }
                    is AppItem -> {
                        val appAccount = vh.appAccount
                        val resId = AppUtils.appIcon(appAccount.title)
                        if (resId != null) {
                            (itemBinding.icon as ImageView).setImageResource(resId)
                            (itemBinding.icon as ImageView).visibility = View.VISIBLE
                            (itemBinding.caption as TextView).visibility = View.INVISIBLE
                        } else {
                            (itemBinding.icon as ImageView).visibility = View.INVISIBLE
                            val letter = itemBinding.caption as TextView
                            letter.text = appAccount.title.get(0).toString()
                            letter.visibility = View.VISIBLE
                        }
                        (itemBinding.heading as TextView).text = appAccount.title
                        (itemBinding.label as TextView).text = appAccount.username
                        val extra = itemBinding.action as ImageView
                        extra.setImageResource(R.drawable.ic_app)
                        extra.visibility = View.VISIBLE
                    }
                    is CardItem -> {
                        val bankCard = vh.bankCard
                        val type = CardNumbers.detectType(bankCard.cardNumber)
                        (itemBinding.icon as ImageView).setImageResource(type.iconRes)
                        (itemBinding.heading as TextView).text = bankCard.title
                        (itemBinding.label as TextView).text =
                            CardNumbers.format(bankCard.cardNumber, false)
                        (itemBinding.action as ImageView).visibility = View.GONE
                    }
                }
                // Listeners are set after the when, so every item type gets them. Each listener
                // holds vh, the DetailItem bound at this moment, not the position.
                val root: View = itemBinding.root as ConstraintLayout
                root.setOnClickListener(DispatchClickListener(2, this, vh))
                root.setOnLongClickListener(
                    PopupLongClickListener(
                        this,
                        vh,
                        userHolder, 1
                    )
                )
            }
        }
    }

    /**
     * RecyclerView calls this overload for every bind. For kind 3 the full bind runs first and the
     * payload then overwrites the code and time views. Other kinds ignore payloads and fall back
     * to the default, which calls the two-argument bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (kind == 3) {
            onBindViewHolder(holder, position)
            if (holder.itemViewType == 0) {
                val totp = items!![position] as Totp
                "notify $position ${totp.issuer}"
                // payload text is "code, seconds"
                val parts = payloads.toString().replace("[", "").replace("]", "").split(",")
                if (parts.size == 2) {
                    val res = parts[0].trim()
                    val time = parts[1].trim()
                    val binding = (holder as TotpHolder).binding
                    // groups the code in threes from the right
                    (binding.code as TextView).text =
                        res.reversed().chunked(3).joinToString(" ").reversed()
                    (binding.time as TextView).text = time
                    (binding.progress as CircularProgressIndicator).setCurrentProgress(time.toDouble())
                }
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * Every branch inflates with attachToRoot false, because RecyclerView attaches the row itself.
     * Each required child is looked up in turn, and the first one that comes back null has its
     * resource name put in the thrown message.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // These starting values go into the message when the last lookup of their branch fails,
        // because that path does not assign them again. The kind 3 name lookup and the kind 4
        // subtitle lookup use the same numbers.
        var totpMissingId = 2131362612
        var rowMissingId = 2131362681
        val ownerRef = owner
        return when (kind) {
            0 -> {
                val view = LayoutInflater.from(ownerRef as SelectLanguageActivity).inflate(R.layout.item_language, parent, false)
                // id is set before each lookup, so when a null breaks the chain it already holds
                // the id of the view that failed.
                var id = 2131362222
                val checkView = k_2.e(view, 2131362222) as ImageView?
                if (checkView != null) {
                    id = 2131362230
                    val iconView = k_2.e(view, 2131362230) as ImageView?
                    if (iconView != null) {
                        id = 2131362596
                        val titleView = k_2.e(view, 2131362596) as TextView?
                        if (titleView != null) {
                            val layout = view as ConstraintLayout
                            return LanguageHolder(ItemLanguageBinding(layout, checkView, iconView, titleView))
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            }

            1 -> {
                val view = LayoutInflater.from(ownerRef as SortTotpActivity).inflate(R.layout.item_totp_sort, parent, false)
                // The starting id covers a missing handle. Each else below records the id of the
                // lookup that failed.
                var id = 2131361942
                val handle = k_2.e(view, 2131361942) as ImageButton?
                if (handle != null) {
                    val icon = k_2.e(view, 2131362210) as ImageView?
                    if (icon != null) {
                        val account = k_2.e(view, 2131362569) as TextView?
                        if (account != null) {
                            val letter = k_2.e(view, 2131362575) as TextView?
                            if (letter != null) {
                                val name = k_2.e(view, 2131362612) as TextView?
                                if (name != null) {
                                    val layout = view as ConstraintLayout
                                    // The found views are passed to RowBinding in lookup order
                                    // with 11 as the last argument, where the kind 4 row passes
                                    // 10.
                                    return TotpSortHolder(RowBinding(layout, handle, icon, account, letter, name, 11))
                                }
                                id = 2131362612
                            } else {
                                id = 2131362575
                            }
                        } else {
                            id = 2131362569
                        }
                    } else {
                        id = 2131362210
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            }

            2 -> {
                val view = LayoutInflater.from(ownerRef as SortPasswordActivity).inflate(R.layout.item_password_sort, parent, false)
                // id is a val, so every path assigns it exactly once before the throw.
                val handle = k_2.e(view, 2131361942) as ImageButton?
                val id: Int
                if (handle != null) {
                    val extra = k_2.e(view, 2131362208) as ImageView?
                    if (extra != null) {
                        val icon = k_2.e(view, 2131362233) as ImageView?
                        if (icon != null) {
                            val letter = k_2.e(view, 2131362609) as TextView?
                            if (letter != null) {
                                val title = k_2.e(view, 2131362672) as TextView?
                                if (title != null) {
                                    val subtitle = k_2.e(view, 2131362681) as TextView?
                                    if (subtitle != null) {
                                        val layout = view as ConstraintLayout
                                        // This binding is built empty and then filled field by
                                        // field. root is the inflated ConstraintLayout and the
                                        // other fields are the checked views, so none of them is
                                        // null when the holder is returned.
                                        val binding = ItemDoubleLineSortBinding(0)
                                        binding.root = layout
                                        binding.handle = handle
                                        binding.extra = extra
                                        binding.icon = icon
                                        binding.letter = letter
                                        binding.title = title
                                        binding.subtitle = subtitle
                                        return PasswordSortHolder(binding)
                                    }
                                    id = 2131362681
                                } else {
                                    id = 2131362672
                                }
                            } else {
                                id = 2131362609
                            }
                        } else {
                            id = 2131362233
                        }
                    } else {
                        id = 2131362208
                    }
                } else {
                    id = 2131361942
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            }

            3 -> {
                val inflater = LayoutInflater.from(ownerRef as Context)
                // Only view type 0 inflates the full entry layout. Any other value, which is 1
                // from getItemViewType, inflates the add row.
                if (viewType == 0) {
                    val view = inflater.inflate(R.layout.item_totp, parent, false)
                    // Where a lookup fails, totpMissingId takes either the lookup's own number or
                    // id, which was set just before that lookup. Either way the message names the
                    // view that was null.
                    var id = 2131362001
                    val container = k_2.e(view, 2131362001) as ConstraintLayout?
                    if (container != null) {
                        val icon = k_2.e(view, 2131362210) as ImageView?
                        if (icon == null) {
                            totpMissingId = 2131362210
                        } else {
                            id = 2131362225
                            // The result of this lookup, and of the one at 2131362598, is only
                            // tested for null. The view must exist, but no field of the binding
                            // holds it.
                            if (k_2.e(view, 2131362225) as ImageView? != null) {
                                id = 2131362400
                                val progress = k_2.e(view, 2131362400) as CircularProgressIndicator?
                                if (progress != null) {
                                    val account = k_2.e(view, 2131362569) as TextView?
                                    if (account == null) {
                                        totpMissingId = 2131362569
                                    } else {
                                        val letter = k_2.e(view, 2131362575) as TextView?
                                        if (letter == null) {
                                            totpMissingId = 2131362575
                                        } else {
                                            id = 2131362590
                                            val code = k_2.e(view, 2131362590) as TextView?
                                            if (code != null) {
                                                id = 2131362598
                                                if (k_2.e(view, 2131362598) as TextView? != null) {
                                                    val name = k_2.e(view, 2131362612) as TextView?
                                                    if (name != null) {
                                                        // Set before the lookup, so a missing time view is
                                                        // reported under its own id.
                                                        totpMissingId = 2131362683
                                                        val time = k_2.e(view, 2131362683) as TextView?
                                                        if (time != null) {
                                                            val layout = view as ConstraintLayout
                                                            return TotpHolder(
                                                                ItemTotpBinding(
                                                                    layout, container, icon, progress,
                                                                    account, letter, code, name, time
                                                                )
                                                            )
                                                        }
                                                    }
                                                } else {
                                                    totpMissingId = id
                                                }
                                            } else {
                                                totpMissingId = id
                                            }
                                        }
                                    }
                                } else {
                                    totpMissingId = id
                                }
                            } else {
                                totpMissingId = id
                            }
                        }
                    } else {
                        totpMissingId = id
                    }
                    throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(totpMissingId)
                    )
                }
                val view = inflater.inflate(R.layout.item_add_totp, parent, false)
                // The add layout must contain this child, but the binding is built from the root
                // only.
                if (k_2.e(view, 2131362619) as TextView? == null) {
                    throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(2131362619)
                    )
                }
                val layout = view as ConstraintLayout
                AddTotpHolder(ItemAddTotpBinding(layout))
            }
            else -> {
                // The inflater comes from parent.context because owner is the list differ for this
                // kind, not a Context.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_user_data, parent, false)
                val extra = k_2.e(view, 2131362208) as ImageView?
                if (extra != null) {
                    val icon = k_2.e(view, 2131362233) as ImageView?
                    if (icon != null) {
                        val letter = k_2.e(view, 2131362609) as TextView?
                        if (letter != null) {
                            val title = k_2.e(view, 2131362672) as TextView?
                            if (title != null) {
                                val subtitle = k_2.e(view, 2131362681) as TextView?
                                if (subtitle != null) {
                                    val layout = view as ConstraintLayout
                                    // The five found views go to RowBinding in lookup order, and
                                    // onBindViewHolder reads them back for kind 4 as action, icon,
                                    // caption, heading and label.
                                    return UserItemHolder(RowBinding(layout, extra, icon, letter, title, subtitle, 10))
                                }
                            } else {
                                rowMissingId = 2131362672
                            }
                        } else {
                            rowMissingId = 2131362609
                        }
                    } else {
                        rowMissingId = 2131362233
                    }
                } else {
                    rowMissingId = 2131362208
                }
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(rowMissingId)
                )
            }
        }
    }

    fun addLanguage(language: Language) {
        val list = items!!
        list.add(language)
        // The new row is always last, so the notified position is the new size minus one. Adding
        // to four rows notifies position 4. Only kinds 0 to 3 can use this, because items is null
        // for kind 4.
        notifyItemRangeInserted(list.size - 1, 1)
    }

    /**
     * Keeps the add row, marked by databaseId -1, at the end of the list.
     */
    fun addTotp(addTotp: Totp) {
        val list = items!!
        val size = list.size
        // On an empty list the entry becomes position 0, with no add row to step in front of.
        if (size == 0) {
            list.add(addTotp)
            notifyItemRangeInserted(list.size - 1, 1)
            return
        }
        val i = size - 1
        // the last row is the "add" entry when its id is -1; new entries go before it
        if ((list[i] as Totp).databaseId != -1) {
            list.add(addTotp)
            notifyItemRangeInserted(list.size - 1, 1)
            return
        }
        // The new entry takes the add row's index and pushes the add row down one place. With [A,
        // B, add], i is 2, the list becomes [A, B, C, add], and position 2 is notified.
        list.add(i, addTotp)
        notifyItemRangeInserted(i, 1)
    }
}
