// Stands in for androidx.navigation.NavDeepLink (Navigation is not served): a deep link made of a
// URI pattern, an action and a MIME type.
package navigation;

public class DeepLink {
    /**
     * All three arguments are dropped here, unlike NavDeepLink, which keeps them and builds its
     * matching patterns from uriPattern.
     */
    public DeepLink(String uriPattern, String action, String mimeType) {
    }
}
