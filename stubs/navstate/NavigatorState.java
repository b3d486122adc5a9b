// Stands in for androidx.navigation.NavigatorState (Navigation is not served).
package navstate;

public class NavigatorState {
}
