// Stand-in for a Google Mobile Ads SDK SafeParcelable under R8's name: a parcel of three flags. ParcelCreator(7)
// reads it back; writeToParcel writes the same field ids.
package ads.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import parcelables.ParcelableBase;
import parcelwriting.ParcelWriter;

public class BooleanTriple extends ParcelableBase {
    public static final Parcelable.Creator<BooleanTriple> CREATOR = new ParcelCreator(7);

    public final boolean ok;
    public final boolean advertisingIdFlag;
    public final boolean limitAdTracking;

    public BooleanTriple(boolean ok, boolean advertisingIdFlag, boolean limitAdTracking) {
        this.ok = ok;
        this.advertisingIdFlag = advertisingIdFlag;
        this.limitAdTracking = limitAdTracking;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeBoolean(parcel, 2, ok);
        ParcelWriter.writeBoolean(parcel, 3, advertisingIdFlag);
        ParcelWriter.writeBoolean(parcel, 4, limitAdTracking);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
