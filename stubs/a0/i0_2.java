// Stands in for androidx.datastore.core's internal State (R8 name).
package a0;

public abstract class i0_2 {
}
