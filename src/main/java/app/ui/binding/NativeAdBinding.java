/*
 * Holds the exit popup's views, dismiss and exit texts and the native ad template, under a
 * FrameLayout root that getRoot returns; the constructor only stores what it is given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import a1.a_2;
import com.torvozo.voicerecorder.ads.native_ad.BigNativeTemplate;

/**
 * Views of the exit popup with its native ad (popup_native_ad).
 */
public final class NativeAdBinding implements a_2 {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView dismissButton;

    @NonNull
    public final AppCompatTextView exitButton;

    @NonNull
    public final BigNativeTemplate nativeAdView;

    /**
     * dismissButton and exitButton share the AppCompatTextView type, so their order in a call
     * alone decides which field holds the exit control.
     */
    public NativeAdBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView dismissButton, @NonNull AppCompatTextView exitButton, @NonNull BigNativeTemplate nativeAdView) {
        this.rootView = rootView;
        this.dismissButton = dismissButton;
        this.exitButton = exitButton;
        this.nativeAdView = nativeAdView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
