// Stand-in for the consent settings parcel of Firebase Analytics (play-services-measurement), under R8's name.
// Nothing here measures or uploads: the app's copies of the SDK's service code only compile
// against it.
package app.measurement.service;

import android.os.Parcel;
import android.os.Parcelable;

public class ConsentSettings implements Parcelable {
    public ClientType clientType = ClientType.GOOGLE_ANALYTICS;

    public ConsentSettings() {
    }

    protected ConsentSettings(Parcel in) {
    }

    public static ConsentSettings forClient(ClientType type) {
        ConsentSettings settings = new ConsentSettings();
        settings.clientType = type;
        return settings;
    }

    /**
     * Writes nothing, so clientType comes back from a parcel as GOOGLE_ANALYTICS, unlike the SDK
     * parcel, which carries its fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ConsentSettings> CREATOR = new Creator<ConsentSettings>() {
        @Override
        public ConsentSettings createFromParcel(Parcel in) {
            return new ConsentSettings(in);
        }

        @Override
        public ConsentSettings[] newArray(int size) {
            return new ConsentSettings[size];
        }
    };
}
