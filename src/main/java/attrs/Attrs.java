/*
 * Exposes five fixed arrays of integer attribute identifiers as public static fields; nothing in
 * the class reads or changes them, and being abstract it has no direct instances. The same value
 * 16842960 appears in both themeAttrs and animAttrs.
 */
package attrs;

public abstract class Attrs {

    public static final int[] themeAttrs = {
            16842960,
            2130968987,
            2130969051,
            2130969062,
            2130969266,
            2130969555,
            2130969556,
            2130969557,
            2130969558,
            2130969559,
            2130969594
    };

    public static final int[] colorAttrs = {
            16842755,
            16843245,
            2130968643,
            2130969509
    };

    public static final int[] shapeAttrs = {
            16844014,
            2130968581,
            2130969439,
            2130969937
    };

    public static final int[] dividerAttrs = {
            2130969707
    };

    public static final int[] animAttrs = {
            16842753,
            16842960,
            2130969600
    };
}
