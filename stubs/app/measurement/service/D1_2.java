// Stands in for a kotlinx.coroutines.flow internal operator that R8 placed in this package.
package app.measurement.service;

public class D1_2 {
    public D1_2(Object flow, Object block, int kind) {
    }
}
