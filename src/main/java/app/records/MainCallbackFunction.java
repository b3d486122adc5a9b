/*
 * Routes three kinds of results from the main screen back into MainActivity2, with the id given at
 * construction choosing the branch. Id 0 seeks playback to a tapped mark, id 1 shows a loaded
 * native ad, and any other id refreshes the now-playing state when a track arrives. Each branch
 * returns Unit.INSTANCE so the class fits a function-returning interface.
 */
package app.records;

import android.media.MediaPlayer;

import com.google.android.gms.ads.nativead.NativeAd;
import com.torvozo.voicerecorder.extension.ViewExKt;
import com.torvozo.voicerecorder.ui.main.MainActivity2;

import app.ui.binding.MainScreenBinding;
import functions.ResultCallback;
import kotlin.Unit;
import model.RecordingItem;
import app.obmebex2.RecordTrack;
import runtime.Intrinsics;

public final class MainCallbackFunction implements ResultCallback {
    public final int id;
    public final MainActivity2 activity;

    public MainCallbackFunction(MainActivity2 mainActivity2, int i2) {
        this.id = i2;
        this.activity = mainActivity2;
    }

    @Override
    public final Object invoke(Object result) {
        int initState;
        switch (this.id) {
            case 0:
                RecordingItem mark = (RecordingItem) result;
                initState = MainActivity2.initState;
                Intrinsics.checkNotNullParameter(mark, "it");
                MediaPlayer mediaPlayer = activity.mediaPlayer;
                if (mediaPlayer != null) {
                    // The long mark time is cast to int milliseconds for seekTo; if no player
                    // exists yet, the tap is ignored.
                    mediaPlayer.seekTo((int) mark.time);
                }
                return Unit.INSTANCE;
            case 1:
                NativeAd nativeAd = (NativeAd) result;
                initState = MainActivity2.initState;
                // A null ad leaves the ad view with whatever visibility it already had.
                if (nativeAd != null) {
                    MainActivity2 mainActivity2 = activity;
                    ViewExKt.show(((MainScreenBinding) mainActivity2.getBinding()).nativeAd);
                    ((MainScreenBinding) mainActivity2.getBinding()).nativeAd.bindNativeAd(nativeAd);
                }
                return Unit.INSTANCE;
            default:
                RecordTrack track = (RecordTrack) result;
                initState = MainActivity2.initState;
                // A null track skips the refresh entirely.
                if (track != null) {
                    activity.updateNowPlaying();
                }
                return Unit.INSTANCE;
        }
    }
}
