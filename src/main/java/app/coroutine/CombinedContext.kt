/*
 * Stores a coroutine context as a chain of nodes, each holding one element plus a left part that
 * is either another node or a single element. Lookups walk from this node leftwards, while fold
 * and toString visit the leftmost element first. Equality treats the chain as a set: sizes must
 * match and each element must be found under its key.
 */
package app.coroutine

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class CombinedContext(
    val element: CoroutineContext.Element,
    val left: CoroutineContext
) : CoroutineContext, Serializable {
    /**
     * Loops instead of recursing, so long chains use no extra stack. The first match from this
     * node leftwards wins, and the last left part answers the lookup itself.
     */
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var cur = this
        while (true) {
            cur.element.get(key)?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next.get(key)
            }
        }
    }

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(left.fold(initial, operation), element)

    /**
     * Starts at 2 because this node's element and a left of at least one element are counted at
     * once. For example, a left node whose own left is an element gives 3.
     */
    private fun size(): Int {
        var cur = left
        var size = 2
        while (true) {
            cur = (cur as? CombinedContext)?.left ?: return size
            size++
        }
    }

    private fun contains(element: CoroutineContext.Element): Boolean =
        get(element.key) == element

    // True when every element of the given context is found in this one
    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                // Relies on the chain ending in a single element, which minusKey keeps by never
                // building a node with an empty left.
                return contains(next as CoroutineContext.Element)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext) return false

        val sizeA = other.size()
        val sizeB = size()

        if (sizeA != sizeB) return false
        return other.containsAll(this)
    }

    /**
     * Sums every element's hash, so the same elements in another order hash alike, matching the
     * set-like equals.
     */
    override fun hashCode(): Int =
        left.hashCode() + element.hashCode()

    /**
     * For left A and element B, removing B's key returns A, and removing A's key returns B alone.
     * A key found nowhere returns this same instance.
     */
    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext =
        when {
            element.get(key) != null -> left
            else -> {
                val newLeft = left.minusKey(key)
                when {
                    newLeft === left -> this
                    newLeft === EmptyCoroutineContext -> element
                    else -> CombinedContext(element, newLeft)
                }
            }
        }

    override fun toString(): String =
        "[${fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        }}]"
}
