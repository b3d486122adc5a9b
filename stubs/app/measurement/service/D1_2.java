// Stands in for a kotlinx.coroutines.flow internal operator that R8 placed in this package.
package app.measurement.service;

public class D1_2 {
    public final Object a;
    public final Object b;
    public final int c;

    public D1_2(Object flow, Object block, int kind) {
        this.a = flow;
        this.b = block;
        this.c = kind;
    }
}
