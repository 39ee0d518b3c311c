package app.account

import androidx.lifecycle.Observer

/** Observer for MediatorLiveData.addSource that hands each value to fn (kind 0). */
class AccountsObserver(private val fn: (Any?) -> Any?, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        fn(value)
    }
}
