// Stands in for the R8-merged Parcelable.ClassLoaderCreator of Material's saved states; kind 10 is
// BottomSheetBehavior.SavedState (here bottomsheet.BottomSheetSavedState).
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import bottomsheet.BottomSheetSavedState;

public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        switch (kind) {
            case 10:
                return new BottomSheetSavedState(source, loader);
            default:
                throw new IllegalArgumentException("no creator of kind " + kind);
        }
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 10:
                return new BottomSheetSavedState[size];
            default:
                throw new IllegalArgumentException("no creator of kind " + kind);
        }
    }
}
