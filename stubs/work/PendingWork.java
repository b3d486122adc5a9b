// Stand-in for a Google Play services internal pending work item under R8's name (only a type
// here).
package work;

public class PendingWork {
}
