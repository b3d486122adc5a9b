/*
 * Holds the single Unit value for Java code that must return it.
 */
package core;

/**
 * Kotlin's Unit value (kotlin.Unit.INSTANCE), under the name the category callbacks return.
 */
public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
