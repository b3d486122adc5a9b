// Stands in for androidx.datastore.core's internal Data state (R8 name): b is the data.
package a0;

public class d_2 extends i0_2 {
    public Object b;
}
