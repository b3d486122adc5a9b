// Stand-in for the app metadata parcel of Firebase Analytics (play-services-measurement), under R8's name.
// Nothing here measures or uploads: the app's copies of the SDK's service code only compile
// against it.
package app.measurement.service;

import android.os.Parcel;
import android.os.Parcelable;

public class AppMetadata implements Parcelable {

    public AppMetadata() {
    }

    protected AppMetadata(Parcel in) {
    }

    /**
     * Writes nothing, unlike the SDK parcel, which carries its fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AppMetadata> CREATOR = new Creator<AppMetadata>() {
        @Override
        public AppMetadata createFromParcel(Parcel in) {
            return new AppMetadata(in);
        }

        @Override
        public AppMetadata[] newArray(int size) {
            return new AppMetadata[size];
        }
    };
}
