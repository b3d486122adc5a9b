// Stands in for Glide's MultiModelLoaderFactory: what a loader factory is built with.
package loading;

public class LoaderContext {
}
