// Placeholder for fragment's restore-view-state internals, named only by TaskRunnable kind 12, which nothing reaches.
package app.host

class HostFragment {
    val savedStateHolder: Holder
        get() = throw UnsupportedOperationException()

    @JvmField
    var savedState: Any? = null

    class Holder(val registry: Registry)

    class Registry {
        fun restoreState(state: Any?) {}
    }
}
