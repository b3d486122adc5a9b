package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the search screen (fragment_search).
 */
public final class FragmentSearchBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adFrame;

    @NonNull
    public final LinearLayout appOpenAdContainer;

    @NonNull
    public final EditText edtSearchAll;

    @NonNull
    public final LinearLayout lnHead2;

    @NonNull
    public final FrameLayout nativeAdContainer;

    @NonNull
    public final ConstraintLayout relParentNative;

    @NonNull
    public final RecyclerView rvCategoryLst;

    @NonNull
    public final RecyclerView rvListAll;

    @NonNull
    public final RecyclerView rvTime;

    public FragmentSearchBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adFrame, @NonNull LinearLayout appOpenAdContainer, @NonNull EditText edtSearchAll, @NonNull LinearLayout lnHead2, @NonNull FrameLayout nativeAdContainer, @NonNull ConstraintLayout relParentNative, @NonNull RecyclerView rvCategoryLst, @NonNull RecyclerView rvListAll, @NonNull RecyclerView rvTime) {
        this.rootView = rootView;
        this.adFrame = adFrame;
        this.appOpenAdContainer = appOpenAdContainer;
        this.edtSearchAll = edtSearchAll;
        this.lnHead2 = lnHead2;
        this.nativeAdContainer = nativeAdContainer;
        this.relParentNative = relParentNative;
        this.rvCategoryLst = rvCategoryLst;
        this.rvListAll = rvListAll;
        this.rvTime = rvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
