// Stand-in for a Google Mobile Ads SDK SafeParcelable under R8's name: the ad size parcel (AdSizeParcel). ParcelCreator(9)
// reads it back; writeToParcel writes the same field ids.
package ads.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import parcelables.ParcelableBase;
import parcelwriting.ParcelWriter;

public class AdSizeParcel extends ParcelableBase {
    public static final Parcelable.Creator<AdSizeParcel> CREATOR = new ParcelCreator(9);

    public final String type;
    public final int height;
    public final int heightPixels;
    public final boolean isInterstitial;
    public final int width;
    public final int widthPixels;
    public final AdSizeParcel[] validAdSizes;
    public final boolean isFluid;
    public final boolean isInline;
    public final boolean isFullScreen;
    public final boolean useThreeBand;
    public final boolean useOneBand;
    public final boolean isFirstAtt;
    public final boolean isLast;
    public final boolean isTrueSize;

    public AdSizeParcel(String type, int height, int heightPixels, boolean isInterstitial, int width, int widthPixels, AdSizeParcel[] validAdSizes, boolean isFluid, boolean isInline, boolean isFullScreen, boolean useThreeBand, boolean useOneBand, boolean isFirstAtt, boolean isLast, boolean isTrueSize) {
        this.type = type;
        this.height = height;
        this.heightPixels = heightPixels;
        this.isInterstitial = isInterstitial;
        this.width = width;
        this.widthPixels = widthPixels;
        this.validAdSizes = validAdSizes;
        this.isFluid = isFluid;
        this.isInline = isInline;
        this.isFullScreen = isFullScreen;
        this.useThreeBand = useThreeBand;
        this.useOneBand = useOneBand;
        this.isFirstAtt = isFirstAtt;
        this.isLast = isLast;
        this.isTrueSize = isTrueSize;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, type);
        ParcelWriter.writeInt(parcel, 3, height);
        ParcelWriter.writeInt(parcel, 4, heightPixels);
        ParcelWriter.writeBoolean(parcel, 5, isInterstitial);
        ParcelWriter.writeInt(parcel, 6, width);
        ParcelWriter.writeInt(parcel, 7, widthPixels);
        ParcelWriter.writeTypedArray(parcel, 8, validAdSizes, flags);
        ParcelWriter.writeBoolean(parcel, 9, isFluid);
        ParcelWriter.writeBoolean(parcel, 10, isInline);
        ParcelWriter.writeBoolean(parcel, 11, isFullScreen);
        ParcelWriter.writeBoolean(parcel, 12, useThreeBand);
        ParcelWriter.writeBoolean(parcel, 13, useOneBand);
        ParcelWriter.writeBoolean(parcel, 14, isFirstAtt);
        ParcelWriter.writeBoolean(parcel, 15, isLast);
        ParcelWriter.writeBoolean(parcel, 16, isTrueSize);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
