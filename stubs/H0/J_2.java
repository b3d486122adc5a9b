// Stand-in for androidx.navigation.AnimBuilder (Jetpack Navigation, which the build does not
// serve): the enter (b) and exit (c) animations of a navigation.
package H0;

public class J_2 {
    public int b = -1;
    public int c = -1;
}
