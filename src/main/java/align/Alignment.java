/*
 * Three vertical placements, declared in top-to-bottom order.
 */
package align;

public enum Alignment {
    TOP,
    CENTER,
    BOTTOM
}
