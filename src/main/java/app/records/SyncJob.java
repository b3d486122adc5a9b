/*
 * A coroutine body written as a state machine. invoke makes a fresh copy through create and runs
 * its invokeSuspend, which calls syncTrack when track is set and syncCategory otherwise. When that
 * call suspends, the copy itself is the continuation and re-enters invokeSuspend at label 1, which
 * only rethrows a failure. trackId carries the old id in the track form.
 */
package app.records;

import app.obmebex2.RecordTrack;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The two category-link jobs of the record list, launched on the IO scope: with a category detail
 * it files the track under that category (SyncJobKt.syncCategory), with a track it removes the
 * lock of the track and of its old id (SyncJobKt.syncTrack).
 */
public final class SyncJob extends lambdas.SuspendLambda implements functions.Function2 {
    public final RecordListViewModel viewModel;
    public final long trackId;
    public final Object detail;
    public final RecordTrack track;
    /**
     * Holds 0 before the sync call and 1 once the call is made. It is set before the call, so a
     * later resume lands in case 1.
     */
    public int label;

    /** Files track trackId under the category of detail. */
    public SyncJob(RecordListViewModel viewModel, long trackId, Object detail, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.trackId = trackId;
        this.detail = detail;
        this.track = null;
    }

    /** Removes the lock of track and of oldId. */
    public SyncJob(RecordListViewModel viewModel, RecordTrack track, long oldId, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        // In this form trackId holds oldId, not an id read from track.
        this.trackId = oldId;
        this.detail = null;
        this.track = track;
    }

    @Override
    public final app.coroutine.Continuation create(app.coroutine.Continuation completion, Object value) {
        // Whether track is set decides which constructor runs, so the copy does the same work as
        // this job but with the new completion.
        if (this.track != null) {
            return new SyncJob(this.viewModel, this.track, this.trackId, completion);
        }
        return new SyncJob(this.viewModel, this.trackId, this.detail, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs a new copy, not this instance, so this one keeps label 0 and can be invoked again.
        return ((SyncJob) create(wrap((kotlin.coroutines.Continuation) completion), scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                // A failed start result is rethrown before any sync call.
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                Object outcome = this.track != null
                        ? SyncJobKt.syncTrack(this.viewModel, this.track, this.trackId, this)
                        : SyncJobKt.syncCategory(this.viewModel, (app.model2.CategoryDetail) this.detail, this.trackId, this);
                // On suspension the job returns the marker and is resumed later with the sync's
                // result.
                if (outcome == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                // Reached only when the job is resumed with a label other than 0 or 1.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
