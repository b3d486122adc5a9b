package app.sequence

internal class GeneratorIterator<T : Any>(
    private val source: GeneratorSequence<T>
) : Iterator<T> {

    private var nextValue: T? = null

    // -2: not started, -1: next value to compute, 0: done, 1: value ready
    private var state = -2


    /**
     * The first call uses initial(); later calls feed the previous value into nextStep().
     */
    private fun computeNext() {
        if (state == -2)
            nextValue = source.initial()
        else
            nextValue = source.nextStep(nextValue!!)

        // A null result from initial() or nextStep() ends the sequence, so null can never be
        // yielded as an element.
        state = if (nextValue == null) 0 else 1
    }

    override fun next(): T {
        // Both next() and hasNext() compute lazily and at most once per element, so repeated
        // hasNext() calls do not advance the sequence.
        if (state < 0) computeNext()

        if (state == 0)
            throw NoSuchElementException()

        val result = nextValue as T
        // nextValue is kept: the next step is computed from it
        state = -1
        return result
    }

    override fun hasNext(): Boolean {
        if (state < 0) computeNext()
        return state == 1
    }

}
