// Stand-in for the Google Mobile Ads SDK's content fetcher under R8's name. The stand-in SDK has
// no content: it is never loaded and never enabled.
package content;

import com.google.android.gms.internal.ads.r6_2;

public class ContentFetcher {
    public boolean enabled;
    public final Object lock = new Object();
    public r6_2 fetchTask;

    public boolean isLoaded() {
        return false;
    }

    public boolean isUpToDate() {
        return false;
    }
}
