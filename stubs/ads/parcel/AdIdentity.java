// Stand-in for a Google Mobile Ads SDK SafeParcelable under R8's name: an ad identity pair (two strings). ParcelCreator(0)
// reads it back; writeToParcel writes the same field ids.
package ads.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import parcelables.ParcelableBase;
import parcelwriting.ParcelWriter;

public class AdIdentity extends ParcelableBase {
    public static final Parcelable.Creator<AdIdentity> CREATOR = new ParcelCreator(0);

    public final String first;
    public final String second;

    public AdIdentity(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, first);
        ParcelWriter.writeString(parcel, 2, second);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
