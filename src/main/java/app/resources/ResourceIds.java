/*
 * Holds two fixed int arrays as shared static fields, in an abstract class with no instance
 * members.
 */
package app.resources;

/** Styleable attribute id arrays. */
public abstract class ResourceIds {
    public static final int[] attrIdsPrimary = {
        2130969258, 2130969725
    };
    public static final int[] attrIdsSecondary = {
        16842931,
        2130969271, 2130969272, 2130969273, 2130969322, 2130969332, 2130969333
    };
}
