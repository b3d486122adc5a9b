/*
 * Mutable holder of one int index that callers read and write directly.
 */
package app.model;

public final class Cursor2 {

    public int index;
}
