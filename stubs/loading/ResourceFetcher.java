// Stands in for Glide's ResourceLoader: loads the resources of an app by id.
package loading;

import android.content.res.Resources;

public class ResourceFetcher extends LoaderFactory {
    public ResourceFetcher(Resources resources, ResourceStrategy strategy) {
    }
}
