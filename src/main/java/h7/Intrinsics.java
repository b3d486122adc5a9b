/*
 * Adds compare to the checks inherited from j_2; it returns Kotlin's Intrinsics.compare of two
 * ints: negative, zero or positive.
 */
package h7;

/**
 * Null and equality checks (kotlin.jvm.internal.Intrinsics), by full name (runtime.Intrinsics)
 * and by the short names of h7.j_2.
 */
public final class Intrinsics extends j_2 {
    private Intrinsics() {
    }

    public static int compare(int thisVal, int anotherVal) {
        return kotlin.jvm.internal.Intrinsics.compare(thisVal, anotherVal);
    }
}
