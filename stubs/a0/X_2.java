// Stands in for androidx.datastore's internal file-watch registration (R8 name).
package a0;

public class X_2 {
    public final String a;
    public final int b;
    public final Object c;

    public X_2(String path, int kind, Object listener) {
        this.a = path;
        this.b = kind;
        this.c = listener;
    }
}
