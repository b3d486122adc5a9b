/*
 * One Parcelable.Creator class serves six model types, and kind picks which one createFromParcel
 * rebuilds and newArray allocates. Both methods switch on the same kind values, so a creator reads
 * and allocates the same type. Reads are positional, so each case must consume exactly as many
 * values as its writer wrote. Any kind other than 5 to 9 takes the FileOptions branch.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.model2.CategoryDetail;
import app.model2.FileOptions;
import app.model2.RecordCategory;
import app.model2.RecordingItem;
import app.model2.SecurityQuestion;
import app.model2.SettingItem;
import app.model2.SettingKey;

/**
 * Parcelable.Creator of the model classes, chosen by kind: 5 RecordCategory, 6 CategoryDetail,
 * 7 RecordingItem, 8 SecurityQuestion, 9 SettingItem, 10 FileOptions. Each reads the fields in the
 * order the class's writeToParcel writes them.
 */
public final class CreatorFactory implements Parcelable.Creator {
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Reads id, name, position and password in that order, then passes them to the constructor
     * with the position first. Case 6 reuses it, so a CategoryDetail's data starts with its
     * category's four fields.
     */
    private static RecordCategory readCategory(Parcel source) {
        long id = source.readLong();
        String name = source.readString();
        int shortPosition = source.readInt();
        String password = source.readString();
        return new RecordCategory(shortPosition, id, name, password);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        switch (kind) {
            case 5:
                return readCategory(source);
            case 6: {
                RecordCategory category = readCategory(source);
                // The extra int comes after the four category fields.
                return new CategoryDetail(category, source.readInt());
            }
            case 7: {
                long id = source.readLong();
                long startTime = source.readLong();
                long endTime = source.readLong();
                return new RecordingItem(id, startTime, endTime, source.readString());
            }
            case 8: {
                long id = source.readLong();
                String question = source.readString();
                return new SecurityQuestion(id, question, source.readString());
            }
            case 9: {
                int settingId = source.readInt();
                // The key travels as its enum name; a name that no SettingKey has makes valueOf
                // throw IllegalArgumentException.
                SettingKey key = SettingKey.valueOf(source.readString());
                String title = source.readString();
                String description = source.readString();
                // Booleans travel as ints, and any nonzero value reads as true.
                return new SettingItem(settingId, key, title, description, source.readInt() != 0);
            }
            // Reached for kind 10 and for every kind not listed above.
            default: {
                int sampleRate = source.readInt();
                int audioSource = source.readInt();
                int recordingFormat = source.readInt();
                int bitRate = source.readInt();
                // Five flags follow the four ints, each a 0/1 int, read in exactly this order.
                boolean popupWhenSaving = source.readInt() != 0;
                boolean stereo = source.readInt() != 0;
                boolean recordOnStart = source.readInt() != 0;
                boolean pauseDuringCall = source.readInt() != 0;
                boolean screenOn = source.readInt() != 0;
                return new FileOptions(sampleRate, audioSource, recordingFormat, bitRate,
                        popupWhenSaving, stereo, recordOnStart, pauseDuringCall, screenOn);
            }
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Mirrors createFromParcel's switch, so an array made for kind k holds the type that kind
        // k reads.
        switch (kind) {
            case 5:
                return new RecordCategory[size];
            case 6:
                return new CategoryDetail[size];
            case 7:
                return new RecordingItem[size];
            case 8:
                return new SecurityQuestion[size];
            case 9:
                return new SettingItem[size];
            default:
                return new FileOptions[size];
        }
    }
}
