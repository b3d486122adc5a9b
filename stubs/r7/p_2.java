// Stands in for kotlinx.coroutines' internal CompletedExceptionally (R8 name): a is the cause.
package r7;

public class p_2 {
    public final Throwable a;

    public p_2(Throwable cause, boolean handled) {
        // handled is dropped here, unlike kotlinx.coroutines, which keeps it as an atomic flag.
        this.a = cause;
    }
}
