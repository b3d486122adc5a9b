/*
 * Reads typed values out of an Intent or a Bundle, using the type-checked platform calls on API 33
 * and later and the untyped ones before that.
 */
package H;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import java.util.Locale;

/**
 * Typed reads of extras from API 33 on (IntentCompat/BundleCompat), each for the key its caller
 * reads: c the category a recording is saved under ("extra_category"), d the locale of the
 * install-voice dialog ("arg_locale").
 */
public final class d_2 {

    private d_2() {
    }

    public static Object c(Intent intent) {
        if (Build.VERSION.SDK_INT >= 33) {
            return intent.getParcelableExtra("extra_category", app.model2.RecordCategory.class);
        }
        // Before API 33 the extra is returned without any check of its class.
        return intent.getParcelableExtra("extra_category");
    }

    public static Locale d(Bundle bundle) {
        if (Build.VERSION.SDK_INT >= 33) {
            return bundle.getSerializable("arg_locale", Locale.class);
        }
        Object value = bundle.getSerializable("arg_locale");
        // The untyped read may hold anything, so a non-Locale value or a missing key gives null.
        return value instanceof Locale ? (Locale) value : null;
    }
}
