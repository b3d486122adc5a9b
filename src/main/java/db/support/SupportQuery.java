/*
 * A SQL string and its arguments, which bindTo writes into a StatementBinder.
 */
package db.support;

public interface SupportQuery {
    String getSql();

    void bindTo(StatementBinder binder);
}
