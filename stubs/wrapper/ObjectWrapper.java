// Stand-in for com.google.android.gms.dynamic.ObjectWrapper (Google Play services) under R8's
// name: an object passed across the binder as an opaque handle.
package wrapper;

public class ObjectWrapper {
    /**
     * Drops the object, unlike Play services' ObjectWrapper, which keeps it for unwrap.
     */
    public ObjectWrapper(Object wrapped) {
    }
}
