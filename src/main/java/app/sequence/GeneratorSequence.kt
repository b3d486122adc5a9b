/*
 * iterator() makes a new GeneratorIterator over this sequence on every call, and that iterator
 * gets its values through initial and nextStep. Because T is non-null, null can only mean the end.
 */
package app.sequence

/**
 * A sequence whose first value comes from initial() and each later one from nextStep(previous);
 * it ends at the first null.
 */
internal class GeneratorSequence<T : Any>(
    private val getInitialValue: () -> T?,
    private val getNextValue: (T) -> T?
) : Sequence<T> {

    fun initial(): T? = getInitialValue()

    fun nextStep(value: T): T? = getNextValue(value)

    override fun iterator(): Iterator<T> = GeneratorIterator(this)
}
