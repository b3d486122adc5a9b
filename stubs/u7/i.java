// Stands in for a kotlinx.coroutines.flow internal operator (R8 name).
package u7;

public class i {
    public i(int kind, Object flow) {
    }
}
