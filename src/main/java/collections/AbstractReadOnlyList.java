/*
 * Subclasses still implement size and get for Kotlin's AbstractList; this base adds only the
 * ignored constructor argument.
 */
package collections;

import kotlin.collections.AbstractList;

/**
 * Kotlin's read-only AbstractList under the name the code uses; the int the subclasses pass is
 * not used.
 */
public abstract class AbstractReadOnlyList extends AbstractList {

    protected AbstractReadOnlyList(int unused) {
    }
}
