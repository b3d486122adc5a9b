/*
 * Empty interface with no members; it carries a type and no behaviour.
 */
package app.callbacks2;

public interface BillingMarker {
}
