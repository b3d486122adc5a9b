/*
 * Function0 whose invoke runs one of many unrelated tasks, chosen by caseId, and casts payload to
 * the type that case expects. Callers pick the case at construction. Case 0 supplies
 * GeneratedSerialDescriptor's hash and case 6 iterates its name array, while other cases compile a
 * database statement, build a SQLite helper, create and restore a navigation controller, or drive
 * screen actions. A payload of the wrong type for the chosen case throws ClassCastException. Any
 * id without its own case falls to the default, which treats the payload as a URI pattern.
 */
package app.serialization;

import ui.base.BaseActivity;
import app.records.ActivityHolder;
import app.ui.RecordingFragment;

import collections.ArrayDeque;

import database.SharedStatement;
import database.SourceState;

import dbcallbacks.OpenCallback;

import entrypoints.FragmentEntryPoint;

import kotlin.jvm.functions.Function0;

import iterators.IteratorAdapter;

import labels.LabelHolder;

import S6.LazyValue;
import kotlin.Unit;

import lifecycleowners.OwnerObserver;
import lifecycleowners.StateRegistryOwner;

import navigation.BackStackEntryState;
import navigation.DeepLink;
import navigation.GraphInflater;
import navigation.HostController;
import navigation.NavigatorRegistry;

import navigators.DialogNavigator;
import navigators.FragmentNavigator;

import navimpl.ControllerImpl;

import navstate.StoreViewModels;

import observers.ControllerObserver;

import runtime.Intrinsics;

import serialinternal.LifecycleDispatcher;

import sqlite.DatabaseOpenHelper;
import sqlite.OpenHelperHolder;

import timing.Clock;

import viewbinding.ViewBinding;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.activity.n_2;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.t_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.U_2;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.g0_2;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.internal.measurement.J1_2;
import com.google.android.gms.internal.measurement.z1_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.torvozo.voicerecorder.ui.main.MainActivity2;
import com.torvozo.voicerecorder.ui.splash.LauncherActivity;
import com.torvozo.voicerecorder.ui.textToVoice.TextToSpeechActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

public final class ToggleRecordTask implements Function0 {
    /**
     * Selects the branch in invoke and is fixed at construction, so each instance always runs the
     * same case.
     */
    public final int caseId;
    /**
     * Input for the chosen case, cast inside invoke; the required type differs per case.
     */
    public final Object payload;

    public ToggleRecordTask(int index, Object value) {
        caseId = index;
        payload = value;
    }

