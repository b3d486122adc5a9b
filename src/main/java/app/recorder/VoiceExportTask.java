/*
 * Runs one of eight unrelated jobs chosen by caseIndex, each reading its inputs from the untyped
 * slots payload, helper and callback. l copies the task with those slots cast to the types the
 * chosen case expects, and i builds that copy and runs its body n. The billing cases chain: a
 * purchase result with code 0 starts a case-2 task over the purchase list, and case 2 starts a
 * case-1 task for each purchase whose acknowledged flag is false. The other cases request a
 * text-to-speech export file, delete a MediaStore audio entry, store a playback mark, and apply a
 * password removal or change to stored tracks.
 */
package app.recorder;

import D2.F_2;

import S6.v_2;

import W6.d_2;

import Y6.i;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.net.Uri;
import android.provider.MediaStore;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import androidx.lifecycle.G_2;
import androidx.lifecycle.U_2;

import billing.BillingManager;
import billing.ProductsUpdateListener;
import billing.PurchaseCallback;

import app.callbacks.RecordingStartedEvent;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.measurement.z1_2;
import com.torvozo.voicerecorder.R;
import com.torvozo.voicerecorder.ui.main.MainActivity2;

import app.data.MarkDatabaseHelper;

import app.otp.ui.FilePasswordFragment;
import app.otp.ui.FilePasswordListener;
import app.otp.ui.PasswordDialogFragment;

import g7.p_2;

import h7.j_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.coroutine.jobs.SuspendTaskLambda;

import listeners.BillingResponseListener;

import model.RecordingItem;

import org.json.JSONObject;

import r7.E_2;
import r7.u_2;
import r7.w_2;

import app.records.AddRecordingCoroutine;
import app.records.RecordListViewModel;

import app.obmebex2.RecordTrack;

import app.settings.AudioConfig;

import speechstate.ExportingState;

import formats.AudioFormats;

import app.tts.voices.VoiceRepository;

public final class VoiceExportTask extends i implements p_2 {

    /**
     * Fixed at construction: 0 TTS export, 1 acknowledge purchase, 2 process owned purchases, 3
     * purchase result, 4 MediaStore delete, 5 add mark, 6 password removal, anything else password
     * change.
     */
    public final int caseIndex;

    /**
     * The only mutable slot: the three-argument constructor leaves it null, and for case 2 l fills
     * it with the scope.
     */
    public Object payload;
    /**
     * helper and callback keep their constructor values; what they hold depends on caseIndex, as
     * the casts in l show.
     */
    public final Object helper;
    public final Object callback;

    public VoiceExportTask(Object payload, Object helper, Object callback, d_2 continuation,
            int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.helper = helper;
        this.callback = callback;
    }

