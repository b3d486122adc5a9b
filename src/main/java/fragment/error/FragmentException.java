/*
 * Unchecked base for fragment errors that keeps the fragment involved; a null fragment makes the
 * Kotlin check throw after the message has been passed up.
 */
package fragment.error;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public abstract class FragmentException extends RuntimeException {

    public final Fragment fragment;

    public FragmentException(@NonNull Fragment fragment, @NonNull String message) {
        super(message);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }
}
