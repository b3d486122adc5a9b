package S6;

/**
 * The single "no value" result (kotlin.Unit) under its plain name: INSTANCE is the instance.
 */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
