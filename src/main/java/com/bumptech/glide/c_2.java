/*
 * Unrelated static UI helpers: a lazy view-model delegate, display unit conversion, a theme
 * lookup, the effect screen's intent, an exclusive int range and coroutine interception. None
 * keeps state; each works only from its arguments and system resources.
 */
package com.bumptech.glide;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.util.TypedValue;

import androidx.fragment.app.Fragment;

import delegates.ViewModelDelegate;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Static helpers merged under one name: f, a fragment's lazy view model; g, dp to px; i, an
 * integer theme attribute; q, the intent that opens the effect screen for a track; u, Kotlin's
 * until (the int range from start to end, end excluded); m, Kotlin's intercepted() of a
 * continuation.
 */
public final class c_2 {

    private c_2() {
    }

    /**
     * The fragment's view model of the class, fetched on first use from the store, with the
     * extras and the factory that the producers give (createViewModelLazy).
     */
    public static ViewModelDelegate f(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
                                      Function0 extrasProducer, Function0 factoryProducer) {
        // Nothing is fetched here; the delegate calls the producers when the view model is first
        // read.
        return new ViewModelDelegate(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /**
     * The length in dp as pixels of this device's display.
     */
    public static float g(float dp) {
        // Uses the system display density rather than a context's, so 16 dp at density 2.0 gives
        // 32.0 px.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * The integer value of a theme attribute (a dimension in pixels), or the default when the theme does not set it.
     */
    public static int i(Context context, int attr, int defaultValue) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)
                && value.type >= TypedValue.TYPE_FIRST_INT && value.type <= TypedValue.TYPE_LAST_INT) {
            return value.data;
        }
        // A dimension fails the int-range check above and is converted to whole pixels, so 8dp at
        // density 2 gives 16; any other type gives defaultValue.
        if (value.type == TypedValue.TYPE_DIMENSION) {
            return TypedValue.complexToDimensionPixelSize(value.data, context.getResources().getDisplayMetrics());
        }
        return defaultValue;
    }

    /** The effect screen for the track, which it reads under "extra_record". */
    public static Intent q(Context context, app.obmebex2.RecordTrack track) {
        Intent intent = new Intent(context, com.torvozo.voicerecorder.ui.audioEffect.AudioEffectActivity.class);
        intent.putExtra("extra_record", track);
        return intent;
    }

    public static l7.c_2 u(int start, int end) {
        // end - 1 is taken only when end is above Integer.MIN_VALUE, so it cannot wrap around to
        // Integer.MAX_VALUE; u(2, 5) covers 2, 3 and 4 with step 1.
        return end <= Integer.MIN_VALUE ? l7.c_2.EMPTY : new l7.c_2(start, end - 1, 1);
    }

    public static kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation) {
        // Returns the continuation wrapped by its context's interceptor, such as a dispatcher, or
        // the continuation itself when there is none.
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
