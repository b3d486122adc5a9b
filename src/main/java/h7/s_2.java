/*
 * Wraps Reflection.getOrCreateKotlinClass, returning the KClass that Kotlin keeps for the given
 * Java class.
 */
package h7;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Class references (kotlin.jvm.internal.Reflection): a gives the KClass of a Java class.
 */
public final class s_2 {
    private s_2() {
    }

    public static KClass a(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
