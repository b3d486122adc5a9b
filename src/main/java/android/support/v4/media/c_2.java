/*
 * Acts as a Parcelable.Creator whose behaviour is chosen by kind: createFromParcel and newArray
 * both switch on it, and any kind other than 22 or 29 throws. b() and readUserAttribute are the
 * two halves of one field layout, so a field id changed in one must be changed in the other.
 */
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

import app.measurement.service.UserAttribute;
import model.ItemResource;
import parcelwriting.ParcelWriter;

/**
 * Parcelable creators under one class, one per kind: kind 29 reads a model.ItemResource (icon,
 * title and description ids, in the order ItemResource.writeToParcel writes them); kind 22 reads
 * an app.measurement.service.UserAttribute in the SafeParcel layout that b() writes (1 type,
 * 2 name, 3 timestamp, 4 long value, 5 float value, 6 string value, 7 origin, 8 double value).
 */
public final class c_2 implements Parcelable.Creator {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 22:
                return readUserAttribute(parcel);
            case 29:
                // The three ints must be read in the order they were written; any other order
                // would swap the resource ids.
                int icon = parcel.readInt();
                int title = parcel.readInt();
                int desc = parcel.readInt();
                return new ItemResource(icon, title, desc);
            // An unknown kind throws rather than returning null, so a wrong creator fails at once.
            default:
                throw new IllegalStateException("No creator of kind " + kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 22:
                return new UserAttribute[size];
            case 29:
                return new ItemResource[size];
            default:
                throw new IllegalStateException("No creator of kind " + kind);
        }
    }

    /** Writes attribute in the SafeParcel layout that kind 22 reads. */
    public static void b(UserAttribute attribute, Parcel parcel) {
        // start is handed back to finishObjectHeader once every field has been written.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, attribute.type);
        ParcelWriter.writeString(parcel, 2, attribute.name);
        ParcelWriter.writeLong(parcel, 3, attribute.timestamp);
        // Fields 4 and 8 are written only when a value is present; the reader leaves an absent
        // field null.
        if (attribute.longValue != null) {
            ParcelWriter.writeLong(parcel, 4, attribute.longValue);
        }
        ParcelWriter.writeString(parcel, 6, attribute.stringValue);
        ParcelWriter.writeString(parcel, 7, attribute.origin);
        if (attribute.doubleValue != null) {
            // The double's header is written here by hand, declaring 8 bytes, and the raw double
            // follows it.
            ParcelWriter.writeFieldHeader(parcel, 8, 8);
            parcel.writeDouble(attribute.doubleValue);
        }
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    private static UserAttribute readUserAttribute(Parcel parcel) {
        int end = android.support.v4.media.session.b_2.L(parcel);
        int type = 0;
        String name = null;
        long timestamp = 0L;
        Long longValue = null;
        Float floatValue = null;
        String stringValue = null;
        String origin = null;
        Double doubleValue = null;
        // Reads field by field until the position reaches end. Fields may arrive in any order, and
        // unknown ids are skipped.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of a header hold the field id and the high 16 bits its size; when
            // the high half is all ones, the size is in the next int instead. For example, header
            // 0x00080003 is field 3 with 8 bytes of data.
            int size = (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
            int fieldEnd = parcel.dataPosition() + size;
            switch (header & 0xFFFF) {
                case 1:
                    type = parcel.readInt();
                    break;
                case 2:
                    // A size of 0 marks an absent value, which is read back as null.
                    name = size == 0 ? null : parcel.readString();
                    break;
                case 3:
                    timestamp = parcel.readLong();
                    break;
                case 4:
                    longValue = size == 0 ? null : parcel.readLong();
                    break;
                case 5:
                    floatValue = size == 0 ? null : parcel.readFloat();
                    break;
                case 6:
                    stringValue = size == 0 ? null : parcel.readString();
                    break;
                case 7:
                    origin = size == 0 ? null : parcel.readString();
                    break;
                case 8:
                    doubleValue = size == 0 ? null : parcel.readDouble();
                    break;
                default:
                    break;
            }
            // Jumping to fieldEnd after every field keeps the loop aligned, even when a case read
            // fewer bytes or the id was unknown.
            parcel.setDataPosition(fieldEnd);
        }
        android.support.v4.media.session.b_2.y(parcel, end);
        // Fields missing from the parcel keep the defaults set above: 0 for type and timestamp,
        // and null for the rest.
        return new UserAttribute(type, name, timestamp, longValue, floatValue, stringValue, origin, doubleValue);
    }
}
