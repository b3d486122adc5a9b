// Stands in for a kotlinx.coroutines.flow internal transform operator (R8 name).
package k5;

public class a_2 {
    public a_2(Object first, int kind, Object second) {
    }
}
