// Stands in for a library holder whose loader reads a Uri (TrackLoadCoroutine kind 5, a library
// internal that no caller of this app starts).
package app.media;

import android.net.Uri;

public class UriSource {
    public Loader loader;

    public interface Loader {
        Object load(Uri uri);
    }
}
