/*
 * Shows a list of recorded tracks with a category filter and multi-select actions, backed by a
 * RecordListViewModel shared with the hosting activity. initViews observes the displayed tracks,
 * sort field and selected category in that view model, and initListeners wires the back, tag,
 * select-all, move, share and delete controls. initData fills the adapter, restores the category
 * label and scrolls to the track passed in the arguments. ItemActionEvent posts arrive on the main
 * thread and toggle the matching row, after which updateControls syncs the button state, selected
 * count and select-all label with the adapter's selection. closeDetail runs a transaction on this
 * fragment with the detail animations.
 */
package app.ui.detail;

import K2.j_2;
import com.torvozo.voicerecorder.R;

import T6.A_2;

import ui.base.BaseItemAdapter;
import app.settings.AudioConfig;
import app.model2.CategoryDetail;
import app.common.FunctionObserver;
import app.common.ItemActionLambda;
import playback.ItemActionEvent;
import app.obmebex2.RecordTrack;
import app.records.RecordListViewModel;
import app.obmebex.SearchAdapter;
import app.ui.ActivityCallback;
import app.ui.BackPressHandler;
import app.ui.binding.TrackDetailBinding;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.G_2;
import androidx.recyclerview.widget.RecyclerView;

import com.torvozo.voicerecorder.extension.ViewExKt;
import com.torvozo.voicerecorder.ui.main.MainActivity2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class TrackDetailFragment extends InjectableFragment<TrackDetailBinding> {
    /**
     * Lazy holder for the view model, built with ActivityStoreLambda kinds 0, 1 and 2, so its
     * store, extras and factory all come from the activity and the instance is shared with it.
     */
    public final j_2 viewModelDelegate;
    /**
     * Assigned in initData; every read checks it and throws an uninitialized-property error if it
     * is still null.
     */
    public SearchAdapter adapter;
    public ActivityCallback listener;
    /**
     * Set in H from the attached context; a failed cast leaves this null, and the move, share and
     * delete handlers then do nothing.
     */
    public HostListener hostListener;
    /**
     * Final and set to true, so usesEventBus always reports true.
     */
    public final boolean eventBusEnabled;

    /**
     * Track passed in the arguments under arg_record_track; initData reads it and uses it only to
     * pick the initial scroll position.
     */
    public RecordTrack initialTrack;

    public TrackDetailFragment() {
        eventBusEnabled = true;
        viewModelDelegate = com.bumptech.glide.c_2.f(this, Reflection.getOrCreateKotlinClass(RecordListViewModel.class), new ActivityStoreLambda(this, 0), new ActivityStoreLambda(this, 1), new ActivityStoreLambda(this, 2));
    }

    @Override
    public final void H(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.H(context);
        // Cast failures are printed and swallowed, so attaching to a context that lacks these
        // interfaces does not crash.
        try {
            listener = (ActivityCallback) context;
            hostListener = (HostListener) context;
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onSelectRecordTrack(ItemActionEvent unselectTrackEvent) {
        Intrinsics.checkNotNullParameter(unselectTrackEvent, "event");
        int n = unselectTrackEvent.position;
        // Acts only on positions inside the adapter's list: with 5 items, position 2 flips that
        // track's selected flag and redraws its row, while -1 or 5 changes nothing and skips
        // updateControls.
        if (n > -1) {
            BaseItemAdapter baseItemAdapter = this.adapter;
            if (baseItemAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            if (n < baseItemAdapter.items.size()) {
                SearchAdapter searchAdapter = this.adapter;
                if (searchAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                List items = searchAdapter.items;
                if (n > -1 && n < items.size()) {
                    Object object = items.get(n);
                    // Only RecordTrack rows toggle; other item types keep their state, but
                    // updateControls still runs.
                    if (object instanceof RecordTrack) {
                        ((RecordTrack) object).selected ^= true;
                        searchAdapter.notifyItemChanged(n);
                    }
                }
                this.updateControls();
            }
        }
    }

    @Override
    public final boolean usesEventBus() {
        return eventBusEnabled;
    }

    @Override
    public final void initData(Bundle bundle) {
        // Calls updatePeekHeight(true) on a MainActivity2 host; closeDetail later calls it with
        // false.
        if (X() instanceof MainActivity2) {
            ((MainActivity2) X()).updatePeekHeight(true);
        }
        Bundle arguments = this.E;
        // Reads the track through A_2.i from the arguments bundle; with no arguments it stays null
        // and no scroll target is used.
        this.initialTrack = arguments != null ? (RecordTrack) A_2.i(arguments, "arg_record_track", RecordTrack.class) : null;
        // The back-press callback is tied to this fragment's lifecycle through the owner argument.
        this.X().getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(2, this));
        // The label is restored only when a category id is already selected and the categories
        // list is loaded.
        Number categoryId = (Long) getViewModel().selectedCategoryId.d();
        if (categoryId != null) {
            long id = categoryId.longValue();
            ArrayList categories = (ArrayList) getViewModel().categoriesAlias.d();
            if (categories != null) {
                int size = categories.size();
                int index = 0;
                Object found;
                // Linear search for the category whose id equals the selected id; when none
                // matches, found becomes null and the label stays unchanged.
                do {
                    if (index >= size) {
                        found = null;
                        break;
                    }
                    found = categories.get(index);
                    index++;
                } while (((CategoryDetail) found).category.id != id);
                CategoryDetail categoryDetail = (CategoryDetail) found;
                if (categoryDetail != null) {
                    ((TrackDetailBinding) getBinding()).tagText.setText(categoryDetail.category.name);
                }
            }
        }
        // The adapter is created here, so initData must run before any handler or updateControls
        // reads it.
        this.adapter = new SearchAdapter(AudioConfig.DEFAULT, new ItemActionLambda(21, this));
        RecyclerView trackList = ((TrackDetailBinding) getBinding()).trackList;
        SearchAdapter searchAdapter = this.adapter;
        if (searchAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        trackList.setAdapter(searchAdapter);
        // Uses the value the view model already holds; when that is null the list stays empty
        // until the observer delivers one.
        ArrayList tracks = (ArrayList) getViewModel().displayedTracksAlias.d();
        if (tracks != null) {
            BaseItemAdapter baseItemAdapter = this.adapter;
            if (baseItemAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            baseItemAdapter.setItems(tracks);
            RecordTrack track = this.initialTrack;
            if (track != null) {
                // Finds the first track with the initial track's id; if it sits at index 3 the
                // list scrolls to 3, and if it is absent position stays -1 and no scroll happens.
                int position = -1;
                int size = tracks.size();
                for (int i = 0; i < size; i++) {
                    if (((RecordTrack) tracks.get(i)).id == track.id) {
                        position = i;
                        break;
                    }
                }
                if (position > -1) {
                    ((TrackDetailBinding) getBinding()).trackList.scrollToPosition(position);
                }
            }
        }
        // Runs even with no tracks, so the buttons start disabled and the count shows zero.
        this.updateControls();
    }

    @Override
    public final Object createBinding() {
        View view = this.u().inflate(2131492967, null, false);
        // n always holds the id being looked up, so when a lookup returns null the error below
        // names that first missing view.
        int n = 2131296429;
        LinearLayout linearLayout = (LinearLayout) d3.e_2.f(view, 2131296429);
        if (linearLayout != null) {
            n = 2131296486;
            AppCompatImageView appCompatImageView = (AppCompatImageView) d3.e_2.f(view, 2131296486);
            if (appCompatImageView != null) {
                n = 2131296443;
                AppCompatTextView appCompatTextView = (AppCompatTextView) d3.e_2.f(view, 2131296443);
                if (appCompatTextView != null) {
                    n = 2131296458;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) d3.e_2.f(view, 2131296458);
                    if (appCompatTextView2 != null) {
                        n = 2131296510;
                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) d3.e_2.f(view, 2131296510);
                        if (appCompatTextView3 != null) {
                            n = 2131296470;
                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) d3.e_2.f(view, 2131296470);
                            if (appCompatTextView4 != null) {
                                n = 2131296701;
                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) d3.e_2.f(view, 2131296701);
                                if (appCompatImageView2 != null) {
                                    n = 2131296757;
                                    LinearLayout linearLayout2 = (LinearLayout) d3.e_2.f(view, 2131296757);
                                    if (linearLayout2 != null) {
                                        n = 2131296784;
                                        ConstraintLayout constraintLayout = (ConstraintLayout) d3.e_2.f(view, 2131296784);
                                        if (constraintLayout != null) {
                                            n = 2131296785;
                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) d3.e_2.f(view, 2131296785);
                                            if (constraintLayout2 != null) {
                                                n = 2131297016;
                                                RecyclerView recyclerView = (RecyclerView) d3.e_2.f(view, 2131297016);
                                                if (recyclerView != null) {
                                                    n = 2131297215;
                                                    TextView textView = (TextView) d3.e_2.f(view, 2131297215);
                                                    if (textView != null) {
                                                        n = 2131297276;
                                                        AppCompatTextView appCompatTextView5 = (AppCompatTextView) d3.e_2.f(view, 2131297276);
                                                        if (appCompatTextView5 != null) {
                                                            n = 2131297251;
                                                            TextView textView2 = (TextView) d3.e_2.f(view, 2131297251);
                                                            if (textView2 != null) {
                                                                n = 2131297300;
                                                                View view2 = d3.e_2.f(view, 2131297300);
                                                                if (view2 != null) {
                                                                    return new TrackDetailBinding((ConstraintLayout) view, linearLayout, appCompatImageView, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatImageView2, recyclerView, textView, appCompatTextView5, textView2, view2);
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
            }
        }
        String string2 = view.getResources().getResourceName(n);
        // Thrown only if the inflated layout lacks any required child view.
        throw new NullPointerException("Missing required view with ID: ".concat(string2));
    }

    @Override
    public final void initListeners() {
        ((TrackDetailBinding) getBinding()).backButton.setOnClickListener(new DetailClickListener(this, 0));
        ((TrackDetailBinding) getBinding()).tagLayout.setOnClickListener(new DetailClickListener(this, 1));
        ((TrackDetailBinding) getBinding()).selectAllButton.setOnClickListener(new DetailClickListener(this, 2));
        // Move, share and delete go through ViewExKt.setOnClick with FragmentActionLambda kinds 0,
        // 1 and 2, while the other three controls use DetailClickListener.
        ViewExKt.setOnClick(((TrackDetailBinding) getBinding()).moveButton, new FragmentActionLambda(this, 0));
        ViewExKt.setOnClick(((TrackDetailBinding) getBinding()).shareButton, new FragmentActionLambda(this, 1));
        ViewExKt.setOnClick(((TrackDetailBinding) getBinding()).deleteButton, new FragmentActionLambda(this, 2));
    }

    @Override
    public final void initViews() {
        G_2 displayedTracks = getViewModel().displayedTracksAlias;
        FragmentActionLambda tracksCallback = new FragmentActionLambda(this, 3);
        // Observers are bound to this fragment as owner; kind 3 refreshes the list, kind 4 redraws
        // on sort changes and kind 5 refilters on category changes.
        displayedTracks.e(this, new FunctionObserver(tracksCallback, 6));
        G_2 sortField = getViewModel().sortField;
        FragmentActionLambda sortCallback = new FragmentActionLambda(this, 4);
        sortField.e(this, new FunctionObserver(sortCallback, 6));
        G_2 selectedCategoryId = getViewModel().selectedCategoryId;
        FragmentActionLambda categoryCallback = new FragmentActionLambda(this, 5);
        selectedCategoryId.e(this, new FunctionObserver(categoryCallback, 6));
    }

    public final RecordListViewModel getViewModel() {
        // Resolves the view model through the lazy delegate on each call.
        return (RecordListViewModel) this.viewModelDelegate.getValue();
    }

    public final void closeDetail() {
        try {
            // Builds a transaction on the manager from w(), sets the detail enter and exit
            // animations, passes this fragment to i and runs e(false).
            FragmentManager fragmentManager = this.w();
            androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
            transaction.k(R.anim.detail_enter, R.anim.detail_exit, 0, 0);
            transaction.i(this);
            transaction.e(false);
            FragmentActivity activity = this.X();
            // Only a MainActivity2 host gets its peek height reset; if the transaction throws, the
            // trace is printed and this step is skipped.
            if (activity instanceof MainActivity2) {
                ((MainActivity2) activity).updatePeekHeight(false);
            }
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public final void updateControls() {
        SearchAdapter searchAdapter = this.adapter;
        if (searchAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // With nothing selected, all three action buttons are disabled and dimmed to 0.3 alpha;
        // any selection enables them at full alpha.
        if (searchAdapter.getSelectedItems().size() == 0) {
            ((TrackDetailBinding) getBinding()).moveButton.setEnabled(false);
            ((TrackDetailBinding) getBinding()).shareButton.setEnabled(false);
            ((TrackDetailBinding) getBinding()).deleteButton.setEnabled(false);
            ((TrackDetailBinding) getBinding()).moveButton.setAlpha(0.3f);
            ((TrackDetailBinding) getBinding()).shareButton.setAlpha(0.3f);
            ((TrackDetailBinding) getBinding()).deleteButton.setAlpha(0.3f);
        } else {
            ((TrackDetailBinding) getBinding()).moveButton.setEnabled(true);
            ((TrackDetailBinding) getBinding()).shareButton.setEnabled(true);
            ((TrackDetailBinding) getBinding()).deleteButton.setEnabled(true);
            ((TrackDetailBinding) getBinding()).moveButton.setAlpha(1.0f);
            ((TrackDetailBinding) getBinding()).shareButton.setAlpha(1.0f);
            ((TrackDetailBinding) getBinding()).deleteButton.setAlpha(1.0f);
        }
        TextView textView = ((TrackDetailBinding) getBinding()).selectedCountText;
        StringBuilder builder = new StringBuilder();
        SearchAdapter countAdapter = this.adapter;
        if (countAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // The count text is the selected count, a space and a string resource; 3 selected items
        // give "3 " followed by that text.
        textView.setText(builder.append(countAdapter.getSelectedItems().size()).append(' ').append(this.y(2131952215)).toString());
        SearchAdapter selectionAdapter = this.adapter;
        if (selectionAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // The select-all button shows one label when isAllSelected is true and another otherwise.
        if (selectionAdapter.isAllSelected()) {
            ((TrackDetailBinding) getBinding()).selectAllButton.setText(this.y(2131952290));
            return;
        }
        ((TrackDetailBinding) getBinding()).selectAllButton.setText(this.y(2131952213));
    }

}
