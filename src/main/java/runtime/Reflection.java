/*
 * Static bridge to the Kotlin runtime's class reflection.
 */
package runtime;

import kotlin.reflect.KClass;

/**
 * kotlin.jvm.internal.Reflection under the name some callers import.
 */
public final class Reflection {

    /**
     * Reached only to make sure the reflection support is loaded.
     */
    public static final Object factory = new Object();

    private Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class javaClass) {
        // Returns the KClass for the given Java class; the Kotlin runtime may hand back the same
        // object for repeated calls.
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
