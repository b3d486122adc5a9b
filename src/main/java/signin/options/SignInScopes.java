/*
 * Holds shared default sign-in client options created once when the class loads; the static block
 * also builds profile and email scopes.
 */
package signin.options;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Scope;

import signinclient.SignInClientOptions;

public abstract class SignInScopes {

    @NonNull public static final SignInClientOptions defaultOptions = new SignInClientOptions(2);

    static {
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