    @Override
    public final Object invoke() {
        int id = caseId;
        Unit unit = Unit.INSTANCE;
        Object value = payload;
        switch (id) {
            case 0: {
                GeneratedSerialDescriptor descriptor = (GeneratedSerialDescriptor) value;
                // Hashes the descriptor with its type parameter descriptors;
                // GeneratedSerialDescriptor caches the result behind a LazyValue.
                return LifecycleDispatcher.hashCodeOf(descriptor, descriptor.typeParameterDescriptors);
            }
            case 1: {
                SharedStatement statement = (SharedStatement) value;
                // The query text is built first, and both database assert checks run before the
                // writable database is opened and the statement compiled.
                String query = statement.createQuery();
                SourceState database = statement.database;
                database.getClass();
                database.assertNotMainThread();
                database.assertNotSuspendingTransaction();
                return database.getOpenHelper().getWritableDatabase().compileStatement(query);
            }
            case 2:
                // Opens through the Clock payload with the name ":memory:", which SQLite treats as
                // an in-memory database.
                return ((Clock) value).open(":memory:");
            case 3: {
                ((FragmentEntryPoint) value).getClass();
                // Each call returns a new random UUID in its 36-character hyphenated text form;
                // the payload itself is only null-checked.
                UUID uuid = UUID.randomUUID();
                Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID(...)");
                String uuidText = uuid.toString();
                Intrinsics.checkNotNullExpressionValue(uuidText, "toString(...)");
                return uuidText;
            }
            case 4: {
                LifecycleOwner owner = (StateRegistryOwner) value;
                // Adds a new OwnerObserver to the owner's own lifecycle on every call.
                owner.getLifecycle().addObserver(new OwnerObserver(0, owner));
                return unit;
            }
            case 5: {
                OpenHelperHolder holder = (OpenHelperHolder) value;
                OpenCallback callback = holder.callback;
                Context context = holder.context;
                String name = holder.name;
                SQLiteOpenHelper helper;
                // A named database moves under the no-backup files directory only when that flag
                // is set; otherwise the name, possibly null, is passed through unchanged.
                if (name != null && holder.useNoBackupDirectory) {
                    Intrinsics.checkNotNullParameter(context, "context");
                    File noBackupFilesDir = context.getNoBackupFilesDir();
                    Intrinsics.checkNotNullExpressionValue(noBackupFilesDir, "getNoBackupFilesDir(...)");
                    // E.g. name notes.db becomes the absolute path of notes.db inside the
                    // no-backup files directory.
                    String absolutePath = new File(noBackupFilesDir, name).getAbsolutePath();
                    LabelHolder label = new LabelHolder(15);
                    helper = new DatabaseOpenHelper(context, absolutePath, label, callback);
                } else {
                    LabelHolder label = new LabelHolder(15);
                    helper = new DatabaseOpenHelper(context, name, label, callback);
                }
                // The write-ahead logging choice is applied before the helper is returned, so it
                // is in place before any open.
                helper.setWriteAheadLoggingEnabled(holder.writeAheadLoggingEnabled);
                return helper;
            }
            case 6: {
                Object[] items = (Object[]) value;
                // Iterator over the array; GeneratedSerialDescriptor uses it to index element
                // names.
                return new IteratorAdapter(items);
            }
            case 7: {
                MainActivity2 activity = (MainActivity2) value;
                BottomSheetBehavior behavior = activity.behavior;
                // behavior is set late; reading it before assignment throws
                // UninitializedPropertyAccessException, so this case must run after it is set.
                if (behavior == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("behavior");
                    throw null;
                }
                // The state is set before ActivityHolder is added as a callback, so that change
                // happens before the callback is listening.
                behavior.setState(4);
                BottomSheetBehavior behavior1 = activity.behavior;
                if (behavior1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("behavior");
                    throw null;
                }
                ActivityHolder callback = new ActivityHolder(activity);
                behavior1.addBottomSheetCallback(callback);
                return unit;
            }
            case 8: {
                t_2 fragment = (RecordingFragment) value;
                int status = TextToSpeechActivity.STATUS_SUCCESS;
                Context context = fragment.Y();
                // Logs a text_to_speech_view event through Firebase Analytics, then starts
                // TextToSpeechActivity with the same context.
                FirebaseAnalytics.getInstance(context).a.d(null, null, "text_to_speech_view", false);
                fragment.d0(new Intent(context, TextToSpeechActivity.class));
                return unit;
            }
            // Calls reportFullyDrawn on the payload and returns null rather than the Unit the
            // other side-effect cases return.
            case 9:
                ((n_2) value).reportFullyDrawn();
                return null;
            case 10:
                return U_2.e((g0_2) value);
            // Returns the payload unchanged, so the function acts as a constant supplier.
            case 11:
                return value;
            case 12: {
                LauncherActivity activity = (LauncherActivity) value;
                int state = LauncherActivity.LAUNCH_STATE;
                activity.openNextScreen();
                return unit;
            }
            case 13:
                // The cast fails if createBinding returns something that is not a ViewBinding.
                return (ViewBinding) ((BaseActivity) value).createBinding();
            case 14:
                return ((Application) value).getApplicationContext();
            case 15: {
                // When t() gives null, the case throws IllegalStateException before any controller
                // is built.
                NavHostFragment fragment = (NavHostFragment) value;
                Context context = fragment.t();
                if (context == null) {
                    throw new IllegalStateException("NavController cannot be created before the fragment is attached");
                }
                HostController controller = new HostController(context);
                ControllerImpl impl = controller.impl;
                ControllerObserver observer = impl.lifecycleObserver;
                NavigatorRegistry registry = impl.navigatorRegistry;
                // Moves the controller's lifecycle observer from any earlier owner to this
                // fragment, so it is not left on the old owner; an equal owner is left alone.
                if (!fragment.equals(impl.lifecycleOwner)) {
                    LifecycleOwner previousOwner = impl.lifecycleOwner;
                    if (previousOwner != null) {
                        Lifecycle lifecycle = previousOwner.getLifecycle();
                        if (lifecycle != null) {
                            lifecycle.removeObserver(observer);
                        }
                    }
                    impl.lifecycleOwner = fragment;
                    fragment.n0.a(observer);
                }
                ViewModelStore viewModelStore = fragment.getViewModelStore();
                // The view-model store may change only while the back queue is empty; a different
                // store once entries exist throws.
                if (!Intrinsics.areEqual(impl.viewModel, StoreViewModels.fromStore(viewModelStore))) {
                    if (!impl.backQueue.isEmpty()) {
                        throw new IllegalStateException("ViewModelStore should be set before setGraph call");
                    }
                    impl.viewModel = StoreViewModels.fromStore(viewModelStore);
                }
                Context dialogContext = fragment.Y();
                FragmentManager dialogManager = fragment.r();
                Intrinsics.checkNotNullExpressionValue(dialogManager, "getChildFragmentManager(...)");
                // Dialog and fragment navigators are both registered on the manager from r()
                // before any graph is set below.
                registry.addNavigator(new DialogNavigator(dialogContext, dialogManager));
                Context fragmentContext = fragment.Y();
                FragmentManager fragmentManager = fragment.r();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                // V counts as unset when it is 0 or -1.
                int containerId = fragment.V;
                // falls back to the default container id when none is set
                int navigatorContainerId = containerId == 0 || containerId == -1 ? 2131296907 : containerId;
                registry.addNavigator(new FragmentNavigator(fragmentContext, fragmentManager, navigatorContainerId));
                // When this lookup gives null, the whole restore block is skipped and the
                // controller starts fresh.
                Bundle bundle = fragment.r0.b.a("android-support-nav:fragment:navControllerState");
                if (bundle != null) {
                    // Saved bundles may hold app classes, so the class loader is set before any
                    // nested value is read.
                    bundle.setClassLoader(context.getClassLoader());
                    LinkedHashMap backStackStates = impl.backStackStates;
                    Bundle navigatorState;
                    if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
                        navigatorState = bundle.getBundle("android-support-nav:controller:navigatorState");
                        // A key that is present but maps to null stops the restore with an
                        // exception, through J1_2.O or the throw null after it.
                        if (navigatorState == null) {
                            J1_2.O("android-support-nav:controller:navigatorState");
                            throw null;
                        }
                    } else {
                        navigatorState = null;
                    }
                    impl.navigatorStateToRestore = navigatorState;
                    impl.backStackToRestore = bundle.containsKey("android-support-nav:controller:backStack")
                            ? (Bundle[]) z1_2.v("android-support-nav:controller:backStack", bundle)
                            .toArray(new Bundle[0]) : null;
                    // Old saved states are cleared before the saved ones are loaded.
                    backStackStates.clear();
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds")
                            && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (destIds == null) {
                            J1_2.O("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        List backStackIds = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (backStackIds == null) {
                            J1_2.O("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        // The two lists are parallel: destIds[i] maps to backStackIds[i], with an
                        // empty string stored as null; e.g. [10, 20] with ["a", ""] gives {10=a,
                        // 20=null}. A shorter ID list throws IndexOutOfBoundsException.
                        int index = 0;
                        for (int destId : destIds) {
                            int nextIndex = index + 1;
                            Integer key = destId;
                            impl.backStackMap.put(key,
                                    !Intrinsics.areEqual(backStackIds.get(index), "") ? (String) backStackIds.get(index) : null);
                            index = nextIndex;
                        }
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stateIds == null) {
                            J1_2.O("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        // Each listed state ID has its own key, the prefix plus the ID, holding
                        // entry bundles; they become BackStackEntryState objects, in order, in a
                        // deque stored under that ID, and IDs without a key are skipped.
                        int size = stateIds.size();
                        int index = 0;
                        while (index < size) {
                            Object item = stateIds.get(index);
                            index++;
                            String stateId = (String) item;
                            String key = "android-support-nav:controller:backStackStates:" + stateId;
                            Intrinsics.checkNotNullParameter(key, "key");
                            if (bundle.containsKey(key)) {
                                ArrayList states = z1_2.v("android-support-nav:controller:backStackStates:" + stateId,
                                        bundle);
                                int capacity = states.size();
                                ArrayDeque entries = new ArrayDeque(capacity);
                                int stateCount = states.size();
                                int stateIndex = 0;
                                while (stateIndex < stateCount) {
                                    Object state = states.get(stateIndex);
                                    stateIndex++;
                                    Bundle stateBundle = (Bundle) state;
                                    entries.addLast(new BackStackEntryState(stateBundle));
                                }
                                backStackStates.put(stateId, entries);
                            }
                        }
                    }
                    // Two reads with different defaults tell a missing key from a stored false:
                    // false then true means absent, giving null, which becomes false below. Stored
                    // true gives true, stored false gives false, and absent gives false.
                    boolean handled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    Boolean handledValue;
                    if (!handled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        handledValue = null;
                    } else {
                        handledValue = handled;
                    }
                    controller.deepLinkHandled = handledValue != null ? handledValue.booleanValue() : false;
                }
                // The key strings here must match the lookups above exactly, or saved state
                // written now cannot be found on the next restore.
                fragment.r0.b.c("android-support-nav:fragment:navControllerState", new androidx.activity.d_2(2, controller));
                // A non-null saved graph-ID bundle replaces x0_3 before the graph is chosen.
                BaseBundle graphState = fragment.r0.b.a("android-support-nav:fragment:graphId");
                if (graphState != null) {
                    fragment.x0_3 = graphState.getInt("android-support-nav:fragment:graphId");
                }
                fragment.r0.b.c("android-support-nav:fragment:graphId", new androidx.activity.d_2(3, fragment));
                int graphId = fragment.x0_3;
                LazyValue inflaterLazy = controller.inflaterLazy;
                // A non-zero x0_3 is inflated with no start arguments; otherwise graph ID and
                // start arguments come from E, and zero there leaves no graph set. E.g. x0_3 of 0
                // with graphId 5 in E inflates 5 with E's start arguments.
                if (graphId != 0) {
                    impl.setGraph(((GraphInflater) inflaterLazy.getValue()).inflate(graphId), null);
                } else {
                    Bundle args = fragment.E;
                    int argsGraphId;
                    if (args != null) {
                        argsGraphId = args.getInt("android-support-nav:fragment:graphId");
                    } else {
                        argsGraphId = 0;
                    }
                    Bundle startArgs = args != null
                            ? args.getBundle("android-support-nav:fragment:startDestinationArgs") : null;
                    if (argsGraphId != 0) {
                        impl.setGraph(((GraphInflater) inflaterLazy.getValue()).inflate(argsGraphId), startArgs);
                    }
                }
                // Returned whether or not a graph was set.
                return controller;
            }
            // Any caseId other than 0 to 15, negatives included, lands here and needs a String
            // payload; a null pattern throws.
            default: {
                String uriPattern = (String) value;
                Intrinsics.checkNotNullParameter(uriPattern, "uriPattern");
                return new DeepLink(uriPattern, null, null);
            }
        }
    }
}
