// Stands in for an obfuscated androidx SavedStateProvider lambda: it saves the state of its target
// (a navigation controller, or a host fragment's graph id) into a Bundle.
package androidx.activity;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public class d_2 implements SavedStateRegistry.SavedStateProvider {
    public d_2(int kind, Object target) {
    }

    @Override
    public Bundle saveState() {
        // Always an empty Bundle, whatever kind and target are given, while the library's provider
        // saves its target's state.
        return new Bundle();
    }
}
