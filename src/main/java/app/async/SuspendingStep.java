/*
 * Exposes the platform MeasurementManager's callback-based attribution calls as suspending
 * methods. Each instance method forwards to a static counterpart that takes the instance
 * explicitly. The bridges build a CancellableContinuationImpl over the caller's continuation and
 * hand the platform a DirectExecutor in mode 0 plus a ContinuationOutcomeReceiver holding that
 * continuation. They then return getResult, which is COROUTINE_SUSPENDED until the platform
 * answers. processElement instead runs DataStoreState body 0 inside a ScopeCoroutine.
 */
package app.async;

import kotlin.Unit;

import suspension.CoroutineSingletons;

import android.adservices.measurement.MeasurementManager;
import android.net.Uri;
import android.view.InputEvent;

import com.google.android.gms.internal.measurement.J1_2;

import checks.Intrinsics;

import scopes.ScopeCoroutine;

import app.coroutine.Continuation;

import coroutines.CancellableContinuationImpl;

import outcome.ContinuationOutcomeReceiver;

public abstract class SuspendingStep {

    /**
     * Set once in the constructor, and every static bridge reads it from the instance passed in.
     */
    public final MeasurementManager measurementManager;

    /**
     * A null manager fails here, through checkNotNullParameter, rather than at the first call.
     */
    public SuspendingStep(MeasurementManager mMeasurementManager) {
        Intrinsics.checkNotNullParameter(mMeasurementManager, "mMeasurementManager");
        measurementManager = mMeasurementManager;
    }

    /**
     * The instance methods hold no logic. The statics with the same names do the work and take
     * this as their first argument.
     */
    public Object processElement(SourceRequest inputEvent, Continuation continuation) {
        return processElement(this, inputEvent, continuation);
    }

    public Object getMeasurementApiStatus(Continuation continuation) {
        return getMeasurementApiStatus(this, continuation);
    }

    public Object registerSource(Uri attributionSource, InputEvent inputEvent, Continuation continuation) {
        return registerSource(this, attributionSource, inputEvent, continuation);
    }

    public Object registerTrigger(Uri trigger0, Continuation continuation) {
        return registerTrigger(this, trigger0, continuation);
    }

    public Object registerWebSource(WebSourceRequest registerSourceRequest, Continuation continuation) {
        return registerWebSource(this, registerSourceRequest, continuation);
    }

    public Object registerWebTrigger(WebTriggerRequest registerTriggerRequest, Continuation continuation) {
        return registerWebTrigger(this, registerTriggerRequest, continuation);
    }

    public Object deleteRegistrations(DeletionRequest deleteRequest, Continuation continuation) {
        return deleteRegistrations(this, deleteRequest, continuation);
    }

    public static Object processElement(
        SuspendingStep $this_processElement,
        SourceRequest inputEvent,
        Continuation continuation
    ) {
        // The step itself becomes the capture of body 0. The ScopeCoroutine shares the caller's
        // continuation and its context.
        DataStoreState block = new DataStoreState($this_processElement, (Continuation)null, 0);
        ScopeCoroutine scope = new ScopeCoroutine(continuation, continuation.getContext());
        Object result = J1_2.V(scope, scope, block);
        // COROUTINE_SUSPENDED is passed up so the caller suspends, and any completed value is
        // replaced by Unit.
        return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
    }

    public static Object getMeasurementApiStatus(
        SuspendingStep $this_getMeasurementApiStatus,
        Continuation continuation
    ) {
        CancellableContinuationImpl lambda = new CancellableContinuationImpl(1, com.bumptech.glide.c_2.m(continuation));
        // Called before the continuation is handed to the platform, so cancelling the caller also
        // cancels the wait.
        lambda.initCancellability();
        // Mode 0 runs the callback inline on whatever thread the platform reports on, and the
        // receiver resumes the continuation from there. Unlike the register calls, the status
        // value that getResult returns is passed through unchanged.
        $this_getMeasurementApiStatus.measurementManager.getMeasurementApiStatus(new DirectExecutor(0), new ContinuationOutcomeReceiver(lambda));
        return lambda.getResult();
    }

    public static Object registerSource(
        SuspendingStep $this_registerSource,
        Uri attributionSource,
        InputEvent inputEvent,
        Continuation continuation
    ) {
        CancellableContinuationImpl lambda = new CancellableContinuationImpl(1, com.bumptech.glide.c_2.m(continuation));
        lambda.initCancellability();
        $this_registerSource.measurementManager.registerSource(attributionSource, inputEvent, new DirectExecutor(0), new ContinuationOutcomeReceiver(lambda));
        Object result = lambda.getResult();
        // Registration results carry no value, so only the suspension marker is kept and
        // everything else becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public static Object registerTrigger(
        SuspendingStep $this_registerTrigger,
        Uri trigger1, Continuation continuation
    ) {
        CancellableContinuationImpl lambda = new CancellableContinuationImpl(1, com.bumptech.glide.c_2.m(continuation));
        lambda.initCancellability();
        // The same bridge as registerSource, except that only the trigger uri is sent.
        $this_registerTrigger.measurementManager.registerTrigger(trigger1,
                new DirectExecutor(0),
                new ContinuationOutcomeReceiver(lambda)
        );
        Object result = lambda.getResult();
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public static Object registerWebSource(
        SuspendingStep $this_registerWebSource,
        WebSourceRequest registerSourceRequest, Continuation continuation
    ) {
        new CancellableContinuationImpl(1, com.bumptech.glide.c_2.m(continuation)).initCancellability();
        MeasurementManager manager = $this_registerWebSource.measurementManager;
        throw null;
    }

    public static Object registerWebTrigger(
        SuspendingStep $this_registerWebTrigger,
        WebTriggerRequest registerTriggerRequest, Continuation continuation
    ) {
        new CancellableContinuationImpl(1, com.bumptech.glide.c_2.m(continuation)).initCancellability();
        MeasurementManager manager = $this_registerWebTrigger.measurementManager;
        throw null;
    }

    public static Object deleteRegistrations(
        SuspendingStep $this_deleteRegistrations,
        DeletionRequest deleteRequest, Continuation continuation
    ) {
        new CancellableContinuationImpl(1, com.bumptech.glide.c_2.m(continuation)).initCancellability();
        MeasurementManager manager = $this_deleteRegistrations.measurementManager;
        throw null;
    }
}
