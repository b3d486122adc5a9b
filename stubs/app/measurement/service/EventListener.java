// Stand-in for the event parcel sent with a listener registration of Firebase Analytics (play-services-measurement), under R8's name.
// Nothing here measures or uploads: the app's copies of the SDK's service code only compile
// against it.
package app.measurement.service;

import android.os.Parcel;
import android.os.Parcelable;

public class EventListener implements Parcelable {

    protected EventListener(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EventListener> CREATOR = new Creator<EventListener>() {
        @Override
        public EventListener createFromParcel(Parcel in) {
            return new EventListener(in);
        }

        @Override
        public EventListener[] newArray(int size) {
            return new EventListener[size];
        }
    };
}
