// Stand-in for androidx.navigation.NavBackStackEntry (Jetpack Navigation, which the build does
// not serve): one entry of the back stack, its destination (A) and arguments (G).
package v0;

public class h_2 {
    public t_2 A;
    public M3.m_2 G = new M3.m_2();

    public h_2(t_2 destination) {
        this.A = destination;
    }
}
