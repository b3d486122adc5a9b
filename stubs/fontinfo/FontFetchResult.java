// Stands in for androidx.core's FontsContractCompat.FontInfo: where the font file is and the
// fetch result code (0 is OK).
package fontinfo;

import android.net.Uri;

public class FontFetchResult {
    public final Uri uri;
    public final int resultCode;

    public FontFetchResult(Uri uri, int resultCode) {
        this.uri = uri;
        this.resultCode = resultCode;
    }
}
