/*
 * A stateless singleton: INSTANCE is its only object, and the private constructor blocks any
 * other.
 */
package widgetsupport;

/**
 * The static side of the record widget as Kotlin would name it (BigRecordWidget.Companion); the
 * widget's helpers are static methods of BigRecordWidget itself, so it holds nothing.
 */
public final class WidgetCompanion {
    public static final WidgetCompanion INSTANCE = new WidgetCompanion();

    private WidgetCompanion() {
    }
}
