/*
 * Gathers three unrelated static helpers: a typed read from a Bundle, a nullable string read from
 * SharedPreferences, and a factory for coroutine channels. The private constructor keeps the class
 * from being instantiated.
 */
package T6;

import android.content.SharedPreferences;
import android.os.Bundle;

import android.os.Build;
import android.os.Parcelable;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Static helpers the callers reach under one merged name.
 */
public final class A_2 {

    private A_2() {
    }

    /**
     * The Parcelable stored under key, read with the class given (as BundleCompat.getParcelable).
     */
    public static <T> T i(Bundle bundle, String key, Class<T> clazz) {
        // From API 34 the class-checked overload is used. Below that, the value is read untyped
        // and isInstance filters it, so a missing key, a null or a value of another class all give
        // null instead of throwing.
        if (Build.VERSION.SDK_INT >= 34) {
            return bundle.getParcelable(key, clazz);
        }
        Parcelable value = bundle.getParcelable(key);
        return clazz.isInstance(value) ? clazz.cast(value) : null;
    }

    /**
     * The string stored under key, or null.
     */
    public static String j(SharedPreferences preferences, String key) {
        // A missing key gives null. A stored value that is not a string makes SharedPreferences
        // throw ClassCastException.
        return preferences.getString(key, null);
    }

    /**
     * A channel of the given capacity and overflow policy (Channel(capacity, onBufferOverflow)).
     */
    public static <E> Channel<E> a(int capacity, int mask, BufferOverflow overflow) {
        // A null overflow falls back to SUSPEND, so a full buffer makes the sender wait. No
        // handler for undelivered elements is passed.
        return ChannelKt.Channel(capacity, overflow == null ? BufferOverflow.SUSPEND : overflow, null);
    }
}
