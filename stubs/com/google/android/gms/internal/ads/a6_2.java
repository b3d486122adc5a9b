// Stand-in for com.google.android.gms.internal.ads.a6_2, the Google Play services parcel helper
// (Codecs) under R8's name: e() writes an optional Parcelable with its presence flag.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class a6_2 {
    private a6_2() {
    }

    public static void e(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
