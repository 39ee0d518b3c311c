// Placeholder for ProcessLifecycleOwner's pause/stop dispatch internals, named only by TaskRunnable kind 6, which nothing reaches.
package androidx.lifecycle

class X_2 {
    @JvmField
    var a = 0

    @JvmField
    var b = 0

    @JvmField
    var c = false

    @JvmField
    var d = false

    val f: Registry
        get() = throw UnsupportedOperationException()

    class Registry {
        fun d(event: Any?) {}
    }
}