    /**
     * Each branch ends by returning v_2.a. Exceptions escape from every branch except the
     * MediaStore one, which catches them, so for example a null purchase token in case 1 ends the
     * task with IllegalArgumentException.
     */
    @Override
    public final Object n(Object result) {
        int i = this.caseIndex;
        v_2 unit = v_2.a;
        File file = null;
        Object callbackValue = this.callback;
        Object helperValue = this.helper;
        RecordTrack track = null;
        String matchedId = null;
        switch (i) {
            case 0:
                S6.a_2.d(result);
                TextToVoiceViewModel viewModel = (TextToVoiceViewModel) this.payload;
                // If the export state already equals ExportingState the branch does nothing, so a
                // second request while one is marked as running is dropped.
                boolean playingSample = j_2.a(viewModel.playbackState.d(), ExportingState.INSTANCE);
                G_2 liveData = viewModel.playbackState;
                if (playingSample) {
                    break;
                }
                String text = viewModel.textToExport;
                // A null textToExport leaves both the export state and exportedFile unchanged.
                if (text != null) {
                    TextToSpeech textToSpeech = (TextToSpeech) helperValue;
                    String name = (String) callbackValue;
                    // The state is set before the engine request, so a later task that reaches the
                    // check above sees ExportingState and stops.
                    liveData.g(ExportingState.INSTANCE);
                    VoiceRepository repository = viewModel.repository;
                    repository.getClass();
                    j_2.e(name, "name");
                    Context context = repository.context;
                    String directory = AudioConfig.recordingDir;
                    // The file name is the given name followed by the default format's extension,
                    // e.g. "memo" plus ".amr" gives "memo.amr" in the recording directory.
                    String fileName = name.concat(AudioFormats.defaultExtension(context));
                    file = new File(directory, fileName);
                    // synthesizeToFile gets no parameter bundle and the fixed utterance id
                    // "tts_export_id"; the engine writes asynchronously, so exportedFile is set
                    // before the file is complete.
                    textToSpeech.synthesizeToFile(text, null, file, "tts_export_id");
                    viewModel.exportedFile = file;
                }
                break;
            case 1:
                S6.a_2.d(result);
                Purchase purchase = (Purchase) this.payload;
                JSONObject json = purchase.c;
                // The token comes from "token", falling back to "purchaseToken"; it goes into
                // consumeParams.z and is sent with a BillingResponseListener of kind 3 wrapping
                // the callback.
                String token = json.optString("token", json.optString("purchaseToken"));
                v1.a_2 billingClient = (v1.a_2) helperValue;
                if (token == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }
                F_2 consumeParams = new F_2();
                consumeParams.z = token;
                billingClient.a(consumeParams, new BillingResponseListener(3, (PurchaseCallback) callbackValue));
                break;
            case 2:
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.payload;
                S6.a_2.d(result);
                List<Purchase> purchases = (List) helperValue;
                BillingManager billingManager = (BillingManager) callbackValue;
                // Only the first product ID of each purchase is compared with
                // billingManager.productIds, by exact string equality; for example products [pro]
                // against IDs [basic, pro] gives matchedId "pro".
                for (Purchase ownedPurchase : purchases) {
                    Iterator it = ownedPurchase.a().iterator();
                    if (it.hasNext()) {
                        String productId = (String) it.next();
                        Iterator ids = billingManager.productIds.iterator();
                        while (true) {
                            if (!ids.hasNext()) {
                                matchedId = null;
                                break;
                            }
                            Object candidate = ids.next();
                            if (j_2.a(productId, (String) candidate)) {
                                matchedId = (String) candidate;
                                break;
                            }
                        }
                        // A matched purchase starts a TrackLoadCoroutine of kind 10 with the
                        // purchase and manager; a purchase with no product or no match skips this
                        // but is still checked below.
                        if (matchedId != null) {
                            y7.e_2 defaultDispatcher = E_2.a;
                            w_2.m(w_2.b(y7.d_2.B), null, new TrackLoadCoroutine(ownedPurchase,
                                    billingManager, null, 10), 3);
                        }
                    }
                    // A purchase counts as acknowledged when the field is missing, so only an
                    // explicit false triggers the acknowledge job below.
                    if (!ownedPurchase.c.optBoolean("acknowledged", true)) {
                        Log.d("billing_log", "acknowledgePurchaseParams purchase: " + ownedPurchase);
                        Iterator products = ownedPurchase.a().iterator();
                        while (products.hasNext()) {
                            Log.d("billing_log", "acknowledgePurchaseParams product: " + ((String) products.next()));
                        }
                        v1.a_2 client = billingManager.billingClient;
                        // A null client ends the whole loop through j_2.j and the throw, so later
                        // purchases in the list are not handled.
                        if (client == null) {
                            j_2.j("billingClient");
                            throw null;
                        }
                        RecordingStartedEvent recordingStartedEvent = new RecordingStartedEvent();
                        y7.e_2 defaultDispatcher = E_2.a;
                        // Each unacknowledged purchase gets its own case-1 task, with a fresh
                        // RecordingStartedEvent as its callback.
                        w_2.m(w_2.b(y7.d_2.B), null, new VoiceExportTask(ownedPurchase,
                                client, recordingStartedEvent, null, 1), 3);
                    }
                }
                break;
            case 3:
                S6.a_2.d(result);
                BillingManager manager = (BillingManager) this.payload;
                v1.c_2 billingResult = (v1.c_2) helperValue;
                j_2.b(billingResult);
                List<Purchase> list = (List) callbackValue;
                ArrayList<ProductsUpdateListener> listeners = manager.listeners;
                // A null or empty purchase list notifies no listener, whatever the result code;
                // with purchases present, codes 0, 1, 6 and 7 reach the success, cancel, error and
                // already-owned callbacks, and any other code is ignored.
                if (list != null && !list.isEmpty()) {
                    int resultCode = billingResult.a;
                    switch (resultCode) {
                        case 0:
                            for (ProductsUpdateListener listener : listeners) {
                                listener.onPurchaseSuccess();
                            }
                            y7.e_2 defaultDispatcher = E_2.a;
                            // Success also builds a case-2 task over the same list through the
                            // three-argument constructor, which matches and acknowledges those
                            // purchases.
                            w_2.m(w_2.b(y7.d_2.B), null,
                                    new VoiceExportTask(list, manager, null), 3);
                            break;
                        case 1:
                            for (ProductsUpdateListener listener : listeners) {
                                listener.onPurchaseCancelled();
                            }
                            break;
                        case 6:
                            for (ProductsUpdateListener listener : listeners) {
                                listener.onPurchaseError();
                            }
                            break;
                        case 7:
                            for (ProductsUpdateListener listener : listeners) {
                                listener.onItemAlreadyOwned();
                            }
                            break;
                    }
                }
                break;
            case 4:
                // helper is the query projection and callback the selection; the code reads the
                // file path from column 1 of the first row, so the projection needs at least two
                // columns.
                StringBuilder selection = (StringBuilder) callbackValue;
                Context activityContext = (MainActivity2) this.payload;
                S6.a_2.d(result);
                try {
                    ContentResolver contentResolver = activityContext.getContentResolver();
                    Cursor cursorQuery = contentResolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                            (String[]) helperValue, selection.toString(), null, null);
                    if (cursorQuery != null) {
                        // The MediaStore rows are deleted before the cursor is read, then the file
                        // named by the first row is deleted from disk; a failure there is printed
                        // and the cursor is still closed.
                        activityContext.getContentResolver().delete(
                                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, selection.toString(), null);
                        cursorQuery.moveToFirst();
                        try {
                            File deletedFile = new File(cursorQuery.getString(1));
                            deletedFile.delete();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        cursorQuery.close();
                    }
                    activityContext.getContentResolver().notifyChange(Uri.parse("content://media"), null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 5:
                S6.a_2.d(result);
                RecordTrack recordTrack = (RecordTrack) helperValue;
                // The mark stores the player's current position in milliseconds together with the
                // track id.
                RecordingItem recordingItem = new RecordingItem(9,
                        ((MediaPlayer) this.payload).getCurrentPosition(), recordTrack.id);
                MainActivity2 activity = (MainActivity2) callbackValue;
                MarkDatabaseHelper markDatabaseHelper = activity.markDatabaseHelper;
                markDatabaseHelper.getClass();
                ContentValues contentValues = new ContentValues();
                contentValues.put("time", Long.valueOf(recordingItem.time));
                contentValues.put("song_id", Long.valueOf(recordingItem.songId));
                contentValues.put("note", recordingItem.note);
                SQLiteDatabase writableDatabase = markDatabaseHelper.getWritableDatabase();
                // The writable database is also kept in markDatabaseHelper.database before the
                // insert.
                markDatabaseHelper.database = writableDatabase;
                j_2.b(writableDatabase);
                // insert returns the new row id, or -1 if the insert fails; either value is passed
                // to the AddRecordingCoroutine handed to the activity's U_2.d object.
                long insertedId = writableDatabase.insert(markDatabaseHelper.tableName, null, contentValues);
                U_2.d(activity).a(new AddRecordingCoroutine(insertedId, recordingItem, recordTrack,
                        activity, null));
                break;
            case 6:
                String newUrl = (String) callbackValue;
                S6.a_2.d(result);
                PasswordDialogFragment otpVerificationFragment = (PasswordDialogFragment) this.payload;
                // Without a host listener no track is changed and only e0(false, false) runs.
                if (otpVerificationFragment.hostListener != null) {
                    RecordTrack targetTrack = (RecordTrack) helperValue;
                    String password = otpVerificationFragment.password;
                    Uri uri = Uri.fromFile(new File(newUrl));
                    j_2.d(uri, "fromFile(...)");
                    MainActivity2 listenerActivity = (MainActivity2) otpVerificationFragment.hostListener;
                    j_2.e(targetTrack, "recordTrack");
                    j_2.e(password, "password");
                    j_2.e(newUrl, "newUrl");
                    // An empty new path counts as a failed removal: only the failure message is
                    // shown and no list changes.
                    if (newUrl.length() == 0) {
                        z1_2.I(listenerActivity, R.string.password_removed_failed);
                    } else {
                        RecordListViewModel recordListViewModel = listenerActivity.getViewModel();
                        G_2 filteredTracks = recordListViewModel.filteredTracks;
                        G_2 sortedTracks = recordListViewModel.displayedTracks;
                        G_2 tracks = recordListViewModel.allTracks;
                        // The same update is applied to all three track lists: the first track
                        // whose id equals the target's gets the new password, path, file URI and
                        // updated flag, and the list is set back with f; a null list or no match
                        // leaves that list alone.
                        ArrayList trackList = (ArrayList) tracks.d();
                        if (trackList != null) {
                            Iterator trackIterator = trackList.iterator();
                            while (true) {
                                if (!trackIterator.hasNext()) {
                                    track = null;
                                    break;
                                }
                                Object candidate = trackIterator.next();
                                if (((RecordTrack) candidate).id == targetTrack.id) {
                                    track = (RecordTrack) candidate;
                                    break;
                                }
                            }
                            RecordTrack matchedTrack = track;
                            if (matchedTrack != null) {
                                matchedTrack.password = password;
                                matchedTrack.setPath(newUrl);
                                matchedTrack.uri = uri;
                                matchedTrack.updated = true;
                                tracks.f(trackList);
                            }
                        }
                        ArrayList sortedList = (ArrayList) sortedTracks.d();
                        if (sortedList != null) {
                            Iterator sortedIterator = sortedList.iterator();
                            while (true) {
                                if (!sortedIterator.hasNext()) {
                                    track = null;
                                    break;
                                }
                                Object candidate = sortedIterator.next();
                                if (((RecordTrack) candidate).id == targetTrack.id) {
                                    track = (RecordTrack) candidate;
                                    break;
                                }
                            }
                            RecordTrack matchedSortedTrack = track;
                            if (matchedSortedTrack != null) {
                                matchedSortedTrack.password = password;
                                matchedSortedTrack.setPath(newUrl);
                                matchedSortedTrack.uri = uri;
                                matchedSortedTrack.updated = true;
                                sortedTracks.f(sortedList);
                            }
                        }
                        ArrayList filteredList = (ArrayList) filteredTracks.d();
                        if (filteredList != null) {
                            Iterator filteredIterator = filteredList.iterator();
                            while (true) {
                                if (!filteredIterator.hasNext()) {
                                    track = null;
                                    break;
                                }
                                Object candidate = filteredIterator.next();
                                if (((RecordTrack) candidate).id == targetTrack.id) {
                                    track = (RecordTrack) candidate;
                                    break;
                                }
                            }
                            RecordTrack matchedFilteredTrack = track;
                            if (matchedFilteredTrack != null) {
                                matchedFilteredTrack.password = password;
                                matchedFilteredTrack.setPath(newUrl);
                                matchedFilteredTrack.uri = uri;
                                matchedFilteredTrack.updated = true;
                                filteredTracks.f(filteredList);
                            }
                        }
                        y7.e_2 defaultDispatcher = E_2.a;
                        // After the lists are updated, a SuspendTaskLambda of kind 6 runs with the
                        // view model, target track and password, and then the success message is
                        // shown.
                        w_2.m(w_2.b(y7.d_2.B), null, new SuspendTaskLambda(recordListViewModel, targetTrack,
                                password, null, 6), 3);
                        z1_2.I(listenerActivity, R.string.password_removed);
                    }
                }
                // e0(false, false) is called on every path through this branch.
                otpVerificationFragment.e0(false, false);
                break;
            default:
                RecordTrack trackToDelete = (RecordTrack) callbackValue;
                FilePasswordFragment filePasswordFragment = (FilePasswordFragment) helperValue;
                S6.a_2.d(result);
                // payload is the track to keep; when it is null only e0(false, false) runs and the
                // old file stays on disk.
                RecordTrack keptTrack = (RecordTrack) this.payload;
                if (keptTrack != null) {
                    File trackFile = new File(trackToDelete.path);
                    File parentFile = trackFile.getParentFile();
                    // The parent directory is deleted only after the file was, and File.delete
                    // removes a directory only when it is empty, so a folder that still holds
                    // other files survives.
                    if (trackFile.delete() && parentFile != null) {
                        parentFile.delete();
                    }
                    FilePasswordListener passwordListener = filePasswordFragment.listener;
                    // applyTrackUpdate runs only when the fragment has a listener, and it runs
                    // whether or not the file deletion succeeded.
                    if (passwordListener != null) {
                        ((MainActivity2) passwordListener).applyTrackUpdate(filePasswordFragment.isRemove,
                                keptTrack, trackToDelete.id, filePasswordFragment.actionId,
                                filePasswordFragment.position);
                    }
                    filePasswordFragment.e0(false, false);
                } else {
                    filePasswordFragment.e0(false, false);
                }
                break;
        }
        return unit;
    }

    /**
     * Every case does the same thing: it builds a fresh copy through l with the given continuation
     * and runs that copy's body n at once with v_2.a.
     */
    @Override
    public final Object i(Object scope, Object cont) {
        int i = this.caseIndex;
        u_2 coroutineScope = (u_2) scope;
        d_2 continuation = (d_2) cont;
        switch (i) {
            case 0:
                return ((VoiceExportTask) l(continuation, coroutineScope)).n(
                        v_2.a);
            case 1:
                return ((VoiceExportTask) l(continuation, coroutineScope)).n(
                        v_2.a);
            case 2:
                return ((VoiceExportTask) l(continuation, coroutineScope)).n(
                        v_2.a);
            case 3:
                return ((VoiceExportTask) l(continuation, coroutineScope)).n(
                        v_2.a);
            case 4:
                return ((VoiceExportTask) l(continuation, coroutineScope)).n(
                        v_2.a);
            case 5:
                return ((VoiceExportTask) l(continuation, coroutineScope)).n(
                        v_2.a);
            case 6:
                return ((VoiceExportTask) l(continuation, coroutineScope)).n(
                        v_2.a);
            default:
                return ((VoiceExportTask) l(continuation, coroutineScope)).n(
                        v_2.a);
        }
    }

    /**
     * Copies the task for a new continuation, with each slot cast to its case's type, so a slot of
     * the wrong type fails here with ClassCastException. For case 2 the scope argument is stored
     * in payload, and any index above 6 becomes 7.
     */
    @Override
    public final d_2 l(d_2 continuation, Object scope) {
        switch (this.caseIndex) {
            case 0:
                return new VoiceExportTask((TextToVoiceViewModel) this.payload,
                        (TextToSpeech) this.helper, (String) this.callback, continuation, 0);
            case 1:
                return new VoiceExportTask((Purchase) this.payload, (v1.a_2) this.helper,
                        (PurchaseCallback) this.callback, continuation, 1);
            case 2:
                VoiceExportTask voiceExportTask = new VoiceExportTask((List) this.helper,
                        (BillingManager) this.callback, continuation);
                voiceExportTask.payload = scope;
                return voiceExportTask;
            case 3:
                return new VoiceExportTask((BillingManager) this.payload, (v1.c_2) this.helper,
                        (List) this.callback, continuation, 3);
            case 4:
                return new VoiceExportTask((MainActivity2) this.payload, (String[]) this.helper,
                        (StringBuilder) this.callback, continuation, 4);
            case 5:
                return new VoiceExportTask((MediaPlayer) this.payload, (RecordTrack) this.helper,
                        (MainActivity2) this.callback, continuation, 5);
            case 6:
                return new VoiceExportTask((PasswordDialogFragment) this.payload,
                        (RecordTrack) this.helper, (String) this.callback, continuation, 6);
            default:
                return new VoiceExportTask((RecordTrack) this.payload,
                        (FilePasswordFragment) this.helper, (RecordTrack) this.callback,
                        continuation, 7);
        }
    }

    /**
     * Builds a case-2 task whose payload stays null until l stores the scope in the copy that
     * runs.
     */
    public VoiceExportTask(List list, BillingManager billingManager, d_2 continuation) {
        super(2, continuation);
        this.caseIndex = 2;
        this.helper = list;
        this.callback = billingManager;
    }
}
