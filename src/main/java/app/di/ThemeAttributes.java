/*
 * Exposes a fixed table of nine int values as one public static array, which nothing in this class
 * reads.
 */
package app.di;

// Styleable attribute ids.
public abstract class ThemeAttributes {
    public static final int[] ATTRS = {
            2130968657,
            2130968658,
            2130968659,
            2130968660,
            2130968661,
            2130968662,
            2130968663,
            2130968664,
            2130968665,
    };
}
