/*
 * Coroutine body that turns a waveform seek bar position into a playback position on the effect
 * screen. It acts only on changes the user made, and only while the player is not released and a
 * track is loaded.
 */
package audioEffect.listeners;

import com.torvozo.voicerecorder.ui.audioEffect.AudioEffectActivity;

import app.obmebex2.RecordTrack;

import app.ui.binding.ActivityBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class SeekToProgressJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final boolean $fromUser;
    public final float $progress;
    public final AudioEffectActivity this$0;

    public SeekToProgressJob(boolean z, AudioEffectActivity audioEffectActivity, float f, Continuation continuation) {
        super(2, continuation);
        this.$fromUser = z;
        this.this$0 = audioEffectActivity;
        this.$progress = f;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Each start gets a new instance that carries the same captured flag, activity and
        // progress.
        return new SeekToProgressJob(this.$fromUser, this.this$0, this.$progress, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Runs the body at once on a fresh instance. The body never suspends, so it completes in
        // this one call.
        return ((SeekToProgressJob) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        if (this.$fromUser) {
            try {
                if (!this.this$0.released) {
                    AudioEffectActivity audioEffectActivity = this.this$0;
                    float f = this.$progress;
                    RecordTrack recordTrack2 = (RecordTrack) audioEffectActivity.getEffectViewModel().track.getValue();
                    if (recordTrack2 != null) {
                        ActivityBinding activityBinding = this.this$0.binding;
                        if (activityBinding != null) {
                            // The position is progress / maxProgress * duration. For example,
                            // progress 25 of 100 on a 60000 ms track gives 15000 before the int
                            // cast.
                            this.this$0.onSeed((int) ((f / ((float) activityBinding.waveformSeekBar.getMaxProgress())) * ((float) recordTrack2.duration)));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
            } catch (Exception e) {
                // Any failure, including the uninitialized binding error, is printed and
                // swallowed, so the coroutine still returns Unit.
                e.printStackTrace();
            }
        }
        return Unit.INSTANCE;
    }
}
