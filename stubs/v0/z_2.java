// Stand-in for androidx.navigation.NavOptionsBuilder (Jetpack Navigation, which the build does not
// serve): the animations (a), the destination id to pop up to (d) and whether it goes too (e).
package v0;

public class z_2 {
    public final H0.J_2 a = new H0.J_2();
    public int d = -1;
    public boolean e;
}
