// Stand-in for a Google Mobile Ads SDK SafeParcelable under R8's name: a parcel of one int. ParcelCreator(12)
// reads it back; writeToParcel writes the same field ids.
package ads.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import parcelables.ParcelableBase;
import parcelwriting.ParcelWriter;

public class DefaultParcel extends ParcelableBase {
    public static final Parcelable.Creator<DefaultParcel> CREATOR = new ParcelCreator(12);

    public final int value;

    public DefaultParcel(int value) {
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 2, value);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
