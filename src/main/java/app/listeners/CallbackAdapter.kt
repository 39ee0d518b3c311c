/*
 * Serves several unrelated callback roles through one untyped target field. The roles are
 * comparing entries of two lists held by target, switching the fragment for a navigation menu
 * selection, and reordering SortPasswordActivity's list while dragging. It also reports the
 * success or failure of a webview setup, with a bounded retry. Each method casts target to the
 * type its role needs, so the constructor used decides which methods may be called.
 */
package app.listeners

import com.rendatra.authenticator.R
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.util.Pair
import android.view.MenuItem
import app.adapter.ItemMoveListener
import app.adapter.itemIdentity
import app.items.DetailItem
import app.ui2.AccountsFragment
import app.ui2.TotpListFragment
import com.rendatra.authenticator.activities.SortPasswordActivity
import com.rendatra.authenticator.base.SharedPref
import com.google.android.gms.internal.ads.D7
import com.google.android.gms.internal.ads.H7
import com.google.android.gms.internal.ads.Hw
import com.google.android.gms.internal.ads.il
import com.google.android.gms.internal.measurement.t1_2
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.util.ArrayDeque
import java.util.Collections

class CallbackAdapter : ItemMoveListener, Hw, m.j, R1.a_2 {


    /**
     * The type of this payload depends on the role, and each method casts it. Calling a method of
     * another role throws ClassCastException, and after the no-argument constructor it stays null.
     */
    @JvmField var target: Any? = null

    /** The consent-manager role keeps the UMP consent information in target (SplashNavigator reads it there). */
    var consentInformation: Any?
        get() = target
        set(value) { target = value }

    companion object {
        @JvmField
        var pendingInstance: CallbackAdapter? = null

        @JvmField
        var defaultInstance: CallbackAdapter? = null

        /** The consent manager (one per process; SplashActivity makes it). */
        @JvmField
        var instance: CallbackAdapter? = null
    }

    constructor(target: Any?) {

        this.target = target
    }

    constructor()


    /**
     * Reads index i1 of target's list c and index i2 of its list d. If both are present they are
     * compared with DetailItem equals, and if both are null the result is true. Exactly one null
     * throws AssertionError.
     */
    fun areContentsSame(i1: Int, i2: Int): Boolean {
        val a1: T3.X0_2 = this.target as T3.X0_2
        val o: Any? = (a1.c as List<*>)[i1]
        val o1: Any? = (a1.d as List<*>)[i2]
        if (o != null && o1 != null) {
            return o as DetailItem == o1 as DetailItem
        }
        if (o != null || o1 != null) {
            throw AssertionError()
        }
        return true
    }

    /**
     * Only 10 is special: target becomes a bare Any, and a main-looper Handler is built with
     * H1.f_2(this, 1) as its callback. Any other value leaves an empty ArrayDeque in target.
     */
    constructor(type: Int) {
        when (type) {
            10 -> {
                this.target = Any()
                val initableInstance: Handler = Handler(Looper.getMainLooper(), H1.f_2(this, 1))
            }
            else -> this.target = ArrayDeque<Any>()
        }

    }

    /**
     * Items match when itemIdentity gives equal results for both. Two nulls also match, but a single
     * null does not.
     */
    fun areItemsSame(i1: Int, i2: Int): Boolean {
        val a1: T3.X0_2 = this.target as T3.X0_2
        val o: Any? = (a1.c as List<*>)[i1]
        val o1: Any? = (a1.d as List<*>)[i2]
        if (o != null && o1 != null) {
            val detailItem1 = o as DetailItem
            val detailItem2 = o1 as DetailItem
            return itemIdentity(detailItem1) == itemIdentity(detailItem2)
        }
        return o == null && o1 == null
    }

    /**
     * Checks the same pair of entries as the methods above. It returns normally only when both are
     * non-null and otherwise throws AssertionError.
     */
    fun onItemChangedCheck(i1: Int, i2: Int) {
        val a1: T3.X0_2 = this.target as T3.X0_2
        val o: Any? = (a1.c as List<*>)[i1]
        val o1: Any? = (a1.d as List<*>)[i2]
        if (o != null && o1 != null) {
            return
        }
        throw AssertionError()
    }


