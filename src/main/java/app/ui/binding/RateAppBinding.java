/*
 * Keeps the rate dialog's root, its scale rating bar and its two text buttons as final fields set
 * once by the constructor, with getRoot handing back the root.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import a1.a_2;
import com.willy.ratingbar.ScaleRatingBar;

/**
 * Views of the rate-app dialog (dialog_rate_app).
 */
public final class RateAppBinding implements a_2 {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ScaleRatingBar ratingBar;

    @NonNull
    public final AppCompatTextView laterButton;

    @NonNull
    public final AppCompatTextView rateButton;

    /**
     * No lookup happens here; the caller must already hold all four views, and none of them is
     * checked for null.
     */
    public RateAppBinding(@NonNull ConstraintLayout rootView, @NonNull ScaleRatingBar ratingBar, @NonNull AppCompatTextView laterButton, @NonNull AppCompatTextView rateButton) {
        this.rootView = rootView;
        this.ratingBar = ratingBar;
        this.laterButton = laterButton;
        this.rateButton = rateButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
