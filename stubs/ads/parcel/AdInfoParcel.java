// Stand-in for a Google Mobile Ads SDK SafeParcelable under R8's name: an ad info parcel. ParcelCreator(11)
// reads it back; writeToParcel writes the same field ids.
package ads.parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import parcelables.ParcelableBase;
import parcelwriting.ParcelWriter;

public class AdInfoParcel extends ParcelableBase {
    public static final Parcelable.Creator<AdInfoParcel> CREATOR = new ParcelCreator(11);

    public final String label;
    public final long value6;
    public final ResponseInfo queryInfo;
    public final Bundle options;
    public final String value2;
    public final String type;
    public final String value4;
    public final String adString;

    public AdInfoParcel(String label, long value6, ResponseInfo queryInfo, Bundle options, String value2, String type, String value4, String adString) {
        this.label = label;
        this.value6 = value6;
        this.queryInfo = queryInfo;
        this.options = options;
        this.value2 = value2;
        this.type = type;
        this.value4 = value4;
        this.adString = adString;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, label);
        ParcelWriter.writeLong(parcel, 2, value6);
        ParcelWriter.writeParcelable(parcel, 3, queryInfo, flags);
        ParcelWriter.writeBundle(parcel, 4, options);
        ParcelWriter.writeString(parcel, 5, value2);
        ParcelWriter.writeString(parcel, 6, type);
        ParcelWriter.writeString(parcel, 7, value4);
        ParcelWriter.writeString(parcel, 8, adString);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
