// Stands in for androidx.datastore.core's internal UnInitialized state (R8 name).
package a0;

public class k0_2 extends i0_2 {
}
