/*
 * Picks a real contract from index at construction and forwards createIntent and parseResult to it
 * unchanged. The actual input and output types are therefore those of that contract, even though
 * this class declares Object for both.
 */
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The activity-result contracts under the short name the app's code uses, one per index:
 * 3 starts an IntentSender (ActivityResultContracts.StartIntentSenderForResult) and returns its
 * ActivityResult.
 */
public final class I_2 extends ActivityResultContract<Object, Object> {
    public final int index;
    private final ActivityResultContract delegate;

    public I_2(int index) {
        this.index = index;
        // Only index 3 is known. Any other index throws at construction, so a bad index fails
        // before anything is launched.
        switch (index) {
            case 3:
                this.delegate = new ActivityResultContracts.StartIntentSenderForResult();
                break;
            default:
                throw new IllegalArgumentException("No activity-result contract at index " + index);
        }
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        // input must be the type the chosen contract expects; for index 3 that is an
        // IntentSenderRequest.
        return this.delegate.createIntent(context, input);
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return this.delegate.parseResult(resultCode, intent);
    }
}
