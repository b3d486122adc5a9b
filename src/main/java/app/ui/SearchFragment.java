/*
 * Shows a search screen over recorded tracks: a search box, a result list, and two filter lists
 * for time and category, all backed by a RecordListViewModel taken from the host activity.
 * onAttach keeps the host as a SearchListener. inflateBinding builds the view binding, and
 * initData adds a back handler and the three adapters. initData also fills the time filters from
 * FilterDefaults and the category filters from the view model's current categories, then runs an
 * empty search. initViews attaches click and text handlers, and initListeners subscribes to the
 * view model's sources. closeFragment runs a transaction on this fragment with slide animations.
 * Both Q and closeFragment tell MainActivity2 to update its peek height.
 */
package app.ui;

import app.ui.binding.FragmentSearchBinding;

import app.otp.ui.FieldTextWatcher;

import app.obmebex.ListItemAdapter;
import app.obmebex.SearchAdapter;

import app.records.RecordListViewModel;

import app.callbacks2.ConsumerObserver;

import app.settings.AudioConfig;

import filter.FilterDefaults;
import filter.FilterState;

import app.model2.CategoryDetail;
import app.model2.RecordCategory;

import app.lambdas.ConstantLambda;

import app.search.SearchCallback;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.G_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.torvozo.voicerecorder.R;
import com.torvozo.voicerecorder.ads.native_ad.BigNativeTemplate;
import com.torvozo.voicerecorder.ui.main.MainActivity2;

import java.util.ArrayList;

