// Stand-in for the Firebase Analytics (measurement) result parcel that IMeasurementService hands
// back, under R8's name.
package app.measurement.service;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class ResultParcel implements Parcelable {
    public final Bundle values;

    public ResultParcel(Bundle values) {
        this.values = values == null ? new Bundle() : values;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(values);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ResultParcel> CREATOR = new Creator<ResultParcel>() {
        @Override
        public ResultParcel createFromParcel(Parcel in) {
            return new ResultParcel(in.readBundle(ResultParcel.class.getClassLoader()));
        }

        @Override
        public ResultParcel[] newArray(int size) {
            return new ResultParcel[size];
        }
    };
}
