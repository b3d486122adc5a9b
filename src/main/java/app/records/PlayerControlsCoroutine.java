/*
 * Applies one slide offset of the player bottom sheet to the main screen, cross-fading the compact
 * control bar out and the detail panel in. Each slide event creates its own instance carrying that
 * offset, and invokeSuspend sets visibility and alpha on both layouts from it.
 */
package app.records;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvozo.voicerecorder.extension.ViewExKt;
import com.torvozo.voicerecorder.ui.main.MainActivity2;

import app.coroutine.Continuation;
import coroutines.CoroutineScope;
import app.ui.binding.MainScreenBinding;
import functions.Function2;
import lambdas.SuspendLambda;
import lang.ResultKt;
import kotlin.Unit;
import runtime.Intrinsics;

public final class PlayerControlsCoroutine extends SuspendLambda implements Function2 {
    public final float alpha;
    public final MainActivity2 activity;

    public PlayerControlsCoroutine(float alpha, MainActivity2 mainActivity2, Continuation continuation) {
        super(2, continuation);
        this.alpha = alpha;
        this.activity = mainActivity2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        PlayerControlsCoroutine playerControlsCoroutine = new PlayerControlsCoroutine(alpha, activity, continuation);
        Unit unit = Unit.INSTANCE;
        playerControlsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new PlayerControlsCoroutine(alpha, activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // f is the sheet's slide offset. At exactly 0, the collapsed position, only the compact
        // controls are visible.
        float f = alpha;
        MainActivity2 mainActivity2 = activity;
        // After either branch the detail panel's alpha is set to f itself, so at f = 0 it is both
        // hidden and transparent, and at f = 1 it is fully opaque.
        if (f == 0.0f) {
            ConstraintLayout layoutControlPlay = ((MainScreenBinding) mainActivity2.getBinding()).layoutControlPlay;
            Intrinsics.checkNotNullExpressionValue(layoutControlPlay, "layoutControlPlay");
            ViewExKt.show(layoutControlPlay);
            ConstraintLayout layoutDetailPlay = ((MainScreenBinding) mainActivity2.getBinding()).layoutDetailPlay;
            Intrinsics.checkNotNullExpressionValue(layoutDetailPlay, "layoutDetailPlay");
            ViewExKt.hide(layoutDetailPlay);
        } else {
            ConstraintLayout layoutDetailPlay2 = ((MainScreenBinding) mainActivity2.getBinding()).layoutDetailPlay;
            Intrinsics.checkNotNullExpressionValue(layoutDetailPlay2, "layoutDetailPlay");
            ViewExKt.show(layoutDetailPlay2);
            // The compact controls fade out over the first fifth of the slide.
            if (f <= 0.2f) {
                ConstraintLayout layoutControlPlay2 = ((MainScreenBinding) mainActivity2.getBinding()).layoutControlPlay;
                Intrinsics.checkNotNullExpressionValue(layoutControlPlay2, "layoutControlPlay");
                ViewExKt.show(layoutControlPlay2);
                ((MainScreenBinding) mainActivity2.getBinding()).layoutControlPlay.setAlpha(1.0f - (f * 5.0f));
            } else {
                ConstraintLayout layoutControlPlay3 = ((MainScreenBinding) mainActivity2.getBinding()).layoutControlPlay;
                Intrinsics.checkNotNullExpressionValue(layoutControlPlay3, "layoutControlPlay");
                ViewExKt.hide(layoutControlPlay3);
            }
        }
        ((MainScreenBinding) mainActivity2.getBinding()).layoutDetailPlay.setAlpha(f);
        return Unit.INSTANCE;
    }
}
