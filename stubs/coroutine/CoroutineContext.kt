// Placeholder for dead library code: kotlin-stdlib CoroutineContext, its Element and Key, copied with CombinedContext.kt
package coroutine

interface ContextKey

interface CoroutineContext {
    operator fun get(key: ContextKey): CoroutineContextElement?

    fun <R> fold(initial: R, operation: (R, CoroutineContextElement) -> R): R

    operator fun plus(context: CoroutineContext): CoroutineContext

    fun minusKey(key: ContextKey): CoroutineContext
}

interface CoroutineContextElement : CoroutineContext {
    val key: ContextKey
}
