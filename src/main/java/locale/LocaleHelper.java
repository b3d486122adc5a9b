/*
 * Turns a language code into a Locale and returns a context whose resources resolve in it.
 */
package locale;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;

import java.util.Locale;

/**
 * Gives a context the app's chosen language.
 */
public final class LocaleHelper {

    private LocaleHelper() {
    }

    /**
     * The context with its configuration set to the language code ("en", "pt-BR"...); the
     * context itself when no language is chosen.
     */
    public static Context wrapContext(Context context, String language) {
        if (TextUtils.isEmpty(language)) {
            return context;
        }
        Locale locale = toLocale(language);
        // Changes the process-wide default too, so later Locale.getDefault() calls and formatting
        // see the chosen language.
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }

    public static Locale toLocale(String language) {
        String[] parts = language.split("[-_]");
        if (parts.length > 1) {
            // Only the first two parts count. An Android-style region such as rBR in pt-rBR loses
            // its r and gives pt_BR, while pt_BR is used as it is.
            String region = parts[1].startsWith("r") && parts[1].length() == 3 ? parts[1].substring(1) : parts[1];
            return new Locale(parts[0], region);
        }
        return new Locale(language);
    }
}
