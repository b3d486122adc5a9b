/*
 * Declares a single callback that takes no arguments and returns nothing.
 */
package adconfig;

public interface Action {
    void run();
}
