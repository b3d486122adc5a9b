// Stand-in for androidx.navigation.NavOptions (Jetpack Navigation, which the build does not
// serve): how a navigation animates and what it pops.
package v0;

public class y_2 {
}
