// Stand-in for a Google Mobile Ads SDK SafeParcelable under R8's name: the ad request parcel (AdRequestParcel). ParcelCreator(8)
// reads it back; writeToParcel writes the same field ids.
package ads.parcel;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

import parcelables.ParcelableBase;
import parcelwriting.ParcelWriter;

public class AdRequestParcel extends ParcelableBase {
    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new ParcelCreator(8);

    public final int version;
    public final long tagForChildDirectedTreatment;
    public final Bundle bundle;
    public final int networkExtras;
    public final ArrayList testDeviceList;
    public final boolean idealSize;
    public final int screenWidth;
    public final boolean sizeScreen;
    public final String idealAdAssets;
    public final StringHolder deviceId;
    public final Location currentUrl;
    public final String contentUrl;
    public final Bundle extras;
    public final Bundle enabledExperiments;
    public final ArrayList iabReferallUrl;
    public final String neighboringContentUrls;
    public final String inputList;
    public final boolean extra;
    public final AdIdentity cookie;
    public final int tagForUnderAgeOfConsent;
    public final String purchaseToken;
    public final ArrayList requestAgent;
    public final int callback;
    public final String requestLifecycleHandlers;
    public final int listener;
    public final long rewardedAdParams;
    public final long sheetUrl;

    public AdRequestParcel(int version, long tagForChildDirectedTreatment, Bundle bundle, int networkExtras, ArrayList testDeviceList, boolean idealSize, int screenWidth, boolean sizeScreen, String idealAdAssets, StringHolder deviceId, Location currentUrl, String contentUrl, Bundle extras, Bundle enabledExperiments, ArrayList iabReferallUrl, String neighboringContentUrls, String inputList, boolean extra, AdIdentity cookie, int tagForUnderAgeOfConsent, String purchaseToken, ArrayList requestAgent, int callback, String requestLifecycleHandlers, int listener, long rewardedAdParams, long sheetUrl) {
        this.version = version;
        this.tagForChildDirectedTreatment = tagForChildDirectedTreatment;
        this.bundle = bundle;
        this.networkExtras = networkExtras;
        this.testDeviceList = testDeviceList;
        this.idealSize = idealSize;
        this.screenWidth = screenWidth;
        this.sizeScreen = sizeScreen;
        this.idealAdAssets = idealAdAssets;
        this.deviceId = deviceId;
        this.currentUrl = currentUrl;
        this.contentUrl = contentUrl;
        this.extras = extras;
        this.enabledExperiments = enabledExperiments;
        this.iabReferallUrl = iabReferallUrl;
        this.neighboringContentUrls = neighboringContentUrls;
        this.inputList = inputList;
        this.extra = extra;
        this.cookie = cookie;
        this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
        this.purchaseToken = purchaseToken;
        this.requestAgent = requestAgent;
        this.callback = callback;
        this.requestLifecycleHandlers = requestLifecycleHandlers;
        this.listener = listener;
        this.rewardedAdParams = rewardedAdParams;
        this.sheetUrl = sheetUrl;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, version);
        ParcelWriter.writeLong(parcel, 2, tagForChildDirectedTreatment);
        ParcelWriter.writeBundle(parcel, 3, bundle);
        ParcelWriter.writeInt(parcel, 4, networkExtras);
        ParcelWriter.writeStringList(parcel, 5, testDeviceList);
        ParcelWriter.writeBoolean(parcel, 6, idealSize);
        ParcelWriter.writeInt(parcel, 7, screenWidth);
        ParcelWriter.writeBoolean(parcel, 8, sizeScreen);
        ParcelWriter.writeString(parcel, 9, idealAdAssets);
        ParcelWriter.writeParcelable(parcel, 10, deviceId, flags);
        ParcelWriter.writeParcelable(parcel, 11, currentUrl, flags);
        ParcelWriter.writeString(parcel, 12, contentUrl);
        ParcelWriter.writeBundle(parcel, 13, extras);
        ParcelWriter.writeBundle(parcel, 14, enabledExperiments);
        ParcelWriter.writeStringList(parcel, 15, iabReferallUrl);
        ParcelWriter.writeString(parcel, 16, neighboringContentUrls);
        ParcelWriter.writeString(parcel, 17, inputList);
        ParcelWriter.writeBoolean(parcel, 18, extra);
        ParcelWriter.writeParcelable(parcel, 19, cookie, flags);
        ParcelWriter.writeInt(parcel, 20, tagForUnderAgeOfConsent);
        ParcelWriter.writeString(parcel, 21, purchaseToken);
        ParcelWriter.writeStringList(parcel, 22, requestAgent);
        ParcelWriter.writeInt(parcel, 23, callback);
        ParcelWriter.writeString(parcel, 24, requestLifecycleHandlers);
        ParcelWriter.writeInt(parcel, 25, listener);
        ParcelWriter.writeLong(parcel, 26, rewardedAdParams);
        ParcelWriter.writeLong(parcel, 27, sheetUrl);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
