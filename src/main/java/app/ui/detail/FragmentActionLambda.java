/*
 * Handles the detail screen's actions for the held fragment, chosen by kind. Kinds 0 to 2 are
 * click handlers for the move, share and delete buttons and act on the adapter's selected tracks
 * through the hosting MainActivity2. Kind 3 reacts to a new displayed-track list, kind 4 to a sort
 * change, and any other kind to a category change by refiltering in the view model. Every branch
 * returns Unit, and the click branches do nothing when the fragment has no host listener.
 */
package app.ui.detail;

import ui.base.BaseItemAdapter;
import app.otp.ui.CategoryPickerFragment;
import app.obmebex2.RecordTrack;
import app.obmebex.SearchAdapter;
import app.ui.binding.TrackDetailBinding;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvozo.voicerecorder.extension.ViewExKt;
import com.torvozo.voicerecorder.ui.main.MainActivity2;

import java.io.File;
import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Click and observer callbacks of TrackDetailFragment, selected by kind.
public final class FragmentActionLambda implements Function1 {
    /**
     * Fixed at construction and matched against 0 to 4, with every other value taking the category
     * branch.
     */
    public final int kind;
    public final TrackDetailFragment fragment;

    public FragmentActionLambda(TrackDetailFragment trackDetailFragment, int n) {
        this.kind = n;
        this.fragment = trackDetailFragment;
    }

    @Override
    public final Object invoke(Object object) {
        TrackDetailFragment trackDetailFragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Throws if the clicked view is null; otherwise the view is not used.
                Intrinsics.checkNotNullParameter((View) object, "it");
                SearchAdapter searchAdapter = trackDetailFragment.adapter;
                // The adapter is created in initData, so a click before that throws an
                // uninitialized-property error.
                if (searchAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                ArrayList selected = searchAdapter.getSelectedItems();
                HostListener hostListener = trackDetailFragment.hostListener;
                if (hostListener != null) {
                    MainActivity2 activity = (MainActivity2) hostListener;
                    ArrayList tracks = activity.selectedTracks;
                    // Replaces the activity's selectedTracks with this screen's current selection
                    // before the picker is shown.
                    tracks.clear();
                    tracks.addAll(selected);
                    Long noId = -1L;
                    CategoryPickerFragment picker = new CategoryPickerFragment();
                    // Passes arg_is_list as true and -1 for both the category and record id
                    // arguments.
                    picker.setArguments(d3.e_2.e(new Pair("arg_is_list", Boolean.TRUE), new Pair("arg_id_category", noId),
                            new Pair("arg_record_id", noId)));
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                    picker.show(supportFragmentManager, CategoryPickerFragment.class.getSimpleName());
                }
                return unit;
            }
            case 1: {
                Intrinsics.checkNotNullParameter((View) object, "it");
                SearchAdapter searchAdapter = trackDetailFragment.adapter;
                if (searchAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                ArrayList selected = searchAdapter.getSelectedItems();
                HostListener hostListener = trackDetailFragment.hostListener;
                if (hostListener != null) {
                    Context context = (MainActivity2) hostListener;
                    try {
                        ArrayList uris = new ArrayList<>();
                        int size = selected.size();
                        int n = 0;
                        // Tracks whose file yields no URI from getFileUri are skipped instead of
                        // failing the share.
                        while (n < size) {
                            Object item = selected.get(n);
                            n++;
                            RecordTrack track = (RecordTrack) item;
                            Uri uri = MainActivity2.getFileUri(context, new File(track.path));
                            if (uri != null) {
                                uris.add(uri);
                            }
                        }
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.SEND_MULTIPLE");
                        intent.putParcelableArrayListExtra("android.intent.extra.STREAM", uris);
                        // The MIME type comes only from the first URI's extension; with no URIs
                        // get(0) throws, and the catch below prints the trace, so no chooser
                        // opens.
                        String fileExtension = MimeTypeMap.getFileExtensionFromUrl(((Uri) uris.get(0)).toString());
                        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension);
                        // An unknown extension gives a null type, so the intent falls back to the
                        // wildcard type.
                        if (mimeType == null || intent.setType(mimeType) == null) {
                            intent.setType("*/*");
                        }
                        context.startActivity(Intent.createChooser(intent, "share_via"));
                        uris.clear();
                    }
                    catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
                return unit;
            }
            case 2: {
                Intrinsics.checkNotNullParameter((View) object, "it");
                SearchAdapter searchAdapter = trackDetailFragment.adapter;
                if (searchAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                ArrayList selected = searchAdapter.getSelectedItems();
                HostListener hostListener = trackDetailFragment.hostListener;
                if (hostListener != null) {
                    MainActivity2 activity = (MainActivity2) hostListener;
                    ArrayList tracks = activity.selectedTracks;
                    tracks.clear();
                    tracks.addAll(selected);
                    // On API 30 and above, deletion starts with requestDeleteAccess; older
                    // versions show the confirm dialog directly.
                    if (Build.VERSION.SDK_INT >= 30) {
                        activity.requestDeleteAccess();
                    } else {
                        activity.showConfirmDialog();
                    }
                }
                return unit;
            }
            case 3: {
                ArrayList list = (ArrayList) object;
                // A null list is ignored entirely: visibility, items and controls stay as they
                // were.
                if (list != null) {
                    // For a non-empty list, sets the summary from getRecordSummary on Y() and
                    // shows both summary and list; an empty list hides both.
                    if (!list.isEmpty()) {
                        ((TrackDetailBinding) trackDetailFragment.getBinding()).summaryText.setText(trackDetailFragment.getViewModel().getRecordSummary(trackDetailFragment.Y()));
                        ViewExKt.visible(((TrackDetailBinding) trackDetailFragment.getBinding()).summaryText);
                        ViewExKt.visible(((TrackDetailBinding) trackDetailFragment.getBinding()).trackList);
                    } else {
                        ViewExKt.gone(((TrackDetailBinding) trackDetailFragment.getBinding()).summaryText);
                        ViewExKt.gone(((TrackDetailBinding) trackDetailFragment.getBinding()).trackList);
                    }
                    BaseItemAdapter baseItemAdapter = trackDetailFragment.adapter;
                    if (baseItemAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // Items are replaced before updateControls so the buttons and count reflect
                    // the new list's selection.
                    baseItemAdapter.setItems(list);
                    trackDetailFragment.updateControls();
                }
                return unit;
            }
            case 4: {
                RecyclerView.Adapter recyclerAdapter = trackDetailFragment.adapter;
                if (recyclerAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // A sort change redraws every row without replacing the list.
                recyclerAdapter.notifyDataSetChanged();
                return unit;
            }
            default: {
                // Asks the view model to refilter whenever the observed category id changes.
                trackDetailFragment.getViewModel().filterByCategory();
                return unit;
            }
        }
    }
}
