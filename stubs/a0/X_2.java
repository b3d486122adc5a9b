// Stands in for androidx.datastore's internal file-watch registration (R8 name).
package a0;

public class X_2 {
    public X_2(String path, int kind, Object listener) {
    }
}
