// Stands in for androidx.navigation.NavBackStackEntry (Navigation is not served).
package navigation;

public class BackStackEntry {
}
