package reflect;

/**
 * A Kotlin property (kotlin.reflect.KProperty), under the name the code uses.
 */
public interface Property extends kotlin.reflect.KProperty {
}
