/*
 * Comparator for RecordingItem objects that passes both sortKey values to J1_2.h and returns its
 * result.
 */
package app.util;

import com.google.android.gms.internal.measurement.J1_2;

import java.util.Comparator;

import model.RecordingItem;

public final class InfoComparator implements Comparator {
    public final int mode;
    public InfoComparator(int mode) {
        this.mode=mode;
    }

    @Override
    public int compare(Object first, Object second) {
        // Mode 0 and every other mode run identical code, so mode does not change the ordering.
        switch (mode) {
            case 0:
                return J1_2.h(((RecordingItem)first).sortKey, ((RecordingItem)second).sortKey);
            default:
                return J1_2.h(((RecordingItem)first).sortKey, ((RecordingItem)second).sortKey);
        }
    }
}
