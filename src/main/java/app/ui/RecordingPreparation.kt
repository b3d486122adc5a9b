/*
 * Posts a new StopPlaybackEvent on the default EventBus; only subscribers registered at the time
 * of the post receive it.
 */
package app.ui

import com.torvozo.voicerecorder.ui.main.MainActivity2
import events.StopPlaybackEvent
import org.greenrobot.eventbus.EventBus

/**
 * Before a recording starts, the track that plays stops (the player listens for StopPlaybackEvent).
 */
fun MainActivity2.prepareForRecording() {
    EventBus.getDefault().post(StopPlaybackEvent())
}
