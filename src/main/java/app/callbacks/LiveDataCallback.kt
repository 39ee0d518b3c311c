package app.callbacks

import com.rendatra.authenticator.activities.SortPasswordActivity

/** Accounts observer of the password sort screen (kind 2): shows the new list. */
class LiveDataCallback(private val target: Any, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(list: Any?) {
        val adapter = (target as SortPasswordActivity).adapter
        adapter.items!!.apply {
            clear()
            addAll(list as List<*>)
        }
        adapter.notifyDataSetChanged()
    }
}
