/*
 * Parcelable creator shared by two saved-state classes. A single class serves both, and the kind
 * fixed at construction chooses what createFromParcel builds and what newArray allocates.
 */
package statecreators;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui2.ParcelableState;
import bottomsheet.BottomSheetSavedState;

/**
 * Creator of saved view states, chosen by kind: 10 builds the bottom sheet's state, 11 the checked-button state.
 */
public final class ParcelableStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelableStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        switch (kind) {
            case 10:
                return new BottomSheetSavedState(source, loader);
            case 11:
                return new ParcelableState(source, loader);
            default:
                // Any kind other than 10 or 11 fails here, at restore time, not when the creator
                // is made.
                throw new IllegalStateException("Unknown state kind " + kind);
        }
    }

    @Override
    public Object createFromParcel(Parcel source) {
        // The one-argument form passes a null class loader to the same constructors.
        return createFromParcel(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        // The array type also follows kind, so the array matches the objects this creator builds.
        switch (kind) {
            case 10:
                return new BottomSheetSavedState[size];
            case 11:
                return new ParcelableState[size];
            default:
                throw new IllegalStateException("Unknown state kind " + kind);
        }
    }
}
