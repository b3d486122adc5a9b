/*
 * Base view model that holds a native ad and a premium flag for its screen. loadAds forwards to
 * loadAd, whose body is empty, so nativeAd keeps whatever value it had and no ad is posted to the
 * screen.
 */
package ui.base;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.G_2;

/**
 * Base of the view models that show a native ad in their screen. The ad network is not part of
 * this build (its stand-in never fills), so a load request leaves the screen without an ad.
 */
public abstract class AdLoader extends AndroidViewModel {
    /** The loaded native ad (NativeAd); stays null while nothing fills. */
    public final G_2 nativeAd = new G_2();

    /** Whether the user has premium (Boolean): the screens then drop their ad rows. */
    public final G_2 isPremiumUser = new G_2();

    public AdLoader(Application application) {
        super(application);
    }

    /** Requests the native ad of the record lists for viewModel. */
    public static void loadAds(AdLoader viewModel) {
        // The records lists use the same request path as every other screen.
        loadAd(viewModel);
    }

    /** Requests a native ad for viewModel; the stand-in network answers with no fill. */
    public static void loadAd(AdLoader viewModel) {
        // No fill: no ad is posted to the screen, and a later request may try again.
    }
}
