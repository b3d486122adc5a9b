// Stands in for the DataStore migration step lambda (DataStore is not served): which step it is,
// and the continuation it runs in.
package migration;

public class MigrationStep {
    public MigrationStep(int kind, Object continuation) {
    }
}
