// Stand-in for the Google Mobile Ads SDK's ad overlay under R8's name: when shouldFinish is set
// its activity is finished.
package overlay;

import android.app.Activity;

public class OverlayController {
    public boolean shouldFinish;
    public Activity activity;
}
