/*
 * Holds Kotlin's Unit singleton for Java code that must return a Unit value.
 */
package app.util;

import kotlin.Unit;

/** The result of an action that gives no value. */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
