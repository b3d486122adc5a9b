/*
 * A plain holder of two values, set once in the constructor and final after that; nothing is
 * checked, so a null name passes straight through.
 */
package config;

import android.content.Context;

/**
 * What an open helper needs to open one database: the context and the database's file name (null
 * for an in-memory database).
 */
public final class HelperConfiguration {
    public final Context context;
    public final String name;

    public HelperConfiguration(Context context, String name) {
        this.context = context;
        this.name = name;
    }
}
