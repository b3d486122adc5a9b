/*
 * Saved-state base for custom views. A subclass writes its fields after super.writeToParcel and
 * reads them after this parcel constructor, in the same order.
 */
package savedstates;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

/**
 * Base of a view's saved state: keeps the superclass state and writes it before the fields that
 * a subclass adds.
 */
public abstract class ParcelableStateBase extends AbsSavedState {

    protected ParcelableStateBase(Parcelable superState) {
        // superState must not be null; pass AbsSavedState.EMPTY_STATE when there is none.
        super(superState);
    }

    protected ParcelableStateBase(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
