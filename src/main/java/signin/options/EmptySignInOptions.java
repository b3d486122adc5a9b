/*
 * Sign-in options with no fields, used through the shared INSTANCE. equals accepts any
 * EmptySignInOptions, and hashCode hashes a fixed array, so every instance yields the same hash
 * code, as equal objects must.
 */
package signin.options;

import api.ApiOptions;

import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

/**
 * Sign-in options with no values set; all instances are equal.
 *
 */
public final class EmptySignInOptions implements ApiOptions {
    public static final EmptySignInOptions INSTANCE = new EmptySignInOptions();

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof EmptySignInOptions)) {
            return false;
        }

        // Each term compares null with null and is true, so any two instances compare equal.
        return Objects.equal(null, null)
                && Objects.equal(null, null)
                && Objects.equal(null, null)
                && Objects.equal(null, null)
                && Objects.equal(null, null);
    }

    public final int hashCode() {
        return Arrays.hashCode(
                new Object[] {false, false, null, false, false, null, null, null, null});
    }
}
