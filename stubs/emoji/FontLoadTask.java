// Stands in for androidx.emoji2's FontRequestMetadataLoader (emoji2 is not served): it fetches the
// emoji font and hands the metadata to its callback (viewBindings) under lock. With no font
// provider in this build, the fetch reports "font not found" (result code 1).
package emoji;

import android.content.Context;

import callback.LoadCallback;
import fontinfo.FontFetchResult;
import fonts.FontConfigHolder;

public class FontLoadTask {
    public final Object lock = new Object();
    public LoadCallback viewBindings;
    public FontConfigHolder holder;
    public Context context;

    public FontFetchResult fetch() {
        return new FontFetchResult(null, 1);
    }

    public void finish() {
        synchronized (lock) {
            viewBindings = null;
        }
    }
}
