package ads.parcel;

import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.b_2;

import java.util.ArrayList;

public final class ParcelCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator reads and allocates.
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0: {
                String first = null;
                String second = null;
                // End position of the serialized object; fields are read until it is reached.
                int header = b_2.L(parcel);
                while (parcel.dataPosition() < header) {
                    int headerX = parcel.readInt();
                    switch ((char) headerX) {
                        case '\u0001':
                            first = b_2.s(parcel, headerX);
                            break;
                        case '\u0002':
                            second = b_2.s(parcel, headerX);
                            break;
                        default:
                            b_2.I(parcel, headerX);
                            break;
                    }
                }
                b_2.y(parcel, header);
                return new AdIdentity(first, second);
            }
            case 1: {
                int header = b_2.L(parcel);
                int value = 0;
                while (parcel.dataPosition() < header) {
                    int headerX = parcel.readInt();
                    switch ((char) headerX) {
                        case '\u0002':
                            value = b_2.F(parcel, headerX);
                            break;
                        default:
                            b_2.I(parcel, headerX);
                            break;
                    }
                }
                b_2.y(parcel, header);
                return new ParcelableInt(value);
            }
            case 2: {
                int header = b_2.L(parcel);
                int value = 0;
                String first = null;
                String second = null;
                ResponseInfo responseInfo = null;
                IBinder binder = null;
                while (parcel.dataPosition() < header) {
                    int headerX = parcel.readInt();
                    switch ((char) headerX) {
                        case '\u0001':
                            value = b_2.F(parcel, headerX);
                            break;
                        case '\u0002':
                            first = b_2.s(parcel, headerX);
                            break;
                        case '\u0003':
                            second = b_2.s(parcel, headerX);
                            break;
                        case '\u0004':
                            responseInfo = (ResponseInfo) b_2.r(parcel, headerX, ResponseInfo.CREATOR);
                            break;
                        case '\u0005':
                            binder = b_2.D(parcel, headerX);
                            break;
                        default:
                            b_2.I(parcel, headerX);
                            break;
                    }
                }
                b_2.y(parcel, header);
                return new ResponseInfo(value, first, second, responseInfo, binder);
            }
            case 3: {
                String value = null;
                int num = 0;
                int num2 = 0;
                int header = b_2.L(parcel);
                while (parcel.dataPosition() < header) {
                    int headerX = parcel.readInt();
                    switch ((char) headerX) {
                        case '\u0001':
                            num = b_2.F(parcel, headerX);
                            break;
                        case '\u0002':
                            num2 = b_2.F(parcel, headerX);
                            break;
                        case '\u0003':
                            value = b_2.s(parcel, headerX);
                            break;
                        default:
                            b_2.I(parcel, headerX);
                            break;
                    }
                }
                b_2.y(parcel, header);
                return new ParcelableTriple(value, num, num2);
            }
            case 4: {
                int header = b_2.L(parcel);
                int num = 0;
                String value = null;
                AdRequestParcel param = null;
                int num2 = 0;
                while (parcel.dataPosition() < header) {
                    int headerX = parcel.readInt();
                    switch ((char) headerX) {
                        case '\u0001':
                            value = b_2.s(parcel, headerX);
                            break;
                        case '\u0002':
                            num = b_2.F(parcel, headerX);
                            break;
                        case '\u0003':
                            param = (AdRequestParcel) b_2.r(parcel, headerX, AdRequestParcel.CREATOR);
                            break;
                        case '\u0004':
                            num2 = b_2.F(parcel, headerX);
                            break;
                        default:
                            b_2.I(parcel, headerX);
                            break;
                    }
                }
                b_2.y(parcel, header);
                return new ParcelableMixed(value, num, param, num2);
            }
            case 5: {
                int header = b_2.L(parcel);
                int first = 0;
                int second = 0;
                while (parcel.dataPosition() < header) {
                    int headerX = parcel.readInt();
                    switch ((char) headerX) {
                        case '\u0001':
                            first = b_2.F(parcel, headerX);
                            break;
                        case '\u0002':
                            second = b_2.F(parcel, headerX);
                            break;
                        default:
                            b_2.I(parcel, headerX);
                            break;
                    }
                }
                b_2.y(parcel, header);
                return new IntPair(first, second);
            }
            case 6: {
                int header = b_2.L(parcel);
                String value = null;
                while (parcel.dataPosition() < header) {
                    int headerX = parcel.readInt();
                    switch ((char) headerX) {
                        case '\u000f':
                            value = b_2.s(parcel, headerX);
                            break;
                        default:
                            b_2.I(parcel, headerX);
                            break;
                    }
                }
                b_2.y(parcel, header);
                return new StringHolder(value);
            }
            case 7: {
                boolean ok = false;
                boolean advertisingIdFlag = false;
                boolean limitAdTracking = false;
                int header = b_2.L(parcel);
                while (parcel.dataPosition() < header) {
                    int headerX = parcel.readInt();
                    switch ((char) headerX) {
                        case '\u0002':
                            ok = b_2.B(parcel, headerX);
                            break;
                        case '\u0003':
                            advertisingIdFlag = b_2.B(parcel, headerX);
                            break;
                        case '\u0004':
                            limitAdTracking = b_2.B(parcel, headerX);
                            break;
                        default:
                            b_2.I(parcel, headerX);
                            break;
                    }
                }
                b_2.y(parcel, header);
                return new BooleanTriple(ok, advertisingIdFlag, limitAdTracking);
            }
            case 8: {
                int version = 0;
                long tagForChildDirectedTreatment = 0L;
                Bundle bundle = null;
                int networkExtras = 0;
                ArrayList testDeviceList = null;
                boolean idealSize = false;
                int screenWidth = 0;
                boolean sizeScreen = false;
                String idealAdAssets = null;
                StringHolder deviceId = null;
                Location currentUrl = null;
                String contentUrl = null;
                Bundle extras = null;
                Bundle enabledExperiments = null;
                ArrayList iabReferallUrl = null;
                String neighboringContentUrls = null;
                String inputList = null;
                boolean extra = false;
                AdIdentity cookie = null;
                int tagForUnderAgeOfConsent = 0;
                String purchaseToken = null;
                ArrayList requestAgent = null;
                int callback = 0;
                String requestLifecycleHandlers = null;
                int listener = 0;
                long rewardedAdParams = 0L;
                long sheetUrl = 0L;
                int header = b_2.L(parcel);
                while (parcel.dataPosition() < header) {
                    int headerX = parcel.readInt();
                    switch ((char) headerX) {
                        case '\u0001':
                            version = b_2.F(parcel, headerX);
                            break;
                        case '\u0002':
                            tagForChildDirectedTreatment = b_2.G(parcel, headerX);
                            break;
                        case '\u0003':
                            bundle = b_2.o(parcel, headerX);
                            break;
                        case '\u0004':
                            networkExtras = b_2.F(parcel, headerX);
                            break;
                        case '\u0005':
                            testDeviceList = b_2.u(parcel, headerX);
                            break;
                        case '\u0006':
                            idealSize = b_2.B(parcel, headerX);
                            break;
                        case '\u0007':
                            screenWidth = b_2.F(parcel, headerX);
                            break;
                        case '\b':
                            sizeScreen = b_2.B(parcel, headerX);
                            break;
                        case '\t':
                            idealAdAssets = b_2.s(parcel, headerX);
                            break;
                        case '\n':
                            deviceId = (StringHolder) b_2.r(parcel, headerX, StringHolder.CREATOR);
                            break;
                        case '\u000b':
                            currentUrl = (Location) b_2.r(parcel, headerX, Location.CREATOR);
                            break;
                        case '\f':
                            contentUrl = b_2.s(parcel, headerX);
                            break;
                        case '\r':
                            extras = b_2.o(parcel, headerX);
                            break;
                        case '\u000e':
                            enabledExperiments = b_2.o(parcel, headerX);
                            break;
                        case '\u000f':
                            iabReferallUrl = b_2.u(parcel, headerX);
                            break;
                        case '\u0010':
                            neighboringContentUrls = b_2.s(parcel, headerX);
                            break;
                        case '\u0011':
                            inputList = b_2.s(parcel, headerX);
                            break;
                        case '\u0012':
                            extra = b_2.B(parcel, headerX);
                            break;
                        case '\u0013':
                            cookie = (AdIdentity) b_2.r(parcel, headerX, AdIdentity.CREATOR);
                            break;
                        case '\u0014':
                            tagForUnderAgeOfConsent = b_2.F(parcel, headerX);
                            break;
                        case '\u0015':
                            purchaseToken = b_2.s(parcel, headerX);
                            break;
                        case '\u0016':
                            requestAgent = b_2.u(parcel, headerX);
                            break;
                        case '\u0017':
                            callback = b_2.F(parcel, headerX);
                            break;
                        case '\u0018':
                            requestLifecycleHandlers = b_2.s(parcel, headerX);
                            break;
                        case '\u0019':
                            listener = b_2.F(parcel, headerX);
                            break;
                        case '\u001a':
                            rewardedAdParams = b_2.G(parcel, headerX);
                            break;
                        case '\u001b':
                            sheetUrl = b_2.G(parcel, headerX);
                            break;
                        default:
                            b_2.I(parcel, headerX);
                            break;
                    }
                }
                b_2.y(parcel, header);
                return new AdRequestParcel(
                        version,
                        tagForChildDirectedTreatment,
                        bundle,
                        networkExtras,
                        testDeviceList,
                        idealSize,
                        screenWidth,
                        sizeScreen,
                        idealAdAssets,
                        deviceId,
                        currentUrl,
                        contentUrl,
                        extras,
                        enabledExperiments,
                        iabReferallUrl,
                        neighboringContentUrls,
                        inputList,
                        extra,
                        cookie,
                        tagForUnderAgeOfConsent,
                        purchaseToken,
                        requestAgent,
                        callback,
                        requestLifecycleHandlers,
                        listener,
                        rewardedAdParams,
                        sheetUrl);
            }
            case 9: {
                int header = b_2.L(parcel);
                String type = null;
                int height = 0;
                int heightPixels = 0;
                boolean isInterstitial = false;
                int width = 0;
                int widthPixels = 0;
                AdSizeParcel[] validAdSizes = null;
                boolean isFluid = false;
                boolean isInline = false;
                boolean isFullScreen = false;
                boolean useThreeBand = false;
                boolean useOneBand = false;
                boolean isFirstAtt = false;
                boolean isLast = false;
                boolean isTrueSize = false;
                while (parcel.dataPosition() < header) {
                    int headerX = parcel.readInt();
                    switch ((char) headerX) {
                        case '\u0002':
                            type = b_2.s(parcel, headerX);
                            break;
                        case '\u0003':
                            height = b_2.F(parcel, headerX);
                            break;
                        case '\u0004':
                            heightPixels = b_2.F(parcel, headerX);
                            break;
                        case '\u0005':
                            isInterstitial = b_2.B(parcel, headerX);
                            break;
                        case '\u0006':
                            width = b_2.F(parcel, headerX);
                            break;
                        case '\u0007':
                            widthPixels = b_2.F(parcel, headerX);
                            break;
                        case '\b':
                            validAdSizes = (AdSizeParcel[]) b_2.v(parcel, headerX, AdSizeParcel.CREATOR);
                            break;
                        case '\t':
                            isFluid = b_2.B(parcel, headerX);
                            break;
                        case '\n':
                            isInline = b_2.B(parcel, headerX);
                            break;
                        case '\u000b':
                            isFullScreen = b_2.B(parcel, headerX);
                            break;
                        case '\f':
                            useThreeBand = b_2.B(parcel, headerX);
                            break;
                        case '\r':
                            useOneBand = b_2.B(parcel, headerX);
                            break;
                        case '\u000e':
                            isFirstAtt = b_2.B(parcel, headerX);
                            break;
                        case '\u000f':
                            isLast = b_2.B(parcel, headerX);
                            break;
                        case '\u0010':
                            isTrueSize = b_2.B(parcel, headerX);
                            break;
                        default:
                            b_2.I(parcel, headerX);
                            break;
                    }
                }
                b_2.y(parcel, header);
                return new AdSizeParcel(
                        type,
                        height,
                        heightPixels,
                        isInterstitial,
                        width,
                        widthPixels,
                        validAdSizes,
                        isFluid,
                        isInline,
                        isFullScreen,
                        useThreeBand,
                        useOneBand,
                        isFirstAtt,
                        isLast,
                        isTrueSize);
            }
            case 10: {
                int header = b_2.L(parcel);
                int version = 0;
                String tag = null;
                int code = 0;
                long rewardAmount = 0L;
                while (parcel.dataPosition() < header) {
                    int headerX = parcel.readInt();
                    switch ((char) headerX) {
                        case '\u0001':
                            version = b_2.F(parcel, headerX);
                            break;
                        case '\u0002':
                            code = b_2.F(parcel, headerX);
                            break;
                        case '\u0003':
                            tag = b_2.s(parcel, headerX);
                            break;
                        case '\u0004':
                            rewardAmount = b_2.G(parcel, headerX);
                            break;
                        default:
                            b_2.I(parcel, headerX);
                            break;
                    }
                }
                b_2.y(parcel, header);
                return new LongStringParcel(version, code, rewardAmount, tag);
            }
            case 11: {
                int header = b_2.L(parcel);
                String label = null;
                ResponseInfo queryInfo = null;
                Bundle options = null;
                String value2 = null;
                String type = null;
                String value4 = null;
                String adString = null;
                long value6 = 0L;
                while (parcel.dataPosition() < header) {
                    int headerX = parcel.readInt();
                    switch ((char) headerX) {
                        case '\u0001':
                            label = b_2.s(parcel, headerX);
                            break;
                        case '\u0002':
                            value6 = b_2.G(parcel, headerX);
                            break;
                        case '\u0003':
                            queryInfo = (ResponseInfo) b_2.r(parcel, headerX, ResponseInfo.CREATOR);
                            break;
                        case '\u0004':
                            options = b_2.o(parcel, headerX);
                            break;
                        case '\u0005':
                            value2 = b_2.s(parcel, headerX);
                            break;
                        case '\u0006':
                            type = b_2.s(parcel, headerX);
                            break;
                        case '\u0007':
                            value4 = b_2.s(parcel, headerX);
                            break;
                        case '\b':
                            adString = b_2.s(parcel, headerX);
                            break;
                        default:
                            b_2.I(parcel, headerX);
                            break;
                    }
                }
                b_2.y(parcel, header);
                return new AdInfoParcel(label, value6, queryInfo, options, value2, type, value4, adString);
            }
            default: {
                int header = b_2.L(parcel);
                int value = 0;
                while (parcel.dataPosition() < header) {
                    int headerX = parcel.readInt();
                    switch ((char) headerX) {
                        case '\u0002':
                            value = b_2.F(parcel, headerX);
                            break;
                        default:
                            b_2.I(parcel, headerX);
                            break;
                    }
                }
                b_2.y(parcel, header);
                return new DefaultParcel(value);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new AdIdentity[size];
            case 1:
                return new ParcelableInt[size];
            case 2:
                return new ResponseInfo[size];
            case 3:
                return new ParcelableTriple[size];
            case 4:
                return new ParcelableMixed[size];
            case 5:
                return new IntPair[size];
            case 6:
                return new StringHolder[size];
            case 7:
                return new BooleanTriple[size];
            case 8:
                return new AdRequestParcel[size];
            case 9:
                return new AdSizeParcel[size];
            case 10:
                return new LongStringParcel[size];
            case 11:
                return new AdInfoParcel[size];
            default:
                return new DefaultParcel[size];
        }
    }
}
