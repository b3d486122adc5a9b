/*
 * Parcelable row for one setting: a numeric id, the SettingKey it controls, a fixed title, and a
 * changeable description and enabled flag. The key is parceled by its enum name rather than its
 * ordinal, so reading it back depends on the constant's name, and renaming a SettingKey constant
 * changes the written string.
 */
package app.model2;

import android.os.Parcel;
import android.os.Parcelable;
import app.model2.Intrinsics;
import parcel.CreatorFactory;

public final class SettingItem implements Parcelable {
    public final int settingId;
    public final SettingKey typeSetting;
    public final String title;
    public String description;
    public boolean enabled;

    public SettingItem(int settingId, SettingKey typeSetting, String title, String description, boolean enabled) {
        Intrinsics.e(typeSetting, "typeSetting");
        Intrinsics.e(title, "title");
        Intrinsics.e(description, "description");
        this.settingId = settingId;
        this.typeSetting = typeSetting;
        this.title = title;
        this.description = description;
        this.enabled = enabled;

    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.e(dest, "dest");
        dest.writeInt(this.settingId);
        // Writing name() means reordering SettingKey constants does not affect the parcel, but
        // renaming one does.
        dest.writeString(this.typeSetting.name());
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeInt(this.enabled ? 1 : 0);

    }

    public static final Creator<SettingItem> CREATOR = new CreatorFactory(9);

    // Bits 2 and 8 of mask select the default type and description; the item starts disabled.
    public SettingItem(int settingId, SettingKey key, String title, String description, int mask) {
        // For example, mask 10 (8 | 2) gives key NONE and an empty description, mask 0 keeps both,
        // and enabled starts false in either case.
        this(settingId, (mask & 2) != 0 ? SettingKey.NONE : key, title, (mask & 8) != 0 ? "" : description, false);
    }
}
