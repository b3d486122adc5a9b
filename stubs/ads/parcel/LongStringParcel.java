// Stand-in for a Google Mobile Ads SDK SafeParcelable under R8's name: a parcel of two ints, a string and a long. ParcelCreator(10)
// reads it back; writeToParcel writes the same field ids.
package ads.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import parcelables.ParcelableBase;
import parcelwriting.ParcelWriter;

public class LongStringParcel extends ParcelableBase {
    public static final Parcelable.Creator<LongStringParcel> CREATOR = new ParcelCreator(10);

    public final int version;
    public final int code;
    public final long rewardAmount;
    public final String tag;

    public LongStringParcel(int version, int code, long rewardAmount, String tag) {
        this.version = version;
        this.code = code;
        this.rewardAmount = rewardAmount;
        this.tag = tag;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, version);
        ParcelWriter.writeInt(parcel, 2, code);
        ParcelWriter.writeString(parcel, 3, tag);
        ParcelWriter.writeLong(parcel, 4, rewardAmount);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
