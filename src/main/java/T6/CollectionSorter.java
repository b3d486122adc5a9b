/*
 * Sorts the list in place with Collections.sort, which is stable, so equal elements keep their
 * order. Lists of zero or one element are left untouched and the comparator is never called.
 */
package T6;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Sorts a list in place with the comparator given (CollectionsKt.sortWith).
 */
public final class CollectionSorter {

    private CollectionSorter() {
    }

    public static void sortWith(List list, Comparator comparator) {
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }
}
