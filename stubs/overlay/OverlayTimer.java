// Stand-in for the Google Mobile Ads SDK's overlay timer under R8's name.
package overlay;

public class OverlayTimer {
    public void onTimeout() {
    }
}
