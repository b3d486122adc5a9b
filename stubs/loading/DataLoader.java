// Stands in for Glide's stream/file-descriptor factory: makes a data fetcher for a content Uri.
package loading;

import android.net.Uri;

public interface DataLoader {
    com.bumptech.glide.load.data.e_2 createDataFetcher(Uri uri);
}
