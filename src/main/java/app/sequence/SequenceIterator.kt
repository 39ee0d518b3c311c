/*
 * Lazily walks a generated sequence: the first value comes from SeedFunction, each later one from
 * the sequence's next function applied to the previous value, and a null result ends it.
 */
package app.sequence

import app.generators.SeedFunction
import java.util.NoSuchElementException

class SequenceIterator<T : Any>(@JvmField val sequence: GeneratorSequence<T>) : Iterator<T> {
    // -2: nothing computed yet, -1: value handed out, 0: sequence ended, 1: value ready
    @JvmField
    var state = -2
    @JvmField
    var nextValue: Any? = null

    /**
     * From -2 it seeds; from -1 it feeds the value last handed out to computeNext.
     */
    fun calcNext() {
        val t: Any?
        if (this.state == -2) {
            t = SeedFunction.INSTANCE.seed()
        } else {
            val b = this.sequence.nextFunction as NextValueFunction
            val t2 = this.nextValue
            t = b.computeNext(t2!!)
        }
        this.nextValue = t
        this.state = if (this.nextValue == null) 0 else 1
    }

    @Suppress("UNCHECKED_CAST")
    override fun next(): T {
        if (this.state < 0) {
            calcNext()
        }
        if (this.state == 0) {
            throw NoSuchElementException()
        }
        val t = this.nextValue as T
        // Setting -1 makes the next call compute a fresh value, while repeated hasNext() calls at
        // 1 reuse the ready one.
        this.state = -1
        return t
    }

    override fun hasNext(): Boolean {
        if (this.state < 0) {
            calcNext()
        }
        if (this.state == 1) {
            return true
        }
        return false
    }
}
