package com.torvozo.voicerecorder.ui.audioEffect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.obmebex2.RecordTrack;

import dialog.EffectDialog;
import effects.EffectCatalog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import paths.AppPaths;

/** The voice-effect screen, opened for a recording as record action 13 opens it (c_2.q). */
@RunWith(RobolectricTestRunner.class)
public class AudioEffectActivityTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void previewsWithAPresetAndSavesIntoTheEffectsFolder() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File source = new File(app.getCacheDir(), "Memo.m4a");
        try (FileOutputStream out = new FileOutputStream(source)) {
            out.write(new byte[]{1, 2, 3, 4});
        }
        RecordTrack track = new RecordTrack();
        track.setPath(source.getPath());
        track.title = "Memo";
        track.duration = 10000L;
        AudioEffectActivity activity = Robolectric.buildActivity(AudioEffectActivity.class,
                com.bumptech.glide.c_2.q(app, track)).setup().get();
        idle();
        assertEquals(source.getPath(), activity.getEffectViewModel().record.getValue().path);
        assertEquals(EffectCatalog.effects.length, activity.effectAdapter.items.size());

        // Tapping a preset row takes its values.
        View list = activity.binding.effectList;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        activity.binding.effectList.findViewHolderForAdapterPosition(2).itemView.performClick();
        idle();
        assertEquals(activity.effectAdapter.items.get(2), activity.effectAdapter.selected);
        assertNotEquals(EffectCatalog.effects[0], activity.effectAdapter.selected);

        // The loaded recording plays (fading in); a tap fades out and pauses, another plays again.
        assertTrue(activity.playing);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        activity.binding.iconView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertFalse(activity.playing);
        activity.binding.iconView.performClick();
        assertTrue(activity.playing);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        activity.binding.iconView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertFalse(activity.playing);

        // Save (paused): the dialog names it, the file lands in the effects folder, the screen closes.
        activity.binding.secondFrame.performClick();
        idle();
        EffectDialog dialog = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof EffectDialog) dialog = (EffectDialog) f;
        }
        app.ui.binding.EffectDialogBinding binding = (app.ui.binding.EffectDialogBinding) dialog.getBinding();
        binding.nameInput.setText("Memo robot");
        binding.saveButton.performClick();
        File saved = new File(AppPaths.effectsDir, "Memo robot.m4a");
        for (int i = 0; i < 300 && !activity.isFinishing(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(saved.exists());
        assertTrue(activity.isFinishing());
    }
}
