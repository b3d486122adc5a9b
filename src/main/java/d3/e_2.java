/*
 * Gathers static helpers that pass straight through to androidx, Hilt and kotlinx calls, so
 * screens can reach them by short names. No state is held; each method returns what its library
 * call returns.
 */
package d3;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.viewbinding.ViewBindings;

import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.android.flags.FragmentGetContextFix;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Static helpers that several screens share under one name: view lookup for the bindings,
 * argument bundles, Hilt's context flag and entry points, and the close wait of a producer.
 */
public final class e_2 {

    private e_2() {
    }

    /** Looks a view up among the children of rootView; null when none has the id. */
    public static View f(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** Whether Hilt's fragment getContext() fix is turned off for this application. */
    public static boolean i(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** The entry point of the application's singleton component. */
    public static <T> T g(Context context, Class<T> entryPoint) {
        return EntryPointAccessors.fromApplication(context, entryPoint);
    }

    /** Suspends until the producer's channel is closed or cancelled, then runs block. */
    public static Object b(ProducerScope<?> scope, Function0<Unit> block,
            Continuation<? super Unit> continuation) {
        // Called from Java, this may return the coroutine-suspended marker instead of a value, and
        // the caller must pass that marker back up unchanged.
        return ProduceKt.awaitClose(scope, block, continuation);
    }

    /** A Bundle holding each pair's second under its first as the key. */
    @SafeVarargs
    public static Bundle e(Pair<String, ?>... pairs) {
        // bundleOf stores each value by its runtime type and throws IllegalArgumentException for a
        // type a Bundle cannot hold; no pairs gives an empty Bundle.
        return BundleKt.bundleOf(pairs);
    }

    /** A Bundle holding each pair's second (A) under its first (z) as the key. */
    public static Bundle e(S6.h_2... pairs) {
        Pair[] entries = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            // Each element becomes a kotlin.Pair because bundleOf accepts only that type; a key
            // that is not a String fails here with ClassCastException.
            entries[i] = new Pair((String) pairs[i].z, pairs[i].A);
        }
        return BundleKt.bundleOf(entries);
    }
}
