// Stands in for androidx.navigation.NavDeepLink (Navigation is not served): a deep link made of a
// URI pattern, an action and a MIME type.
package navigation;

public class DeepLink {
    public final String uriPattern;
    public final String action;
    public final String mimeType;

    public DeepLink(String uriPattern, String action, String mimeType) {
        this.uriPattern = uriPattern;
        this.action = action;
        this.mimeType = mimeType;
    }
}
