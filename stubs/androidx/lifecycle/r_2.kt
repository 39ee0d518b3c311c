// Placeholder for Lifecycle.Event under its shrunk name, named only by TaskRunnable kind 6 (ProcessLifecycleOwner internals), which no job reaches.
package androidx.lifecycle

enum class r_2 { ON_PAUSE, ON_STOP }