public final class SearchFragment extends HiltViewFragmentBase<FragmentSearchBinding> {
    /**
     * Set in initData. The guard checks there throw UninitializedPropertyAccessException if they
     * are read while null.
     */
    public ListItemAdapter adapterCategory;
    public ListItemAdapter adapterTime;
    public SearchAdapter adapter;
    /**
     * The three suppliers (types 0, 1, 2) provide the activity's ViewModelStore, CreationExtras
     * and factory, so the RecordListViewModel comes from the activity rather than the fragment.
     * Reading it before the fragment is attached fails in requireActivity.
     */
    public final K2.j_2 viewModel = com.bumptech.glide.c_2.f(this, Reflection.getOrCreateKotlinClass(RecordListViewModel.class), new app.ui.ActivityViewModelSupplier2(this, 0), new app.ui.ActivityViewModelSupplier2(this, 1), new app.ui.ActivityViewModelSupplier2(this, 2));
    public boolean firstLaunch = true;
    /**
     * Stays null when the host context does not implement SearchListener.
     */
    public app.ui.SearchListener listener;

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        try {
            // A host that is not a SearchListener raises ClassCastException. It is printed and
            // swallowed, so attach still succeeds.
            this.listener = (SearchListener) context;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void Q() {
        super.Q();
        FragmentActivity activity = requireActivity();
        if (activity instanceof MainActivity2) {
            ((MainActivity2) activity).updatePeekHeight(true);
        }
    }

    @Override
    public final Object inflateBinding() {
        // Inflated with no parent and without attaching. The root is later cast to
        // ConstraintLayout for the binding.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_search, null, false);
        // missingId is advanced before each lookup, so the exception at the end names the first
        // view that is absent. For example, if rv_time is missing, the lookups stop there and the
        // message gives the resource name of R.id.rv_time.
        int missingId = R.id.ad_frame;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.ad_frame);
        if (frameLayout != null) {
            missingId = R.id.app_open_ad_container;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.app_open_ad_container);
            if (linearLayout != null) {
                missingId = R.id.edt_search_all;
                EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.edt_search_all);
                if (editText != null) {
                    missingId = R.id.facebook_frame;
                    // facebook_frame, lnAllRecord, layoutNativeAdv and tvTitleAll are only checked
                    // for presence and are not passed into the binding.
                    if (((BigNativeTemplate) ViewBindings.findChildViewById(inflate, R.id.facebook_frame)) != null) {
                        missingId = R.id.lnAllRecord;
                        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.lnAllRecord)) != null) {
                            missingId = R.id.lnHead2;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.lnHead2);
                            if (linearLayout2 != null) {
                                missingId = R.id.layoutNativeAdv;
                                if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layoutNativeAdv)) != null) {
                                    missingId = R.id.native_ad_container;
                                    FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.native_ad_container);
                                    if (frameLayout2 != null) {
                                        missingId = R.id.relParentNative;
                                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.relParentNative);
                                        if (constraintLayout != null) {
                                            missingId = R.id.rv_category_lst;
                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rv_category_lst);
                                            if (recyclerView != null) {
                                                missingId = R.id.rv_list_all;
                                                RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rv_list_all);
                                                if (recyclerView2 != null) {
                                                    missingId = R.id.rv_time;
                                                    RecyclerView recyclerView3 = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rv_time);
                                                    if (recyclerView3 != null) {
                                                        missingId = R.id.tvTitleAll;
                                                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tvTitleAll)) != null) {
                                                            return new FragmentSearchBinding((ConstraintLayout) inflate, frameLayout, linearLayout, editText, linearLayout2, frameLayout2, constraintLayout, recyclerView, recyclerView2, recyclerView3);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the saved id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void initData(Bundle bundle) {
        FragmentActivity activity = requireActivity();
        // The callback is tied to this fragment as lifecycle owner, so the dispatcher drops it
        // once the fragment is destroyed.
        activity.getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(0, this));
        ArrayList sampleRates = AudioConfig.sampleRates;
        SearchCallback searchCallback = new SearchCallback(24, this);
        // The result adapter gets a SearchCallback built with 24 and this fragment, and is
        // attached to rv_list_all.
        this.adapter = new SearchAdapter(0, searchCallback);
        RecyclerView recyclerView = ((FragmentSearchBinding) getBinding()).rvListAll;
        SearchAdapter searchAdapter = this.adapter;
        if (searchAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        recyclerView.setAdapter(searchAdapter);
        LiveDataObserver liveDataObserver = new LiveDataObserver(this, 6);
        // The time list uses LiveDataObserver index 6 and the category list index 0. initListeners
        // uses indexes 1 to 5.
        this.adapterTime = new ListItemAdapter(liveDataObserver);
        RecyclerView recyclerView2 = ((FragmentSearchBinding) getBinding()).rvTime;
        ListItemAdapter listItemAdapter = this.adapterTime;
        if (listItemAdapter != null) {
            recyclerView2.setAdapter(listItemAdapter);
            ListItemAdapter listItemAdapter2 = this.adapterTime;
            if (listItemAdapter2 != null) {
                // Time filters always come from the fixed FilterDefaults.timeItems, not from the
                // view model.
                listItemAdapter2.replaceItems(FilterDefaults.timeItems);
                LiveDataObserver liveDataObserver2 = new LiveDataObserver(this, 0);
                this.adapterCategory = new ListItemAdapter(liveDataObserver2);
                RecyclerView recyclerView3 = ((FragmentSearchBinding) getBinding()).rvCategoryLst;
                ListItemAdapter listItemAdapter3 = this.adapterCategory;
                if (listItemAdapter3 != null) {
                    recyclerView3.setAdapter(listItemAdapter3);
                    ListItemAdapter listItemAdapter4 = this.adapterCategory;
                    if (listItemAdapter4 != null) {
                        RecordListViewModel viewModel2 = getViewModel();
                        ArrayList arrayList = new ArrayList();
                        // Only the categories held at this moment are used. If the value is null,
                        // the category list is set to an empty list.
                        ArrayList<CategoryDetail> trackList = (ArrayList) viewModel2.categoriesAlias.d();
                        if (trackList != null) {
                            for (CategoryDetail categoryInfo : trackList) {
                                RecordCategory audioCategory = categoryInfo.category;
                                // Each category becomes one FilterState carrying its id, the view
                                // model's current filterMode, the category itself and the fixed
                                // values 0, 0L and 12.
                                arrayList.add(new FilterState(audioCategory.id, viewModel2.filterMode, 0, 0L, audioCategory, 12));
                            }
                        }
                        // replaceItems runs even for an empty list, so earlier category items are
                        // cleared.
                        listItemAdapter4.replaceItems(arrayList);
                        // The empty query is sent only after both filter lists are filled.
                        getViewModel().searchTracks("");
                        return;
                    }
                }
                // Reached only if adapterCategory is null after it has just been assigned.
                Intrinsics.throwUninitializedPropertyAccessException("adapterCategory");
                throw null;
            }
            // The same guard for adapterTime, on the second read.
            Intrinsics.throwUninitializedPropertyAccessException("adapterTime");
            throw null;
        }
        // The same guard for adapterTime, on the first read.
        Intrinsics.throwUninitializedPropertyAccessException("adapterTime");
        throw null;
    }

    /**
     * adFrame gets ClickHandler type 0 and appOpenAdContainer type 1. The search box gets
     * FieldTextWatcher type 1, so typing drives the search.
     */
    @Override
    public final void initViews() {
        ((FragmentSearchBinding) getBinding()).adFrame.setOnClickListener(new ClickHandler(this, 0));
        ((FragmentSearchBinding) getBinding()).edtSearchAll.addTextChangedListener(new FieldTextWatcher(1, this));
        ((FragmentSearchBinding) getBinding()).appOpenAdContainer.setOnClickListener(new ClickHandler(this, 1));
    }

    @Override
    public final void initListeners() {
        // Each source is registered through e with this fragment as owner, wrapped in a
        // ConsumerObserver built with 5.
        G_2 filteredTracks = getViewModel().filteredTracksAlias;
        LiveDataObserver liveDataObserver = new LiveDataObserver(this, 1);
        filteredTracks.e(this, new ConsumerObserver(liveDataObserver, 5));

        G_2 selectedTracks = getViewModel().selectedTracks;
        LiveDataObserver liveDataObserver2 = new LiveDataObserver(this, 2);
        selectedTracks.e(this, new ConsumerObserver(liveDataObserver2, 5));

        G_2 sortField = getViewModel().sortField;
        LiveDataObserver liveDataObserver3 = new LiveDataObserver(this, 3);
        sortField.e(this, new ConsumerObserver(liveDataObserver3, 5));

        G_2 timeFilter = getViewModel().timeFilter;
        LiveDataObserver liveDataObserver4 = new LiveDataObserver(this, 4);
        timeFilter.e(this, new ConsumerObserver(liveDataObserver4, 5));

        G_2 categoryFilter = getViewModel().categoryFilter;
        LiveDataObserver liveDataObserver5 = new LiveDataObserver(this, 5);
        categoryFilter.e(this, new ConsumerObserver(liveDataObserver5, 5));

        // searchResults and categories are given ConstantLambda observers (5 and 6) rather than
        // fragment callbacks.
        G_2 silentState = getViewModel().searchResults;
        ConstantLambda constantLambda = new ConstantLambda(5);
        silentState.e(this, new ConsumerObserver(constantLambda, 5));

        G_2 silentEvent = getViewModel().categories;
        ConstantLambda constantLambda2 = new ConstantLambda(6);
        silentEvent.e(this, new ConsumerObserver(constantLambda2, 5));
    }

    /**
     * The first call resolves the lazy holder through the three suppliers. Later calls return the
     * same instance.
     */
    public final RecordListViewModel getViewModel() {
        return (RecordListViewModel) this.viewModel.getValue();
    }

    public final void closeFragment() {
        try {
            FragmentManager _fragmentManager = w();
            // The transaction runs on the manager returned by w(). Its animations are
            // slide_in_left_slow and slide_out_right_slow, with 0 for the other two. It applies i
            // to this fragment and is committed through e(false).
            androidx.fragment.app.a_2 fragmentTransaction = new androidx.fragment.app.a_2(_fragmentManager);
            fragmentTransaction.k(R.anim.slide_in_left_slow, R.anim.slide_out_right_slow, 0, 0);
            fragmentTransaction.i(this);
            fragmentTransaction.e(false);
            FragmentActivity activity = requireActivity();
            if (activity instanceof MainActivity2) {
                ((MainActivity2) activity).updatePeekHeight(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
