// Stand-in for a Google Mobile Ads SDK SafeParcelable under R8's name: a parcel of two ints. ParcelCreator(5)
// reads it back; writeToParcel writes the same field ids.
package ads.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import parcelables.ParcelableBase;
import parcelwriting.ParcelWriter;

public class IntPair extends ParcelableBase {
    public static final Parcelable.Creator<IntPair> CREATOR = new ParcelCreator(5);

    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, first);
        ParcelWriter.writeInt(parcel, 2, second);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
