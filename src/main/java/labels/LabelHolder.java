/*
 * Two constructors fill two unrelated roles: the int one leaves host and listener null, while the
 * two-argument one stores both.
 */
package labels;

/**
 * A small holder R8 merged two roles into: the reference to the open database that a SQLite open
 * helper keeps (built with the default mask 15, empty until the database is opened), and the
 * analytics "clx" listener registered with a measurement host.
 */
public final class LabelHolder {

    // The open database of the helper, null until opened.
    public Object db;

    /**
     * host and listener stay null in holders made with the int constructor; db is the only field
     * that can change later.
     */
    public final Object host;
    public final Object listener;

    public LabelHolder(int mask) {
        this.host = null;
        this.listener = null;
    }

    public LabelHolder(Object host, Object listener) {
        this.host = host;
        this.listener = listener;
    }
}
