/*
 * Declares one callback that receives an original path and its copied path.
 */
package app.core;

public interface Callback {
    void onResult(String originalPath, String copiedPath);
}
