// Stands in for androidx.datastore.core's internal Final state (R8 name): b is the final error.
package a0;

public class N extends i0_2 {
    public final Throwable b;

    public N(Throwable b) {
        this.b = b;
    }
}
