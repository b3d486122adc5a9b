// Stands in for a kotlinx.coroutines.flow internal operator (R8 name).
package u7;

public class i {
    public final int a;
    public final Object b;

    public i(int kind, Object flow) {
        this.a = kind;
        this.b = flow;
    }
}
