/*
 * Parcelable pairing of a RecordCategory with a changeable int position. writeToParcel writes the
 * category's own fields first and then the position, so the CREATOR has to read them back in that
 * same order.
 */
package app.model2;

import android.os.Parcel;
import android.os.Parcelable;
import app.model2.Intrinsics;
import parcel.CreatorFactory;

public final class CategoryDetail implements Parcelable {

    public final RecordCategory category;
    public int position;

    public CategoryDetail(RecordCategory category, int position) {
        Intrinsics.e(category, "category");
        this.category = category;
        this.position = position;
    }


    public static final Creator<CategoryDetail> CREATOR = new CreatorFactory(6);

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.e(dest, "dest");
        this.category.writeToParcel(dest, flags);
        dest.writeInt(this.position);
    }
}
