/*
 * Callback that reshapes what an activity-result launcher delivers before onResult sees it.
 */
package results;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Receives an activity result (androidx.activity.result.ActivityResultCallback); a library
 * ActivityResult reaches onResult as an ActivityResultData.
 */
public interface ActivityResultListener extends ActivityResultCallback<Object> {
    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        // Only ActivityResult is converted; other contract outputs, such as a permission Boolean
        // or a Uri, pass through unchanged.
        onResult(result instanceof ActivityResult ? ActivityResultData.of((ActivityResult) result) : result);
    }
}
