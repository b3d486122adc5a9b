// Stand-in for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable (Google
// Play services) under R8's name: a Parcelable written in the SafeParcel field layout.
package parcelables;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
