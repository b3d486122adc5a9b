package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

import model.ItemResource;

/**
 * Parcelable creators under one class, one per kind: kind 29 reads a model.ItemResource (icon,
 * title and description ids, in the order ItemResource.writeToParcel writes them).
 */
public final class c_2 implements Parcelable.Creator {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 29:
                int icon = parcel.readInt();
                int title = parcel.readInt();
                int desc = parcel.readInt();
                return new ItemResource(icon, title, desc);
            default:
                throw new IllegalStateException("No creator of kind " + kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 29:
                return new ItemResource[size];
            default:
                throw new IllegalStateException("No creator of kind " + kind);
        }
    }
}
