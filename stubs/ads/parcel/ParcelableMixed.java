// Stand-in for a Google Mobile Ads SDK SafeParcelable under R8's name: a parcel of an ad unit, a format, a request and a count. ParcelCreator(4)
// reads it back; writeToParcel writes the same field ids.
package ads.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import parcelables.ParcelableBase;
import parcelwriting.ParcelWriter;

public class ParcelableMixed extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableMixed> CREATOR = new ParcelCreator(4);

    public final String value;
    public final int num;
    public final AdRequestParcel param;
    public final int num2;

    public ParcelableMixed(String value, int num, AdRequestParcel param, int num2) {
        this.value = value;
        this.num = num;
        this.param = param;
        this.num2 = num2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, value);
        ParcelWriter.writeInt(parcel, 2, num);
        ParcelWriter.writeParcelable(parcel, 3, param, flags);
        ParcelWriter.writeInt(parcel, 4, num2);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
