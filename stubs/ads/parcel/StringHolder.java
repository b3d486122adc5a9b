// Stand-in for a Google Mobile Ads SDK SafeParcelable under R8's name: a parcel of one string. ParcelCreator(6)
// reads it back; writeToParcel writes the same field ids.
package ads.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import parcelables.ParcelableBase;
import parcelwriting.ParcelWriter;

public class StringHolder extends ParcelableBase {
    public static final Parcelable.Creator<StringHolder> CREATOR = new ParcelCreator(6);

    public final String value;

    public StringHolder(String value) {
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 15, value);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
