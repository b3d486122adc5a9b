/*
 * Wraps one SharedPreferences file, "preference_file_key", for app settings. Stored JSON for the
 * save category and the view options is first decoded with a new n_2 instance. If that throws, the
 * raw text is decoded with the serializer from SerializerProvider kind 0. Defaults are used when
 * both fail or a result is null. Many methods are aliases: the premium, ad-free and record checks
 * all read the "vip" flag, and every RecordingConfig getter wraps a freshly read getViewOptions
 * result.
 */
package app.prefs;

import S6.l_2;

import T4.n_2;

import T6.A_2;

import android.content.Context;
import android.content.SharedPreferences;

import h7.j_2;

import database.DefaultCategories;

import app.model2.FileOptions;
import app.model2.RecordCategory;

public class AppPreferences {

    public final Context context;
    public DefaultCategories categoriesDefaultProvider;
    public final SharedPreferences preferences;
    /**
     * Serializer source from SerializerProvider kind 0, read through getValue in the fallback
     * parses and in readViewOptions.
     */
    public final l_2 gsonLazy;
    /** The same preferences file as {@link #preferences}, under the names other callers read. */
    public final SharedPreferences sharedPreferences;
    public final SharedPreferences prefs;

    public AppPreferences(Context context) {
        super();
        this.context = context;
        gsonLazy = new l_2(new SerializerProvider(0));
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences("preference_file_key", 0);
        j_2.d(sharedPreferences, "getSharedPreferences(...)");
        this.preferences = sharedPreferences;
        this.sharedPreferences = this.prefs = sharedPreferences;
    }

    public final RecordCategory getCategories() {
        // A new DefaultCategories is built on each call, so the fallbacks below find the field
        // set.
        this.categoriesDefaultProvider = new DefaultCategories(this.context);
        SharedPreferences sharedPreferences = this.preferences;
        String string = sharedPreferences.getString("category_save_record", null);
        // An absent or empty value skips parsing and returns the default first category.
        if (string != null && string.length() != 0) {
            try {
                // First attempt: a new serializer reads the value obtained through A_2.j, and a
                // null result also falls back to the default first category.
                RecordCategory category = (RecordCategory) new n_2().b(RecordCategory.class, A_2.j(sharedPreferences, "category_save_record"));
                if (category == null) {
                    DefaultCategories defaultCategories = this.categoriesDefaultProvider;
                    if (defaultCategories == null) {
                        j_2.j("categoriesDefaultProvider");
                        throw null;
                    }
                    return defaultCategories.firstCategory;
                }
                return category;
            } catch (Exception e) {
                // Retry the raw stored value with the shared serializer, then fall back to the defaults.
                RecordCategory category;
                try {
                    Object value = this.gsonLazy.getValue();
                    j_2.d(value, "getValue(...)");
                    category = (RecordCategory) ((n_2) value).b(RecordCategory.class, string);
                    if (category == null) {
                        DefaultCategories defaultCategories = this.categoriesDefaultProvider;
                        if (defaultCategories == null) {
                            j_2.j("categoriesDefaultProvider");
                            throw null;
                        }
                        category = defaultCategories.firstCategory;
                    }
                } catch (Exception e1) {
                    // Both parses failed, so the error is printed and the default first category
                    // is returned; unreadable stored text therefore yields a category rather than
                    // an exception.
                    e1.printStackTrace();
                    DefaultCategories defaultCategories = this.categoriesDefaultProvider;
                    if (defaultCategories == null) {
                        j_2.j("categoriesDefaultProvider");
                        throw null;
                    }
                    category = defaultCategories.firstCategory;
                }
                return category;
            }
        }
        DefaultCategories defaultCategories = this.categoriesDefaultProvider;
        if (defaultCategories == null) {
            j_2.j("categoriesDefaultProvider");
            throw null;
        }
        return defaultCategories.firstCategory;
    }

    public final FileOptions getViewOptions() {
        SharedPreferences sharedPreferences = this.preferences;
        // Uses the same two-step decode as getCategories, with a new FileOptions in place of a
        // default category. For example, an empty string returns new FileOptions() without
        // parsing.
        String string = sharedPreferences.getString("option_view_save", null);
        if (string != null && string.length() != 0) {
            try {
                FileOptions fileOptions = (FileOptions) new n_2().b(FileOptions.class, A_2.j(sharedPreferences, "option_view_save"));
                return fileOptions == null ? new FileOptions() : fileOptions;
            } catch (Exception e) {
                FileOptions fileOptions;
                try {
                    Object value = this.gsonLazy.getValue();
                    j_2.d(value, "getValue(...)");
                    fileOptions = (FileOptions) ((n_2) value).b(FileOptions.class, string);
                    if (fileOptions == null) {
                        fileOptions = new FileOptions();
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                    fileOptions = new FileOptions();
                }
                return fileOptions;
            }
        }
        return new FileOptions();
    }

    public final boolean isVip() {
        return this.preferences.getBoolean("vip", false);
    }

    public final void setRecordSortBy(int sortBy) {
        // apply updates the in-memory values at once and writes to disk asynchronously.
        this.preferences.edit().putInt("record_sort_by", sortBy).apply();
    }

    /**
     * The stored view options ("option_view_save") read into the given options class, for the
     * screens that hold them under their own option types; a new default instance when nothing is
     * stored or the stored text can't be read.
     */
    public final <T> T readViewOptions(Class<T> type) {
        // Unlike getViewOptions, only the shared serializer is tried, and a null parse result also
        // falls through to the default constructor.
        String string = this.preferences.getString("option_view_save", null);
        if (string != null && string.length() != 0) {
            try {
                T options = (T) ((n_2) this.gsonLazy.getValue()).b(type, string);
                if (options != null) {
                    return options;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        try {
            // The type needs an accessible no-argument constructor; otherwise the reflective
            // failure is rethrown as IllegalStateException.
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No default options for " + type.getName(), e);
        }
    }

    public final void setSortBy(int sortBy) {
        // Alias that stores under the same "record_sort_by" key.
        setRecordSortBy(sortBy);
    }

    /** Premium (paid) users are the VIP ones. */
    public final boolean isPremium() {
        return isVip();
    }

    /** A VIP user sees no ads. */
    public final boolean isAdFree() {
        return isVip();
    }

    /** Recording screens hide their ad space for VIP users. */
    public final boolean getCanRecord() {
        return isVip();
    }

    /** The category that new recordings are saved under. */
    public final RecordCategory getSaveLocation() {
        return getCategories();
    }

    /** The stored recording options, read fresh on every call. */
    public final RecordingConfig getSettings() {
        // Each call re-reads and re-parses "option_view_save", so options saved elsewhere show up
        // on the next call and nothing is cached.
        return new RecordingConfig(getViewOptions());
    }

    public final RecordingConfig getConfig() {
        // getConfig, getAppSettings, get and current all delegate here, so each builds a new
        // RecordingConfig.
        return getSettings();
    }

    public final RecordingConfig getAppSettings() {
        return getSettings();
    }

    public final RecordingConfig get() {
        return getSettings();
    }

    public final RecordingConfig current() {
        return getSettings();
    }
}
