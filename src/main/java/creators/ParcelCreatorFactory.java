/*
 * Rebuilds the app's two parcelable kinds from a SafeParcel-layout parcel. createFromParcel reads
 * the object header to find where the object ends, then walks the field headers up to that end. It
 * reads the fields it knows, jumps past the rest, and finally leaves the parcel just after the
 * object. kind picks both the result type and the array type.
 */
package creators;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.ads2.ParcelableAppEvent;
import app.ads2.ParcelableFlag;

/**
 * Reads the app's SafeParcel-layout parcelables back, one kind per class: 1 = ParcelableFlag
 * (field 1 the flag), 2 = ParcelableAppEvent (field 1 the flag, 2 the listener binder, 3 the
 * publisher binder). Unknown fields are skipped.
 */
public final class ParcelCreatorFactory implements Parcelable.Creator {
    private static final int OBJECT_HEADER = 20293;

    public final int kind;

    public ParcelCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = objectEnd(parcel);
        boolean flag = false;
        IBinder listener = null;
        IBinder publisher = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // A header packs the field id in its low 16 bits and the size in the high 16 bits:
            // header 0x00040001 is field 1, 4 bytes long.
            int id = header & 0xFFFF;
            int size = fieldSize(parcel, header);
            int fieldEnd = parcel.dataPosition() + size;
            switch (id) {
                case 1:
                    flag = parcel.readInt() != 0;
                    break;
                case 2:
                    listener = kind == 2 ? parcel.readStrongBinder() : null;
                    break;
                case 3:
                    publisher = kind == 2 ? parcel.readStrongBinder() : null;
                    break;
                default:
                    break;
            }
            // Jumping to fieldEnd skips unknown fields and any bytes a known field did not read,
            // so the next header is always read from the right place.
            parcel.setDataPosition(fieldEnd);
        }
        parcel.setDataPosition(end);
        // Only kind 1 yields ParcelableFlag; every other kind, not just 2, yields
        // ParcelableAppEvent.
        if (kind == 1) {
            return new ParcelableFlag(flag);
        }
        return new ParcelableAppEvent(flag, listener, publisher);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 1) {
            return new ParcelableFlag[size];
        }
        return new ParcelableAppEvent[size];
    }

    private static int objectEnd(Parcel parcel) {
        int header = parcel.readInt();
        int size = fieldSize(parcel, header);
        int start = parcel.dataPosition();
        if ((header & 0xFFFF) != OBJECT_HEADER) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        return start + size;
    }

    private static int fieldSize(Parcel parcel, int header) {
        // When the high 16 bits are all ones, the size does not fit there and comes from the next
        // int instead, so header 0xFFFF0002 reads one more int.
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }
}
