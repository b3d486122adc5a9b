/*
 * Parcelable record of a named user attribute, with a long, double or string value plus a
 * timestamp and origin. The wide constructor copies fields directly. The value-based constructors
 * always set type 2 and route a single Object into the matching typed field. getValue returns the
 * first value field that is set.
 */
package app.measurement.service;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableBase;
import util.Checks;

public final class UserAttribute
    extends ParcelableBase {

    public static final Parcelable.Creator<UserAttribute> CREATOR = new android.support.v4.media.c_2(22);
    public final String name;
    public final int type;
    public final Long longValue;
    public final Double doubleValue;
    public final long timestamp;
    public final String stringValue;
    public final String origin;

    public UserAttribute(int type, String name, long timestamp, Long longValue, Float floatValue, String stringValue, String origin, Double doubleValue) {
        this.type = type;
        this.name = name;
        this.timestamp = timestamp;
        this.longValue = longValue;
        // For type 1 the float argument replaces the passed double. For example, float 2.5f with
        // double 7.0 gives 2.5, and a null float gives null even if a double was supplied. For
        // other types the float is ignored.
        if (type == 1) {
            if (floatValue != null) {
                doubleValue = floatValue.doubleValue();
            } else {
                doubleValue = null;
            }
        }
        this.doubleValue = doubleValue;
        this.stringValue = stringValue;
        this.origin = origin;
    }

    /**
     * Checks the long first, then the double, then the string, so if the wide constructor filled
     * more than one, the long wins.
     */
    public final Object getValue() {
        Object v1 = this.longValue;
        if (((Long)v1) != null) {
            return v1;
        }
        v1 = this.doubleValue;
        if (v1 != null) {
            return v1;
        }
        v1 = this.stringValue;
        if (v1 != null) {
            return v1;
        }
        return null;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        android.support.v4.media.c_2.b(this, parcel);
    }
    
    /**
     * Copies the entry's timestamp, value, name and origin, so the entry's value must be a Long,
     * String, Double or null.
     */
    public UserAttribute(UserPropertyEntry event) {
        this(event.timestamp, event.value, event.name, event.origin);
    }

    public UserAttribute(long timestamp, Object value, String name, String origin) {
        super();
        // The name goes through the non-empty check before any field is set.
        Checks.checkNotEmpty(name);
        this.type = 2;
        this.name = name;
        this.timestamp = timestamp;
        this.origin = origin;
        // A null value leaves all three value fields null, so getValue returns null.
        if (value == null) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = null;
        } else {
            // Only exactly Long, String and Double are accepted; an Integer or Float value falls
            // through to the exception below.
            if ((value instanceof Long)) {
                this.longValue = (Long) value;
                this.doubleValue = null;
                this.stringValue = null;
                return;
            }

            if ((value instanceof String)) {
                this.longValue = null;
                this.doubleValue = null;
                this.stringValue = (String) value;
                return;
            }

            if ((value instanceof Double)) {
                this.longValue = null;
                this.doubleValue = (Double) value;
                this.stringValue = null;
                return;
            }

            throw new IllegalArgumentException("User attribute given of un-supported type");
        }
    }
}
