/*
 * Copies five values from a BottomSheetBehavior so they can be written to a Parcel on top of the
 * base saved state and rebuilt from it later. One constructor takes the behavior, the other reads
 * a Parcel in exactly the order writeToParcel writes.
 */
package bottomsheet;

import statecreators.ParcelableStateCreator;

import savedstates.ParcelableStateBase;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;


public final class BottomSheetSavedState extends ParcelableStateBase {
    public static final Parcelable.Creator<BottomSheetSavedState> CREATOR =
            new ParcelableStateCreator(10);
    public final boolean fitToContents;
    public final boolean hideable;
    public final int peekHeight;
    public final boolean skipCollapsed;
    public final int state;

    public BottomSheetSavedState(BottomSheetBehavior behavior) {
        super(AbsSavedState.EMPTY_STATE);
        peekHeight = behavior.L;
        state = behavior.e;
        fitToContents = behavior.b;
        hideable = behavior.I;
        skipCollapsed = behavior.J;
    }

    /**
     * Reads must follow writeToParcel's order: two ints, then three booleans stored as ints, where
     * only 1 reads back as true.
     */
    public BottomSheetSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        peekHeight = source.readInt();
        state = source.readInt();
        fitToContents = source.readInt() == 1;
        hideable = source.readInt() == 1;
        skipCollapsed = source.readInt() == 1;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The base state goes first, matching the reading constructor, which lets super consume it
        // before the five fields.
        super.writeToParcel(out, flags);
        out.writeInt(peekHeight);
        out.writeInt(state);
        out.writeInt(fitToContents ? 1 : 0);
        out.writeInt(hideable ? 1 : 0);
        out.writeInt(skipCollapsed ? 1 : 0);
    }
}
