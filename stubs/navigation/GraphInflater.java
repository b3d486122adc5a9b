// Stands in for androidx.navigation.NavInflater (Navigation is not served): inflate(id) gives the
// navigation graph of that resource id.
package navigation;

public class GraphInflater {
    public Object inflate(int graphResId) {
        // Gives the id boxed as an Integer, unlike NavInflater, which parses that navigation XML
        // resource into a NavGraph.
        return Integer.valueOf(graphResId);
    }
}
