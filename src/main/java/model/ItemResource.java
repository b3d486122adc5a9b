/*
 * Carries three resource ints for an icon, a title and a description as an immutable value that
 * Android can pass between components as a Parcelable.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.c_2;

import runtime.Intrinsics;

public final class ItemResource implements Parcelable {

    public final int iconRes;
    public final int titleRes;
    public final int descRes;

    public static final Creator<ItemResource> CREATOR = new c_2(29);

    public ItemResource(int icon, int title, int desc) {
        iconRes = icon;
        titleRes = title;
        descRes = desc;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The ints go out in icon, title, description order, and CREATOR has to read them back in
        // this same order or the fields end up swapped.
        dest.writeInt(iconRes);
        dest.writeInt(titleRes);
        dest.writeInt(descRes);
    }
}
