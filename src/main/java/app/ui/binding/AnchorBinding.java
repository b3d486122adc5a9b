package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import a1.a_2;
import com.torvozo.voicerecorder.ads.native_ad.BigNativeTemplate;

/**
 * Views of the records list screen (fragment_records).
 */
public final class AnchorBinding implements a_2 {
    /**
     * Holds the records screen's views, already found by the caller. The constructor stores ten
     * views and then points ten alias fields at them. Two views carry more than one alias, so
     * changes made through different names reach one view.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout lyList;

    @NonNull
    public final AppCompatImageView ivNewVoice;

    @NonNull
    public final BigNativeTemplate nativeTemplate;

    @NonNull
    public final FrameLayout frAdsBanner;

    @NonNull
    public final ConstraintLayout layoutBottomPlayerGroup;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvCategory;

    @NonNull
    public final TextView tvTitleSort;

    @NonNull
    public final View line;

    // The same view as lyList, under the name other callers use.
    @NonNull
    public final LinearLayout containerLayout;

    // The same view as frAdsBanner, under the name other callers use.
    @NonNull
    public final FrameLayout adContainer;

    // The same view as ivNewVoice, under the name other callers use.
    @NonNull
    public final AppCompatImageView iconView;

    // The same view as tvCategory, under the name other callers use.
    @NonNull
    public final TextView headerText;

    // The same view as recyclerView, under the name other callers use.
    @NonNull
    public final RecyclerView rvRecords;

    // The same view as layoutBottomPlayerGroup, under the name other callers use.
    @NonNull
    public final ConstraintLayout clButtonBar;

    // The same view as nativeTemplate, under the name other callers use.
    @NonNull
    public final BigNativeTemplate layoutAd;

    // The same view as frAdsBanner, under the name other callers use.
    @NonNull
    public final FrameLayout llLoading;

    // The same view as tvTitleSort, under the name other callers use.
    @NonNull
    public final TextView tvRecordCount;

    // The same view as tvCategory, under the name other callers use.
    @NonNull
    public final TextView categoryButton;

    public AnchorBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout lyList, @NonNull AppCompatImageView ivNewVoice, @NonNull BigNativeTemplate nativeTemplate, @NonNull FrameLayout frAdsBanner, @NonNull ConstraintLayout layoutBottomPlayerGroup, @NonNull RecyclerView recyclerView, @NonNull TextView tvCategory, @NonNull TextView tvTitleSort, @NonNull View line) {
        this.rootView = rootView;
        this.lyList = lyList;
        this.ivNewVoice = ivNewVoice;
        this.nativeTemplate = nativeTemplate;
        this.frAdsBanner = frAdsBanner;
        this.layoutBottomPlayerGroup = layoutBottomPlayerGroup;
        this.recyclerView = recyclerView;
        this.tvCategory = tvCategory;
        this.tvTitleSort = tvTitleSort;
        this.line = line;
        this.containerLayout = lyList;
        // adContainer and llLoading both point at frAdsBanner, so hiding llLoading also hides
        // adContainer and the banner frame.
        this.adContainer = frAdsBanner;
        this.iconView = ivNewVoice;
        // headerText and categoryButton both point at tvCategory. Text set through one shows
        // through the other, and a click listener set on categoryButton is the header's listener.
        this.headerText = tvCategory;
        this.rvRecords = recyclerView;
        this.clButtonBar = layoutBottomPlayerGroup;
        this.layoutAd = nativeTemplate;
        this.llLoading = frAdsBanner;
        // tvRecordCount is the same view as tvTitleSort, so writing a count replaces the title
        // text.
        this.tvRecordCount = tvTitleSort;
        this.categoryButton = tvCategory;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root view passed to the constructor.
        return rootView;
    }
}
