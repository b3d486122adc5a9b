package app.collections.enums;

/**
 * Kotlin's EnumEntries under the name the code uses: the read-only list of an enum's constants.
 */
public interface EnumEntries<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
