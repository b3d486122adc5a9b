// Stands in for Glide's ModelLoader: loads data for a model.
package loading;

public abstract class LoaderFactory {
}
