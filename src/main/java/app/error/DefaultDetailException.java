/*
 * A concrete DetailedException subtype with no members, so its only constructor is the implicit
 * no-argument one.
 */
package app.error;

public final class DefaultDetailException extends DetailedException {
}
