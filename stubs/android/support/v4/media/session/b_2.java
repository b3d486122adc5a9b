// Stand-in for com.google.android.gms.common.internal.safeparcel.SafeParcelReader (Google Play
// services), which R8 placed under this name: L reads the object header and gives its end, I skips
// a field, y checks the end was reached; s, F, G, B, o, u, r, v and D read one field each.
package android.support.v4.media.session;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class b_2 {
    private b_2() {
    }

    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    /** validateObjectHeader: the position where the object ends. */
    public static int L(Parcel parcel) {
        int header = parcel.readInt();
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if ((header & 0xFFFF) != 20293) {
            // Throws IllegalArgumentException here, but the Play services reader throws its own
            // SafeParcelReader.ParseException, a RuntimeException, so a handler for that type does
            // not see this one.
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new IllegalArgumentException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    /** skipUnknownField */
    public static void I(Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + size(parcel, header));
    }

    /** ensureAtEnd */
    public static void y(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            // Same here: IllegalArgumentException where the library throws its ParseException.
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
    }

    /** createString */
    public static String s(Parcel parcel, int header) {
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    /** readInt */
    public static int F(Parcel parcel, int header) {
        // The field size is read but never checked, while the library reader rejects an int field
        // whose size is not 4.
        size(parcel, header);
        return parcel.readInt();
    }

    /** readLong */
    public static long G(Parcel parcel, int header) {
        // Nor is a size of 8 checked here for a long.
        size(parcel, header);
        return parcel.readLong();
    }

    /** readBoolean */
    public static boolean B(Parcel parcel, int header) {
        // Nor is a size of 4 checked here for a boolean.
        size(parcel, header);
        return parcel.readInt() != 0;
    }

    /** createBundle */
    public static Bundle o(Parcel parcel, int header) {
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle value = parcel.readBundle(b_2.class.getClassLoader());
        parcel.setDataPosition(start + size);
        return value;
    }

    /** createStringList */
    public static ArrayList u(Parcel parcel, int header) {
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<String> value = parcel.createStringArrayList();
        parcel.setDataPosition(start + size);
        return value;
    }

    /** createParcelable */
    public static Parcelable r(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Parcelable value = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    /** createTypedArray */
    public static Object[] v(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Object[] value = parcel.createTypedArray(creator);
        parcel.setDataPosition(start + size);
        return value;
    }

    /** readIBinder */
    public static IBinder D(Parcel parcel, int header) {
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        IBinder value = parcel.readStrongBinder();
        parcel.setDataPosition(start + size);
        return value;
    }
}
