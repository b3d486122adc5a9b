package ui.base;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/**
 * Base of the view models that show a native ad in their screen. The ad network is not part of
 * this build (its stand-in never fills), so a load request leaves the screen without an ad.
 */
public abstract class AdLoader extends AndroidViewModel {
    public AdLoader(Application application) {
        super(application);
    }

    /** Requests the native ad of the record lists for viewModel. */
    public static void loadAds(AdLoader viewModel) {
        loadAd(viewModel);
    }

    /** Requests a native ad for viewModel; the stand-in network answers with no fill. */
    public static void loadAd(AdLoader viewModel) {
        // No fill: no ad is posted to the screen, and a later request may try again.
    }
}
