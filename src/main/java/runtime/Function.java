package runtime;

/**
 * Root of the project's function types (function.*): the Kotlin runtime's kotlin.Function marker,
 * so that every callback is also seen as a Kotlin function.
 */
public interface Function extends kotlin.Function<Object> {
}
