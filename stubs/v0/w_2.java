// Stand-in for androidx.navigation.NavController (Jetpack Navigation, which the build does not
// serve): b holds the back stack of destinations.
package v0;

public class w_2 {
    public final y0.f_2 b = new y0.f_2();
}
