/*
 * Produces a banner in one of three ways from inputs captured at construction: a placeholder
 * BannerView after AdManager.checkFormat is called with the context and "banner", a banner built
 * by a RemoteCreator that receives the context wrapped in an ObjectWrapper, or a banner built
 * in-process by the manager's factory.
 */
package ads.parcel;

import android.content.Context;

import com.google.android.gms.internal.ads.db;

import java.util.Objects;

import wrapper.ObjectWrapper;

public final class AdCreator extends AdCreatorBase {
    public final AdManager adManager;
    public final Context context;
    public final AdSizeParcel adSize;
    public final String adUnitId;
    public final db adRequest;

    public AdCreator(AdManager adManager, Context context, AdSizeParcel adSize, String adUnitId, db adRequest) {
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.adRequest = adRequest;
        // Only adManager is null-checked, so a null manager throws NullPointerException at
        // construction while other fields may stay null.
        this.adManager = (AdManager) Objects.requireNonNull(adManager);
    }

    @Override
    public final Object createPlaceholder() {
        AdManager.checkFormat(context, "banner");
        return new BannerView();
    }

    @Override
    public final Object createRemoteBanner(RemoteCreator ele) {
        ObjectWrapper rootWrapper = new ObjectWrapper(context);
        db adRequest2 = this.adRequest;
        return ele.newBanner(rootWrapper, this.adSize, this.adUnitId, adRequest2, 252530000);
    }

    @Override
    public final Object createLocalBanner() {
        // The cast throws ClassCastException if the manager's factory is not an AdFactory.
        AdFactory adFactory = (AdFactory) this.adManager.factory;
        Context context = this.context;
        db adRequest = this.adRequest;
        return adFactory.createBanner(context, this.adSize, this.adUnitId, adRequest, 1);
    }
}
