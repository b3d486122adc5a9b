// Stands in for Glide's UriLoader: a loader that asks its factory for a data fetcher per Uri.
package loading;

public class DataLoaderImpl extends LoaderFactory {
    /**
     * The factory is dropped here, unlike Glide's UriLoader, which keeps it to make each fetcher.
     */
    public DataLoaderImpl(DataLoader factory) {
    }
}
