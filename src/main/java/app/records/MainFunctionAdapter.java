/*
 * A two-argument function class whose id picks one of three jobs: 0 opens the edit dialog for a
 * mark, 1 starts deleting a mark in the background, and any other id acts as a fold step. That
 * fold step compares an emitting coroutine's context with a flow collector's context. In the first
 * two branches the stored object is the MainActivity2, and in the fold branch it is the
 * SafeCollector. The first two return Unit; the fold returns the running Integer count.
 */
package app.records;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.torvozo.voicerecorder.ui.main.MainActivity2;

import util.BindingUtils;
import app.coroutine.CoroutineContextElement;
import app.coroutine.CoroutineContextKey;
import coroutines.CompletableDeferredHolder;
import coroutines.CoroutineBuilders;
import kotlinx.coroutines.Job;
import coroutines.JobHandle;
import coroutines.JobKey;
import app.otp.ui.EditMarkFragment;
import flow.SafeCollector;
import functions.Function2;
import kotlin.Pair;
import kotlin.Unit;
import model.RecordingItem;
import runtime.Intrinsics;
import scheduling.IoDispatcher;
import scopes.ScopeCoroutine;

public final class MainFunctionAdapter implements Function2 {
    public final int id;
    public final Object activity;

    public MainFunctionAdapter(int i2, Object obj) {
        this.id = i2;
        this.activity = obj;
    }

    @Override
    public final Object invoke(Object p2, Object p22) {
        int result;
        int initState;
        switch (this.id) {
            case 0:
                FragmentActivity fragmentActivity = (MainActivity2) this.activity;
                RecordingItem markRecord = (RecordingItem) p2;
                Integer position = (Integer) p22;
                // getClass() serves only as a null check on the boxed position before it is
                // bundled.
                position.getClass();
                initState = MainActivity2.initState;
                Intrinsics.checkNotNullParameter(markRecord, "mark");
                EditMarkFragment editMarkFragment = new EditMarkFragment();
                // The dialog receives the mark and its list position under "arg_mark" and
                // "arg_position".
                editMarkFragment.setArguments(BindingUtils.bundleOf(new Pair("arg_mark", markRecord), new Pair("arg_position", position)));
                FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                editMarkFragment.show(supportFragmentManager, EditMarkFragment.class.getSimpleName());
                return Unit.INSTANCE;
            case 1:
                RecordingItem markRecord2 = (RecordingItem) p2;
                int markPosition = ((Number) p22).intValue();
                initState = MainActivity2.initState;
                Intrinsics.checkNotNullParameter(markRecord2, "mark");
                // The delete runs as MarkDeleteCoroutine in its id-1 form, launched in a fresh
                // scope on IoDispatcher.
                CoroutineBuilders.launch(CoroutineBuilders.scopeOf(IoDispatcher.INSTANCE), null, new MarkDeleteCoroutine((MainActivity2) this.activity, markRecord2, markPosition, null), 3);
                return Unit.INSTANCE;
            default:
                // Counts context elements and checks that emissions come from the collecting coroutine.
                SafeCollector collector = (SafeCollector) this.activity;
                int count = (Integer) p2;
                CoroutineContextElement element = (CoroutineContextElement) p22;
                CoroutineContextKey key = (CoroutineContextKey) element.getKey();
                CoroutineContextElement collectElement = collector.collectContext.get(key);
                // For the Job element, the emitter's job is walked up through ScopeCoroutine
                // parents, following each parent handle. The walk stops at the collector's job, at
                // a job that is not a ScopeCoroutine, or at null.
                if (key == JobKey.INSTANCE) {
                    Job job = (Job) collectElement;
                    Job element2 = (Job) element;
                    while (element2 != null) {
                        if (element2 == job || !(element2 instanceof ScopeCoroutine)) {
                            break;
                        }
                        JobHandle parentHandle = (JobHandle) CompletableDeferredHolder.parentHandleUpdater.get((ScopeCoroutine) element2);
                        if (parentHandle != null) {
                            element2 = parentHandle.getParent();
                        } else {
                            element2 = null;
                        }
                    }
                    // For example, an emission from a ScopeCoroutine whose parent handle points at
                    // the collector's job passes. An emission from a plain coroutine launched
                    // elsewhere stops at itself, differs from the collector's job, and throws.
                    if (element2 != job) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + element2 + ", expected child of " + job + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // With no job in the collect context, a walk that ends at null still matches,
                    // and the count is left unchanged instead of incremented.
                    if (job != null) {
                        result = count + 1;
                    } else {
                        result = count;
                    }
                    return Integer.valueOf(result);
                }
                // Any other element counts only if it is the very same instance as the
                // collector's. A mismatch returns Integer.MIN_VALUE, and later increments from
                // there keep the total negative.
                if (element == collectElement) {
                    result = count + 1;
                } else {
                    result = Integer.MIN_VALUE;
                }
                return Integer.valueOf(result);
        }
    }
}
