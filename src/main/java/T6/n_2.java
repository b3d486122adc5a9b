/*
 * Sorts in place with the stable Collections.sort and skips lists too short to need it. It does
 * the same work as CollectionSorter.sortWith.
 */
package T6;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * CollectionsKt.sortWith under the merged name: b0(list, comparator) sorts in place.
 */
public final class n_2 {

    private n_2() {
    }

    public static void b0(List list, Comparator comparator) {
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }
}
