// Stand-in for androidx.navigation.fragment.FragmentNavigator (Jetpack Navigation, which the build
// does not serve): its pending operations (g: pairs of fragment id and pop flag) and the factory of
// the observer it puts on a fragment's view lifecycle (i).
package x0;

import java.util.ArrayList;

public class f_2 {
    public final ArrayList g = new ArrayList();
    public g7.l_2 i;
}
