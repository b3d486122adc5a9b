/*
 * Parcelable category with a fixed id and password, a renamable name and a changeable
 * shortPosition. equals and hashCode cover all four fields, so renaming or repositioning an
 * instance held in a hash set changes its hash. The mask constructor picks the id from a bit and
 * leaves the password empty.
 */
package app.model2;

import android.os.Parcel;
import android.os.Parcelable;
import app.model2.Intrinsics;
import parcel.CreatorFactory;

public final class RecordCategory implements Parcelable {

    public final long id;
    public String name;
    public int shortPosition;
    public final String password;

    public RecordCategory(int shortPosition, long id, String name, String password) {
        Intrinsics.e(name, "name");
        Intrinsics.e(password, "password");
        this.id = id;
        this.name = name;
        this.shortPosition = shortPosition;
        this.password = password;
    }

    public static final Creator<RecordCategory> CREATOR = new CreatorFactory(5);

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordCategory)) {
            return false;
        }
        RecordCategory recordCategory = (RecordCategory) other;
        if (this.id != recordCategory.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, recordCategory.name)) {
            return false;
        }
        if (this.shortPosition != recordCategory.shortPosition) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, recordCategory.password)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Same 31-multiplier fold as the other records: the id is XORed with its high half, then
        // name, shortPosition and password are added in turn.
        return (((((((int) (this.id ^ (this.id >>> 32))) * 31) + this.name.hashCode()) * 31) + this.shortPosition) * 31) + this.password.hashCode();
    }

    public String toString() {
        return "Category(id=" + this.id + ", name=" + this.name + ", shortPosition=" + this.shortPosition + ", password=" + this.password + ")";
    }

    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.e(dest, "dest");
        // The parcel order is id, name, shortPosition, password, which differs from the
        // constructor's argument order (shortPosition first), so the CREATOR must follow this
        // order and not the constructor's.
        dest.writeLong(this.id);
        dest.writeString(this.name);
        dest.writeInt(this.shortPosition);
        dest.writeString(this.password);
    }

    // Bit 1 of mask selects the default id; the password is always empty.
    public RecordCategory(int shortPosition, int mask, long id, String name) {
        // For example, mask 1 with id 42 gives id 0, while mask 0 keeps 42. Other mask bits are
        // ignored.
        this(shortPosition, (mask & 1) != 0 ? 0L : id, name, "");
    }
}
