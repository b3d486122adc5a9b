/*
 * A singleton with a private constructor, so a is the only instance; toString matches Kotlin's
 * Unit.
 */
package S6;

/**
 * The single "no value" result (kotlin.Unit) that the compiled bodies return: a is the instance.
 */
public final class v_2 {
    public static final v_2 a = new v_2();

    private v_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
