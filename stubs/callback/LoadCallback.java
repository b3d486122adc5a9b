// Stands in for androidx.emoji2's EmojiCompat.MetadataRepoLoaderCallback (emoji2 is not served).
package callback;

import com.google.android.gms.internal.ads.zd;

public abstract class LoadCallback {
    public abstract void onLoaded(zd metadataRepo);

    public abstract void onFailed(Throwable throwable);
}
