/*
 * Deletes a mark in two stages, with the constructor used setting the stage through id. The id-1
 * form removes the mark's row from the mark database, then hands an id-0 copy to
 * U_2.d(activity).a. The id-0 form removes the same mark from the current track's in-memory mark
 * list and redraws the mark views. Both stages share the activity, the mark and its list position,
 * which pass unchanged from the first stage to the second.
 */
package app.records;

import androidx.lifecycle.U_2;

import com.google.android.gms.internal.measurement.z1_2;
import com.torvozo.voicerecorder.ui.main.MainActivity2;

import java.util.ArrayList;
import java.util.Iterator;

import ui.base.BaseItemAdapter;
import app.coroutine.Continuation;
import coroutines.CoroutineScope;
import app.data.MarkDatabaseHelper;
import app.ui.binding.MainScreenBinding;
import functions.Function2;
import lambdas.SuspendLambda;
import lang.ResultKt;
import kotlin.Unit;
import model.RecordingItem;
import app.obmebex2.RecordTrack;
import playback.PlaybackState;
import runtime.Intrinsics;

public final class MarkDeleteCoroutine extends SuspendLambda implements Function2 {
    public final int id;
    public final MainActivity2 activity;
    public final int position;
    public final RecordingItem mark;

    /**
     * The two constructors differ only in parameter order, and that order alone sets id:
     * (position, activity, mark) gives 0, and (activity, mark, position) gives 1.
     */
    public MarkDeleteCoroutine(int position, MainActivity2 mainActivity2, RecordingItem mark, Continuation continuation) {
        super(2, continuation);
        this.id = 0;
        this.position = position;
        this.activity = mainActivity2;
        this.mark = mark;
    }

    public MarkDeleteCoroutine(MainActivity2 mainActivity2, RecordingItem mark, int position, Continuation continuation) {
        super(2, continuation);
        this.id = 1;
        this.activity = mainActivity2;
        this.mark = mark;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                // invoke builds a fresh copy with the given continuation, runs its body directly
                // and returns Unit.
                MarkDeleteCoroutine markDeleteCoroutine = new MarkDeleteCoroutine(this.position, activity, mark, continuation);
                Unit unit = Unit.INSTANCE;
                markDeleteCoroutine.invokeSuspend(unit);
                return unit;
            default:
                CoroutineScope coroutineScope3 = (CoroutineScope) obj;
                Continuation continuation2 = (Continuation) obj2;
                MarkDeleteCoroutine markDeleteCoroutine2 = new MarkDeleteCoroutine(activity, mark, position, continuation2);
                Unit unit2 = Unit.INSTANCE;
                markDeleteCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.id) {
            case 0:
                MainActivity2 mainActivity2 = activity;
                return new MarkDeleteCoroutine(position, mainActivity2, mark, continuation);
            default:
                return new MarkDeleteCoroutine(activity, mark, position, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.id) {
            case 0:
                // throwOnFailure rethrows if the coroutine resumed with a failed result, before
                // any state is touched.
                ResultKt.throwOnFailure(result);
                PlaybackState playbackState = PlaybackState.INSTANCE;
                RecordTrack track = PlaybackState.currentTrack;
                if (track != null) {
                    ArrayList list = track.marks;
                    int position = this.position;
                    // The update runs only when position is from 0 up to one less than
                    // adapterMark's item count; for example, position 3 with 3 items returns
                    // without change. A missing current track also ends the step.
                    if (position > -1) {
                        MainActivity2 mainActivity2 = activity;
                        BaseItemAdapter baseItemAdapter = mainActivity2.adapterMark;
                        if (baseItemAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapterMark");
                            throw null;
                        }
                        if (position < baseItemAdapter.items.size()) {
                            Object candidate;
                            // The mark is found by matching id, not by position, and only the
                            // first match is removed. If nothing matches, the list stays as it is
                            // but the views are still refreshed.
                            Iterator it = list.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = it.next();
                                if (((RecordingItem) candidate).id == mark.id) {
                                    break;
                                }
                            }
                            RecordingItem recordingItem = (RecordingItem) candidate;
                            if (recordingItem != null) {
                                list.remove(recordingItem);
                            }
                            // Visibility is refreshed from the edited list, then seekOne and
                            // seekTwo both get that list with the track duration cast to int.
                            mainActivity2.updateMarkVisibility(list);
                            ((MainScreenBinding) mainActivity2.getBinding()).seekOne.setMarks((int) track.duration, list);
                            ((MainScreenBinding) mainActivity2.getBinding()).seekTwo.setMarks((int) track.duration, list);
                        } else {
                            return Unit.INSTANCE;
                        }
                    } else {
                        return Unit.INSTANCE;
                    }
                } else {
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                MarkDatabaseHelper.INSTANCE.getClass();
                // The helper comes from z1_2.t with the activity, and the mark's id is boxed as a
                // Long for delete.
                MarkDatabaseHelper markDatabaseHelper = z1_2.t(activity);
                Long markId = new Long(mark.id);
                markDatabaseHelper.delete(markId);
                Unit unit2 = Unit.INSTANCE;
                // The UI stage is queued only after delete returns, so the in-memory list changes
                // after the database row is gone.
                U_2.d(activity).a(new MarkDeleteCoroutine(position, activity, mark, null));
                return unit2;
        }
    }
}
