/*
 * Deferred action that runs on a() with a name and a RecordCategory captured at construction. Kind
 * 0 saves a recording for a RecordingFragment through CoroutinesKt.saveRecording. Any other kind,
 * on a TextToSpeechActivity, first places a PlaybackFragment in the activity's frame container. It
 * then starts an export of the name in the activity's TextToVoiceViewModel. Both paths return the
 * unit value S6.v_2.a.
 */
package app.ui;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.U_2;

import com.torvozo.voicerecorder.record.service.RecordingService2;
import com.torvozo.voicerecorder.ui.textToVoice.TextToSpeechActivity;

import app.ui.binding.PlayerBinding;
import app.model2.RecordCategory;
import player.PlaybackFragment;
import recording.CoroutinesKt;
import app.recorder.TextToVoiceViewModel;
import app.recorder.VoiceExportTask;

import java.util.ArrayList;

public final class DeferredAction
        implements g7.a_2 {
    public final int kind;
    public final Object target;
    public final String name;
    public final RecordCategory category;

    public DeferredAction(Object target, String name, RecordCategory category, int kind) {
        this.kind = kind;
        this.target = target;
        this.name = name;
        this.category = category;
    }

    @Override
    public final Object a() {
        int n = this.kind;
        S6.v_2 unit = S6.v_2.a;
        RecordCategory recordCategory = this.category;
        Object object = this.target;
        // The target is cast by kind without a check, so a kind paired with the wrong target type
        // throws ClassCastException.
        switch (n) {
            case 0: {
                androidx.fragment.app.t_2 mainListFragment = (RecordingFragment) object;
                ArrayList arrayList = RecordingService2.markers;
                CoroutinesKt.saveRecording(mainListFragment.Y(), this.name, recordCategory);
                return unit;
            }
            default: {
                TextToSpeechActivity context = (TextToSpeechActivity) object;
                FragmentManager supportFragmentManager = context.getSupportFragmentManager();
                supportFragmentManager.getClass();
                // The transaction is built on the activity's support fragment manager and aimed at
                // the id of the binding's frame view, so the player fragment lands in that
                // container with an empty arguments bundle.
                androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(supportFragmentManager);
                int containerId = ((PlayerBinding) context.getBinding()).frame.getId();
                Bundle bundle = new Bundle();
                androidx.fragment.app.t_2 playerFragment = new PlaybackFragment();
                playerFragment.setArguments(bundle);
                transaction.g(containerId, playerFragment, null, 1);
                transaction.c(null);
                transaction.e(false);
                TextToVoiceViewModel vm = context.getViewModel();
                TextToSpeech textToSpeech = context.getTextToSpeech();
                String string = this.name;
                h7.j_2.e(string, "name");
                h7.j_2.e(recordCategory, "category");
                // recordTrack is cleared and stopSpeech is called before the new category is
                // stored, so the export starts from reset view-model state.
                vm.recordTrack = null;
                vm.stopSpeech(textToSpeech);
                vm.settings = recordCategory;
                // The launched export job is kept in exportJob, replacing any job stored there
                // before.
                vm.exportJob = r7.w_2.m(U_2.f(vm), null, new VoiceExportTask(vm, textToSpeech, string, null, 0), 3);
                return unit;
            }
        }
    }
}
