// Stand-in for androidx.navigation.NavGraph (Jetpack Navigation, which the build does not serve):
// a destination that holds others and opens at its start destination.
package v0;

public class u_2 extends t_2 {
    public t_2 start;
}
