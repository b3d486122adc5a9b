// Stands in for a library-internal object (R8 name) whose a() a suspend block returns.
package app.data;

public interface h_2 {
    Object a();
}
