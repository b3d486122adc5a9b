// Stands in for the Firebase Analytics connector's registration handle (the object returned for
// a registered listener; the number is its kind).
package handles;

public final class Handle {

    public Handle(int kind) {
    }
}
