// Stands in for androidx.datastore.core's internal ReadException state (R8 name): b is the error.
package a0;

public class Z extends i0_2 {
    public Throwable b;
}
