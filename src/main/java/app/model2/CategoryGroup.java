/*
 * Holds a record-track id, a list of categories and a password, with value equality over all three
 * fields. equals, hashCode and toString each use every field, and hashCode folds them with the
 * usual multiply-by-31 scheme.
 */
package app.model2;

import java.util.List;
import app.model2.Intrinsics;

public final class CategoryGroup {
    public final long recordTrackId;
    public final List<RecordCategory> categories;
    public final String password;

    public CategoryGroup(long recordTrackId, List<RecordCategory> categories, String password) {
        Intrinsics.e(categories, "categories");
        Intrinsics.e(password, "password");
        this.recordTrackId = recordTrackId;
        // The list is kept by reference, not copied, so changing its contents after the group is
        // stored in a hash set changes the group's hash.
        this.categories = categories;
        this.password = password;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryGroup)) {
            return false;
        }
        CategoryGroup categoryGroup = (CategoryGroup) other;
        if (this.recordTrackId != categoryGroup.recordTrackId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, categoryGroup.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, categoryGroup.password)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The long id is folded to 32 bits by XOR of its high and low halves. For example, id 1
        // gives 1, and the result is (1*31 + categories hash)*31 + password hash.
        return (((((int) (this.recordTrackId ^ (this.recordTrackId >>> 32))) * 31) + this.categories.hashCode()) * 31) + this.password.hashCode();
    }

    public String toString() {
        return "CategoryRecordTrack(recordTrackId=" + this.recordTrackId + ", categories=" + this.categories + ", password=" + this.password + ")";
    }
}
