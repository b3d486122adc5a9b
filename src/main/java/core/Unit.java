package core;

/**
 * Kotlin's Unit value (kotlin.Unit.INSTANCE), under the name the code imports.
 */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
