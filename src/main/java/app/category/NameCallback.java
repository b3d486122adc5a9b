/*
 * Callback that receives an accepted category name as one string.
 */
package app.category;

public interface NameCallback {
    void accept(String str);
}
