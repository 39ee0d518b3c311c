/*
 * Stores a coroutine context as a chain of nodes, each holding one element plus the older context
 * to its left, and ending in a plain element. Lookups walk from the newest node toward the tail.
 * plus and minusKey build new chains rather than changing existing ones, and equality compares
 * element sets regardless of order.
 */
package coroutine

import java.io.Serializable

class CombinedContext(val element: CoroutineContextElement, val left: CoroutineContext) : CoroutineContext, Serializable {
    override fun get(key: ContextKey): CoroutineContextElement? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                // The tail is a single element, so its own get answers directly.
                return next[key]
            }
        }
    }

    override fun equals(other: Any?): Boolean = this === other || (other is CombinedContext
            && other.size() == size() && other.contains(this))

    private fun size(): Int {
        var cur = left
        // Starts at 2, for this node's element plus the non-combined tail; a chain of two nodes
        // counts 3.
        var cnt = 2
        while (cur is CombinedContext) {
            cnt++
            cur = cur.left
        }
        return cnt
    }

    // True when every element of the given context is also found in this one
    private fun contains(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (get(cur.element.key) != cur.element) {
                return false
            }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                next as CoroutineContextElement
                return get(next.key) == next
            }
        }
    }

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun minusKey(key: ContextKey): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            // When only one element would remain, it is returned alone rather than wrapped in a
            // one-element node.
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    override fun plus(context: CoroutineContext): CoroutineContext =
        if (context === EmptyCoroutineContext) this else context.fold(this) { acc, element ->
            CombinedContext(element, acc)
        }

    override fun <R> fold(initial: R, operation: (R, CoroutineContextElement) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun toString(): String = "[" + fold("") { acc, element ->
        if (acc.isEmpty()) element.toString() else "$acc, $element"
    } + "]"
}
