package stdlib;

/**
 * Kotlin's Unit under the name some callers import: the one value a function with nothing to
 * return gives back.
 */
public final class Unit {

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
