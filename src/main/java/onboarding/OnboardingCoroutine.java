/*
 * Runs as a coroutine state machine. label records where the last suspension happened, and pending
 * and index keep the write loop's place across suspensions. Mode 0 reads the stored categories
 * first and writes the defaults only if there are none; mode 1 goes straight to writing.
 */
package onboarding;

import com.torvozo.voicerecorder.ui.splash.CustomSplashActivity;

import java.util.List;

import app.data.RecordDaoImpl;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The onboarding screen's background work, by mode: 0 stores the default categories
 * (DefaultCategories) when none is stored yet, 1 stores the default security questions
 * (DefaultSecurityQuestions; a question already stored is kept).
 */
public final class OnboardingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CustomSplashActivity activity;
    public final int mode;
    public int label;
    private List pending;
    private int index;

    public OnboardingCoroutine(CustomSplashActivity activity, Continuation continuation, int mode) {
        super(2, continuation);
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets a fresh instance with label 0, sharing only the activity and the mode.
        return new OnboardingCoroutine(activity, completion, mode);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OnboardingCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        RecordDaoImpl dao = activity.languageOverlay;
        // Rethrows a failure from the DAO call that resumed this machine, before any state moves
        // on.
        ResultKt.throwOnFailure(result);
        switch (label) {
            case 0:
                if (mode == 0) {
                    // label is set before the call so that a resume lands in case 1 with the read
                    // result.
                    label = 1;
                    result = dao.getAllCategories(this);
                    if (result == suspended) {
                        return suspended;
                    }
                } else {
                    pending = activity.onboardingState.questions;
                    label = 2;
                    break;
                }
                // fall through: the stored categories are read
            case 1:
                if (label == 1) {
                    List stored = (List) result;
                    // Any stored category ends the work; a null or empty list moves on to writing
                    // the defaults.
                    if (stored != null && !stored.isEmpty()) {
                        return Unit.INSTANCE;
                    }
                    pending = activity.adLoader.categories;
                    label = 2;
                }
                break;
            case 2:
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // label 2: each default entry is written in turn, resuming here after each write.
        while (index < pending.size()) {
            // index is advanced before each write, so when a suspended write resumes, the loop
            // starts at the next item. With three items and the second write suspending, the
            // resume writes only the third.
            Object item = pending.get(index++);
            // Mode 0 needs RecordCategory elements and mode 1 needs SecurityQuestion elements, or
            // the cast throws ClassCastException.
            Object written = mode == 0
                    ? dao.insertCategory((app.model2.RecordCategory) item, this)
                    : dao.insertQuestion((app.model2.SecurityQuestion) item, this);
            if (written == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
