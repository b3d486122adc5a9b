// Stands in for androidx.work.impl.model.WorkSpec (internal to WorkManager, R8 names); the app's own work does not run through it.
package workmodel;

public class WorkSpecEntry {
}
