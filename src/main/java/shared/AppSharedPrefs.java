/*
 * Adds nothing to AdPreferences; the constructor only hands the context to the parent.
 */
package shared;

import android.content.Context;

/**
 * The ad preferences (when each kind of ad was last shown, consent) as the root component
 * provides them.
 */
public class AppSharedPrefs extends utils.AdPreferences {

    public AppSharedPrefs(Context context) {
        super(context);
    }
}
