// Stands in for Glide's ModelLoaderFactory: builds a loader.
package loading;

public interface ResourceSource {
    LoaderFactory createLoader(LoaderContext context);
}
