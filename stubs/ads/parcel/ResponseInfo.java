// Stand-in for a Google Mobile Ads SDK SafeParcelable under R8's name: the ad error / response info parcel (code, message, domain, cause, binder). ParcelCreator(2)
// reads it back; writeToParcel writes the same field ids.
package ads.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import parcelables.ParcelableBase;
import parcelwriting.ParcelWriter;

public class ResponseInfo extends ParcelableBase {
    public static final Parcelable.Creator<ResponseInfo> CREATOR = new ParcelCreator(2);

    public final int value;
    public final String first;
    public final String second;
    public final ResponseInfo responseInfo;
    public final IBinder binder;

    public ResponseInfo(int value, String first, String second, ResponseInfo responseInfo, IBinder binder) {
        this.value = value;
        this.first = first;
        this.second = second;
        this.responseInfo = responseInfo;
        this.binder = binder;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, value);
        ParcelWriter.writeString(parcel, 2, first);
        ParcelWriter.writeString(parcel, 3, second);
        ParcelWriter.writeParcelable(parcel, 4, responseInfo, flags);
        ParcelWriter.writeBinder(parcel, 5, binder);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    /** The public error this response describes: code, message and domain. */
    public com.google.android.gms.ads.AdError toAdError() {
        return new com.google.android.gms.ads.AdError(value, first, second);
    }
}
