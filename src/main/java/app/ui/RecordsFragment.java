/*
 * Shows the recordings list with a category header, an ad container and a bottom player group. Its
 * RecordListViewModel comes lazily from ActivityViewModelSupplier instances of kinds 0, 1 and 2.
 * initData creates the list adapter and, under MainActivity2, reloads data or requests
 * permissions, and then loads ads. initListeners pairs seven view-model sources with
 * RecordListUpdateHandler kinds 0 to 6. accept launches a TrackLoadCoroutine for a string, and
 * onExportRecordEvent only raises exportPending.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.G_2;
import androidx.recyclerview.widget.RecyclerView;

import actions.ItemAction;
import app.obmebex.SearchAdapter;
import ui.base.AdLoader;
import app.callbacks2.ClickDispatcher;
import callbacks.ObserverCallback;
import app.category.NameCallback;
import com.torvozo.voicerecorder.ads.native_ad.BigNativeTemplate;
import com.torvozo.voicerecorder.extension.ViewExKt;
import com.torvozo.voicerecorder.ui.main.MainActivity2;
import app.settings.AudioConfig;
import app.ui.binding.AnchorBinding;
import entities.ExportRecordEvent;
import prefs.AppPreferences;
import app.recorder.TrackLoadCoroutine;
import app.records.RecordListViewModel;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

import r7.E_2;

public final class RecordsFragment
        extends HiltFragmentBase<AnchorBinding> implements NameCallback {
    /**
     * This is set in H only when the context implements RecordsListener. Otherwise the failed cast
     * is printed and the field stays null, so readers must allow for null.
     */
    public RecordsListener listener;
    /**
     * The three suppliers give the ViewModelStore, CreationExtras and factory, and the view model
     * is produced when getValue is first called through getViewModel.
     */
    public final K2.j_2 viewModelLazy = com.bumptech.glide.c_2.f(this, h7.s_2.a(RecordListViewModel.class), new ActivityViewModelSupplier(this, 0), new ActivityViewModelSupplier(this, 1), new ActivityViewModelSupplier(this, 2));
    public AppPreferences appPreferences;
    public SearchAdapter recordAdapter;
    /**
     * This is set to true by onExportRecordEvent, and nothing in this class resets it.
     */
    public boolean exportPending;

    @Override
    public final void H(Context context) {
        h7.j_2.e(context, "context");
        // super.H runs before the cast, so the base class finishes its attach work even when the
        // host is not a RecordsListener.
        super.H(context);
        try {
            this.listener = (RecordsListener) context;
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public final void accept(String string) {
        RecordListViewModel listViewModel = this.getViewModel();
        y7.e_2 defaultDispatcher = E_2.a;
        // The view model and the given string go into a TrackLoadCoroutine with variant 24, which
        // is launched through r7.w_2.m. The returned value is not kept.
        r7.w_2.m(r7.w_2.b(y7.d_2.B), null, new TrackLoadCoroutine(listViewModel, string, null, 24), 3);
    }

    // Binds the views of the records layout; throws naming the first view that is missing.
    @Override
    public final Object createBinding() {
        View view = u().inflate(2131492966, null, false);
        // missingId is updated just before each lookup, so when a lookup returns null the nested
        // ifs fall straight to the throw with that view's id. For example, if lyList is found but
        // ivNewVoice is not, the second id is the one reported.
        int missingId = 2131296429;
        LinearLayout lyList = (LinearLayout) d3.e_2.f(view, 2131296429);
        if (lyList != null) {
            missingId = 2131296701;
            AppCompatImageView ivNewVoice = (AppCompatImageView) d3.e_2.f(view, 2131296701);
            if (ivNewVoice != null) {
                missingId = 2131296758;
                BigNativeTemplate nativeTemplate = (BigNativeTemplate) d3.e_2.f(view, 2131296758);
                if (nativeTemplate != null) {
                    missingId = 2131296771;
                    FrameLayout frAdsBanner = (FrameLayout) d3.e_2.f(view, 2131296771);
                    if (frAdsBanner != null) {
                        missingId = 2131296774;
                        ConstraintLayout layoutBottomPlayerGroup = (ConstraintLayout) d3.e_2.f(view, 2131296774);
                        if (layoutBottomPlayerGroup != null) {
                            missingId = 2131296785;
                            // This view, and the one checked at 589, must be present, but neither
                            // is passed to the binding.
                            if ((ConstraintLayout) d3.e_2.f(view, 2131296785) != null) {
                                missingId = 2131297016;
                                RecyclerView recyclerView = (RecyclerView) d3.e_2.f(view, 2131297016);
                                if (recyclerView != null) {
                                    missingId = 2131297215;
                                    TextView tvCategory = (TextView) d3.e_2.f(view, 2131297215);
                                    if (tvCategory != null) {
                                        missingId = 2131297232;
                                        if ((TextView) d3.e_2.f(view, 2131297232) != null) {
                                            missingId = 2131297251;
                                            TextView tvTitleSort = (TextView) d3.e_2.f(view, 2131297251);
                                            if (tvTitleSort != null) {
                                                missingId = 2131297300;
                                                View line = d3.e_2.f(view, 2131297300);
                                                if (line != null) {
                                                    // The root view is cast to ConstraintLayout, and the
                                                    // binding receives the root plus the nine views
                                                    // found above, in lookup order.
                                                    return new AnchorBinding((ConstraintLayout) view, lyList, ivNewVoice, nativeTemplate,
                                                            frAdsBanner, layoutBottomPlayerGroup, recyclerView, tvCategory, tvTitleSort, line);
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
        // getResourceName turns the numeric id into its resource name for the exception message.
        String string = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(string));
    }

    @Override
    public final void initData(Bundle bundle) {
        ArrayList arrayList = AudioConfig.sampleRates;
        ItemAction recordItem = new ItemAction(19, this);
        // The adapter gets an ItemAction with variant 19 bound to this fragment, and it must exist
        // before the RecyclerView is given it below.
        this.recordAdapter = new SearchAdapter(0, recordItem);
        RecyclerView recyclerView = ((AnchorBinding) this.getBinding()).recyclerView;
        SearchAdapter recordAdapter = this.recordAdapter;
        if (recordAdapter != null) {
            recyclerView.setAdapter(recordAdapter);
            ViewExKt.show(((AnchorBinding) this.getBinding()).adContainer);
            androidx.fragment.app.FragmentActivity activity = this.X();
            // Only a MainActivity2 host triggers data loading here: reload when permissions are
            // granted, otherwise a permission request. Any other host skips both.
            if (activity instanceof MainActivity2) {
                MainActivity2 mainActivity2 = (MainActivity2) activity;
                if (mainActivity2.hasRequiredPermissions()) {
                    this.getViewModel().reload();
                } else {
                    mainActivity2.requestRequiredPermissions();
                }
            }
            // Ads are loaded for every host, whatever the permission outcome.
            AdLoader.loadAds(this.getViewModel());
            return;
        }
        h7.j_2.j("adapter");
        throw null;
    }

    @Override
    public final void initViews() {
        LinearLayout linearLayout = ((AnchorBinding) this.getBinding()).containerLayout;
        ClickDispatcher clickDispatcher = new ClickDispatcher(5, this);
        // Clicks on containerLayout go to a ClickDispatcher with variant 5 bound to this fragment.
        linearLayout.setOnClickListener(clickDispatcher);
    }

    @Override
    public final void initListeners() {
        // Each source is passed to e with this fragment as the first argument and an
        // ObserverCallback of variant 4 around its own handler. The handler's kind names the
        // source: 0 allTracksAlias, 1 displayedTracksAlias, 2 sortField, 3 selectedTracks, 4
        // selectedCategoryId, 5 nativeAd and 6 isPremiumUser.
        G_2 allTracks = this.getViewModel().allTracksAlias;
        RecordListUpdateHandler handler = new RecordListUpdateHandler(this, 0);
        allTracks.e(this, new ObserverCallback(handler, 4));
        G_2 displayedTracks = this.getViewModel().displayedTracksAlias;
        RecordListUpdateHandler handler2 = new RecordListUpdateHandler(this, 1);
        displayedTracks.e(this, new ObserverCallback(handler2, 4));
        G_2 sortField = this.getViewModel().sortField;
        RecordListUpdateHandler handler3 = new RecordListUpdateHandler(this, 2);
        sortField.e(this, new ObserverCallback(handler3, 4));
        G_2 selectedTracks = this.getViewModel().selectedTracks;
        RecordListUpdateHandler handler4 = new RecordListUpdateHandler(this, 3);
        selectedTracks.e(this, new ObserverCallback(handler4, 4));
        G_2 selectedCategoryId = this.getViewModel().selectedCategoryId;
        RecordListUpdateHandler handler5 = new RecordListUpdateHandler(this, 4);
        selectedCategoryId.e(this, new ObserverCallback(handler5, 4));
        G_2 loading = this.getViewModel().nativeAd;
        RecordListUpdateHandler handler6 = new RecordListUpdateHandler(this, 5);
        loading.e(this, new ObserverCallback(handler6, 4));
        G_2 status = this.getViewModel().isPremiumUser;
        RecordListUpdateHandler handler7 = new RecordListUpdateHandler(this, 6);
        status.e(this, new ObserverCallback(handler7, 4));
    }

    public final RecordListViewModel getViewModel() {
        // The first call creates or fetches the view model through viewModelLazy, and later calls
        // return that same instance.
        return (RecordListViewModel) this.viewModelLazy.getValue();
    }

    /**
     * The event is delivered on the main thread, and its content is not read beyond the parameter
     * check. Only exportPending changes.
     */
    @M7.k_2(threadMode = ThreadMode.MAIN)
    public final void onExportRecordEvent(ExportRecordEvent event) {
        h7.j_2.e(event, "event");
        this.exportPending = true;
    }

}
