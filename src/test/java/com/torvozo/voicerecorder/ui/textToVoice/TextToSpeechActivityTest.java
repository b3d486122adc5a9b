package com.torvozo.voicerecorder.ui.textToVoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.speech.tts.TextToSpeech;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;

import app.ui.binding.PlayerBinding;
import speech.Completed;
import speech.Started;

/** Issue 11: the text-to-speech screen, with Robolectric's TextToSpeech shadow as the engine. */
@RunWith(RobolectricTestRunner.class)
public class TextToSpeechActivityTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper one task at a time until the engine's start has reached the screen. */
    private static boolean runUntilStarted(TextToSpeechActivity activity) {
        for (int i = 0; i < 20 && !(activity.getViewModel().speechState.d() instanceof Started); i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        return activity.getViewModel().speechState.d() instanceof Started;
    }

    /** Job 1: the engine starts, typed text is spoken, and the screen shows the speech state; job 4: leaving stops it. */
    @Test
    public void speaksTypedTextAndStopsOnLeaving() {
        ActivityController<TextToSpeechActivity> controller = Robolectric.buildActivity(TextToSpeechActivity.class).setup();
        TextToSpeechActivity activity = controller.get();
        ShadowTextToSpeech engine = shadowOf(activity.getTextToSpeech());
        engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        idle();
        PlayerBinding binding = (PlayerBinding) activity.getBinding();

        binding.textInput.setText("Hello there");
        binding.playControl.performClick();
        assertEquals("Hello there", engine.getLastSpokenText());
        // The engine reports the start (its first posted callback), then the end.
        assertTrue(runUntilStarted(activity));
        assertEquals(activity.getString(2131952249), binding.subtitleOne.getText().toString());
        idle();
        assertTrue(activity.getViewModel().speechState.d() instanceof Completed);
        assertEquals(activity.getString(2131952155), binding.subtitleOne.getText().toString());

        // A second preview is stopped by a second tap, and again by leaving the screen.
        binding.playControl.performClick();
        assertTrue(runUntilStarted(activity));
        binding.playControl.performClick();
        assertTrue(engine.isStopped());
        idle();
        binding.playControl.performClick();
        assertTrue(runUntilStarted(activity));
        engine = shadowOf(activity.getTextToSpeech());
        controller.pause().stop();
        assertTrue(engine.isStopped());
    }
}
