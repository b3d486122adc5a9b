/*
 * Adds no members. m_2's static helpers are reached through this name, and no instance can be
 * made.
 */
package o7;

/**
 * String helpers (kotlin.text.StringsKt) under the class's own name, with the short names of
 * o7.m_2.
 */
public final class StringsKt extends m_2 {
    private StringsKt() {
    }
}
