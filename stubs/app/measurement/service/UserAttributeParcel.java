// Stand-in for the user attribute parcel of Firebase Analytics (play-services-measurement), under R8's name.
// Nothing here measures or uploads: the app's copies of the SDK's service code only compile
// against it.
package app.measurement.service;

import android.os.Parcel;
import android.os.Parcelable;

public class UserAttributeParcel implements Parcelable {

    /**
     * Here the constructor reads nothing and writeToParcel writes nothing, so a parcel round trip
     * keeps no data; the measurement SDK's parcel carries the attribute's fields.
     */
    protected UserAttributeParcel(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UserAttributeParcel> CREATOR = new Creator<UserAttributeParcel>() {
        @Override
        public UserAttributeParcel createFromParcel(Parcel in) {
            return new UserAttributeParcel(in);
        }

        @Override
        public UserAttributeParcel[] newArray(int size) {
            return new UserAttributeParcel[size];
        }
    };
}
