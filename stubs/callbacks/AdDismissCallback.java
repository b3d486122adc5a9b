// Stand-in for the app-open ad's dismiss callback (Google Mobile Ads), called when the ad is closed
// or none can be shown.
package callbacks;

public interface AdDismissCallback {
    void onDismiss();
}
