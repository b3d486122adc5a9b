/*
 * Binds the big native ad layout to typed fields in one step. bind casts the given view to
 * FrameLayout and looks up every child by id beneath it. It builds a binding only when all eight
 * children were found. Because the constructor is private, every instance has all of its views.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.torvozo.voicerecorder.R;

/**
 * Views of the native ad template (big_native_template): the shimmer shown while no ad is bound, the ad
 * view and its asset views.
 */
public final class BigNativeTemplateBinding implements ViewBinding {

    public final FrameLayout root;
    public final ShimmerFrameLayout shimmer;
    public final NativeAdView adView;
    public final TextView adLabel;
    public final ImageView icon;
    public final TextView headline;
    public final TextView body;
    public final Button callToAction;
    public final MediaView mediaView;

    private BigNativeTemplateBinding(FrameLayout root, ShimmerFrameLayout shimmer, NativeAdView adView, TextView adLabel, ImageView icon, TextView headline, TextView body, Button callToAction, MediaView mediaView) {
        this.root = root;
        this.shimmer = shimmer;
        this.adView = adView;
        this.adLabel = adLabel;
        this.icon = icon;
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.mediaView = mediaView;
    }

    /**
     * The return type narrows ViewBinding's View to FrameLayout, so callers can add or remove
     * children without a cast.
     */
    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static BigNativeTemplateBinding bind(View view) {
        // The cast throws ClassCastException if view is not a FrameLayout, so bind must be given
        // the layout's root.
        FrameLayout root = (FrameLayout) view;
        ShimmerFrameLayout shimmer = root.findViewById(R.id.shimmer);
        NativeAdView adView = root.findViewById(R.id.adView);
        TextView adLabel = root.findViewById(R.id.adLabel);
        ImageView icon = root.findViewById(R.id.icon);
        TextView headline = root.findViewById(R.id.headline);
        TextView body = root.findViewById(R.id.body);
        Button callToAction = root.findViewById(R.id.callToAction);
        MediaView mediaView = root.findViewById(R.id.mediaView);
        // One missing id fails the whole bind, and the message names the layout resource rather
        // than the view that was missing.
        if (shimmer == null || adView == null || adLabel == null || icon == null || headline == null || body == null || callToAction == null || mediaView == null) {
            throw new NullPointerException("Missing a view of " + view.getResources().getResourceName(R.layout.big_native_template));
        }
        return new BigNativeTemplateBinding(root, shimmer, adView, adLabel, icon, headline, body, callToAction, mediaView);
    }
}
