// Stands in for androidx.datastore.core's internal Final state (R8 name).
package a0;

public class N extends i0_2 {
}
