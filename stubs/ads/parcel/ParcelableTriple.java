// Stand-in for a Google Mobile Ads SDK SafeParcelable under R8's name: a parcel of a string and two ints. ParcelCreator(3)
// reads it back; writeToParcel writes the same field ids.
package ads.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import parcelables.ParcelableBase;
import parcelwriting.ParcelWriter;

public class ParcelableTriple extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableTriple> CREATOR = new ParcelCreator(3);

    public final String value;
    public final int num;
    public final int num2;

    public ParcelableTriple(String value, int num, int num2) {
        this.value = value;
        this.num = num;
        this.num2 = num2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, num);
        ParcelWriter.writeInt(parcel, 2, num2);
        ParcelWriter.writeString(parcel, 3, value);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