    /**
     * Handles a navigation menu selection when target is a MainActionListener; with a null target
     * nothing happens. The result is always false.
     */
    override fun f(l_: m.l_2, item: MenuItem): Boolean {
        val mainActionListener = this.target
        if (mainActionListener != null) {
            val p0_ = mainActionListener as MainActionListener
            val b1 = p0_.activity
            when (item.itemId) {
                R.id.nav_authenticator -> {
                    val d_ = AccountsFragment()
                    d_.arguments = Bundle()
                    b1.currentFragment = d_
                    val binding = b1.binding
                    binding.titleText.text = b1.buildAppTitle()
                }
                R.id.lock -> {
                    val f_ = TotpListFragment()
                    f_.arguments = null
                    b1.currentFragment = f_
                    val binding = b1.binding
                    val string = b1.getString(R.string.passwords)
                    binding.titleText.text = string
                    // Builds the SharedPref singleton on first use so that the static getBoolean
                    // below has preferences to read.
                    if (SharedPref.instance == null) {
                        val c_ = SharedPref()
                        SharedPref.preferences = PreferenceManager.getDefaultSharedPreferences(b1)
                        SharedPref.editor = SharedPref.preferences.edit()
                        SharedPref.instance = c_
                    }
                    val preference = SharedPref.getBoolean("app_lock", false)
                    // app_lock defaults to false, so launchUnlock(true) also runs when the key was
                    // never stored.
                    if (!preference) {
                        b1.launchUnlock(true)
                    }
                }
                else -> {
                    // Other ids get no fragment, so the transaction below is skipped and the
                    // fragment already shown stays.
                    b1.currentFragment = null
                }
            }
            val f0 = b1.currentFragment
            if (f0 != null) {
                val o = b1.supportFragmentManager
                o.beginTransaction().replace(R.id.menu_layout, f0, null).commit()
            }
        }
        return false
    }

    override fun g(): Any {
        val a1 = this.target as A3.J_2
        return w1.i(a1.b as y3.j, a1.c as L3.e_2)
    }

    override fun n(l_: m.l_2) {

    }

    /**
     * This is the success path of the webview setup. When the flag read for H7.B9 is true, it logs
     * an sgs event and sets b0, which stops any further retries in t.
     */
    override fun o(o: Any?) {
        val o_ = o as o3.o_2
        i3.j.d("Initialized webview successfully for SDKCore.")


        val d1: D7 = H7.B9
        if (e3.r_2.d.c.a(d1) as Boolean) {
            val pairs = arrayOfNulls<Pair<String, String>>(5)


            val a1 = this.target as o3.i
            val l: il = a1.l

            pairs[0] = Pair<String, String>("se", "query_g")
            pairs[1] = Pair<String, String>("ad_format", "BANNER")
            pairs[2] = Pair<String, String>("rtype", Integer.toString(6))
            pairs[3] = Pair<String, String>("scar", "true")
            // c0 is the counter that t raises on failures, so this reports how many failures came
            // before success.
            pairs[4] = Pair<String, String>("sgi_rn", Integer.toString(a1.c0.get()))
            t1_2.H(l, "sgs", pairs)


            a1.b0.set(true)
        }
    }

    /**
     * Drag callback for SortPasswordActivity: it moves the item from i to i1 in the adapter's
     * list, then notifies one move. When i equals i1 no swap runs, but the notification still
     * fires.
     */
    override fun onMove(i: Int, i1: Int) {
        val b0_ = this.target as SortPasswordActivity
        val b0_Adapter = b0_.adapter
        val d1_ArrayList = b0_Adapter.items as ArrayList<Any>
        // Move the item one step at a time so the ones in between shift along
        if (i > i1) {
            var j = i
            while (j > i1) {
                Collections.swap(d1_ArrayList, j, j - 1)
                --j
            }
        } else {
            // Example: moving index 1 to 4 in [a,b,c,d,e] swaps 1-2, 2-3 and 3-4, giving
            // [a,c,d,e,b]. One direct swap would give [a,e,c,d,b].
            var j = i
            while (j < i1) {
                Collections.swap(d1_ArrayList, j, j + 1)
                j++
            }
        }
        b0_Adapter.notifyItemMoved(i, i1)
    }

    /**
     * This is the failure path of the webview setup. It logs the error and reports an sgf event
     * with e.message as the reason, then may retry.
     */
    override fun t(e: Throwable) {

        d3.j.B.g.h("SignalGeneratorImpl.initializeWebViewForSignalCollection", e)


        val pairs = arrayOfNulls<Pair<String, String>>(6)
        val a1 = this.target as o3.i
        val l = a1.l


        pairs[0] = Pair<String, String>("sgf_reason", e.message)
        pairs[1] = Pair<String, String>("se", "query_g")
        pairs[2] = Pair<String, String>("ad_format", "BANNER")
        pairs[3] = Pair<String, String>("rtype", Integer.toString(6))
        pairs[4] = Pair<String, String>("scar", "true")

        val c0_AtomicInteger = a1.c0
        pairs[5] = Pair<String, String>("sgi_rn", Integer.toString(c0_AtomicInteger.get()))
        t1_2.H(l, "sgf", pairs)


        i3.j.g("Failed to initialize webview for loading SDKCore. ", e)

        // Retry while the configured number of attempts is not used up
        val d1 = H7.B9
        if (e3.r_2.d.c.a(d1) as Boolean) {
            // getAndIncrement compares the old value, then raises it. With c0 at 0 and a limit of
            // 2, the failures seeing 0 and 1 call a4 again, and the one seeing 2 stops. Once b0 is
            // true, the && skips the increment.
            if (!a1.b0.get() && c0_AtomicInteger.getAndIncrement() < e3.r_2.d.c.a(H7.C9) as Int) {
                a1.a4()
            }
        }
    }
}
