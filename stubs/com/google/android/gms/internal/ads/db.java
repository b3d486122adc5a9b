// Stand-in for com.google.android.gms.internal.ads.db, the Google Mobile Ads SDK's ad-request
// parcel (what a preload or banner creation sends over the binder). It carries the request extras.
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class db implements Parcelable {
    public final Bundle extras;

    protected db(Parcel in) {
        this.extras = in.readBundle(db.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(extras);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<db> CREATOR = new Creator<db>() {
        @Override
        public db createFromParcel(Parcel in) {
            return new db(in);
        }

        @Override
        public db[] newArray(int size) {
            return new db[size];
        }
    };
}
