package app.model2;

/**
 * Null checks and equality of the model classes: e checks a parameter, d an expression's value
 * (those of h7.j_2), and the comparisons.
 */
public final class Intrinsics extends h7.j_2 {
    private Intrinsics() {
    }

    public static int compare(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    public static int compare(long first, long second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }
}
