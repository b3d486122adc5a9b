// Stand-in for androidx.navigation.NavDestination (Jetpack Navigation, which the build does not
// serve): one destination of a navigation graph, with its id (A.z) and the graph holding it (B).
package v0;

public class t_2 {
    public final Impl A = new Impl();
    public t_2 B;

    /** The arguments of a navigation to this destination, its default arguments added. */
    public android.os.Bundle b(android.os.Bundle args) {
        // No default arguments are added; args comes back as given, unlike
        // NavDestination.addInDefaultArgs.
        return args;
    }

    /** The destination's own data: z is its id. */
    public static final class Impl {
        public int z;
    }
}
