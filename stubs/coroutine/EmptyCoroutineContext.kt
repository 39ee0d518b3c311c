// Placeholder for kotlin-stdlib's EmptyCoroutineContext as the copied CombinedContext.kt (dead library code) compares against it.
package coroutine

object EmptyCoroutineContext : CoroutineContext {
    override fun get(key: ContextKey): CoroutineContextElement? = null

    override fun <R> fold(initial: R, operation: (R, CoroutineContextElement) -> R): R = initial

    override fun plus(context: CoroutineContext): CoroutineContext = context

    override fun minusKey(key: ContextKey): CoroutineContext = this
}
