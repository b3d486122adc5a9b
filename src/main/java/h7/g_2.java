/*
 * Implementers expose, through a(), the S6.c_2 value they wrap.
 */
package h7;

/**
 * Something that wraps a function (Kotlin's FunctionAdapter): a() gives the function it wraps, so
 * two wrappers of the same function are equal.
 */
public interface g_2 {
    S6.c_2 a();
}
