// Stands in for a Glide resource-loading strategy.
package loading;

public enum ResourceStrategy {
    DEFAULT
}
