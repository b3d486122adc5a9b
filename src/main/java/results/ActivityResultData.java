/*
 * Plain pair of a result code and its returned intent, taken out of the library's result type.
 */
package results;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

/**
 * The result an activity started for a result came back with
 * (androidx.activity.result.ActivityResult): resultCode and the returned data.
 */
public final class ActivityResultData {
    public final int resultCode;
    /**
     * May be null when the finished activity returned no intent.
     */
    public final Intent data;

    public ActivityResultData(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    /** The same result as the library hands it out. */
    public static ActivityResultData of(ActivityResult result) {
        return new ActivityResultData(result.getResultCode(), result.getData());
    }
}
