/*
 * A single Function1 whose invoke picks one of fifteen numbered behaviours, or a default, by the
 * integer kind fixed at construction, and applies it to the stored target and the call argument.
 * The behaviours include trimming stored date sets to today, showing a purchase note, formatting
 * descriptor elements as text, storing a database, rebuilding session data after corruption,
 * refreshing a category spinner, sending feedback through a mail intent, building a
 * shared-preferences migration, refreshing a voice list and creating a back-stack entry callback.
 * Any other kind unlocks a lock. The target and argument must have the types the chosen kind casts
 * to, or invoke throws ClassCastException.
 */
package app.callbacks;

import app.obmebex.ListItemAdapter2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.util.Log;
import android.view.View;

import com.google.android.gms.internal.measurement.J1_2;
import com.torvozo.voicerecorder.R;
import com.torvozo.voicerecorder.extension.ViewExKt;
import com.torvozo.voicerecorder.ui.main.fragment.setting.feedback.FeedbackActivity;
import com.torvozo.voicerecorder.ui.splash.LanguageActivity;
import com.torvozo.voicerecorder.ui.textToVoice.adapter.VoiceAdapter;
import com.torvozo.voicerecorder.ui.textToVoice.model.WrapVoice;
import com.torvozo.voicerecorder.ui.vip.VipActivity;

import app.async.DataStoreState;

import app.settings.AudioConfig;

import app.ui.binding.RecordSaveDialogContent;
import app.ui.binding.SpinnerFormBinding;
import app.ui.binding.VipBinding;

import datastore.DataCorruptionException;

import dbsetup.DatabaseHolder;

import common.RenameDialogFragment;

import generated.GeneratedDescriptor;

import text.regex.MatchGroupCollection;

import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import migration.MigrationKeys;
import migration.MigrationStep;

import app.model2.RecordCategory;

import navigation.BackStackEntry;

import navstate.NavigatorState;

import observers.EntryCallback;

import persistence.DatabaseConfig;
import persistence.SourceState;

import prefs.EditablePrefs;
import prefs.PrefKey;

import app.serialization.GeneratedSerialDescriptor;

import sessions.SessionData;
import sessions.SessionRepository;

import app.datastore.NamedDataStore;

import sharedprefs.SharedPrefsKeys;
import sharedprefs.SharedPrefsMigration;

import db.support.SupportDatabase;

import sync.LockImpl;
import sync.OwnedContinuation;

import tasks.IndexedRunnable;

import app.language.RecordingPresenter;

import voicestate.VoiceState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class CallbackDispatcher implements Function1 {
    /**
     * Chooses the branch in invoke: 0 to 14 each have a case, and any other value, including the
     * 15 set by the lock constructor, runs the default unlock branch.
     */
    public final int kind;

    /**
     * Receiver for the chosen branch, cast in invoke to the type that kind expects.
     */
    public final Object target;

    public CallbackDispatcher(int i, Object receiver) {
        this.kind = i;
        this.target = receiver;
    }

    @Override
    public final Object invoke(Object arg) {
        // Returned by branches that only have side effects; case 0 returns null instead.
        Unit unit = Unit.INSTANCE;
        String str = null;
        int i = this.kind;
        Object receiver = this.target;
        switch (i) {
            case 0:
                DailyRecordStore store = (DailyRecordStore) receiver;
                EditablePrefs prefs = (EditablePrefs) arg;
                PrefKey countKey = DailyRecordStore.countKey;
                // Number of date-set entries that still contain today's date, written back under
                // countKey afterwards.
                long count = 0;
                // Keep only today's date in each date set, drop the sets without it and count the rest
                for (Map.Entry entry : (Set<Map.Entry>) prefs.asMap().entrySet()) {
                    // Only Set values are treated as date sets; other entries, such as the Long
                    // under countKey, are skipped.
                    if (entry.getValue() instanceof Set) {
                        PrefKey key = (PrefKey) entry.getKey();
                        Set dates = (Set) entry.getValue();
                        // Today's date is formatted by the store on each iteration and compared as
                        // a string against the set contents.
                        String dateStringFrom = store.formatDate(System.currentTimeMillis());
                        if (dates.contains(dateStringFrom)) {
                            // Replaces the set with an unmodifiable one-element set, so a set
                            // holding yesterday and today keeps only today.
                            prefs.put(key, Collections.unmodifiableSet(new HashSet(Arrays.asList(Objects.requireNonNull(dateStringFrom)))));
                            count++;
                        } else {
                            prefs.remove(key);
                        }
                    }
                }
                // With two matching sets countKey becomes 2; with none the key is removed rather
                // than stored as zero.
                if (count == 0) {
                    prefs.remove(countKey);
                } else {
                    prefs.put(countKey, Long.valueOf(count));
                }
                return null;
            case 1:
                VipActivity vipActivity = (VipActivity) receiver;
                List list = (List) arg;
                int vipState = VipActivity.DEFAULT_STATE;
                Intrinsics.checkNotNull(list);
                // An empty product list hides the note; otherwise the first product decides the
                // text.
                if (!list.isEmpty()) {
                    ViewExKt.visible(((VipBinding) vipActivity.getBinding()).tvNote);
                    try {
                        // The first product maps to a string resource id; an unmapped product
                        // leaves str null and it is still passed into the note format.
                        Number number = (Number) AudioConfig.productIds.get(list.get(0));
                        if (number != null) {
                            int intValue = number.intValue();
                            str = vipActivity.getString(intValue);
                        }
                        ((VipBinding) vipActivity.getBinding()).tvNote.setText(vipActivity.getString(R.string.buy_app_note_adv, str));
                    } catch (Exception e) {
                        e.printStackTrace();
                        ViewExKt.gone(((VipBinding) vipActivity.getBinding()).tvNote);
                    }
                } else {
                    ViewExKt.gone(((VipBinding) vipActivity.getBinding()).tvNote);
                }
                return unit;
            case 2:
                GeneratedSerialDescriptor descriptor = (GeneratedSerialDescriptor) receiver;
                int elementIndex = ((Integer) arg).intValue();
                // Builds the element name and its descriptor's serial name joined by ": " for the
                // given element index.
                return descriptor.elementNames[elementIndex] + ": " + descriptor.elementDescriptors[elementIndex].serialName();
            case 3:
                GeneratedDescriptor generatedDescriptor = (GeneratedDescriptor) receiver;
                int generatedIndex = ((Integer) arg).intValue();
                // Same text as case 2, but the element descriptor comes from getElementDescriptor.
                return generatedDescriptor.elementNames[generatedIndex] + ": " + generatedDescriptor.getElementDescriptor(generatedIndex).getSerialName();
            case 4:
                DatabaseHolder databaseHolder = (DatabaseHolder) receiver;
                SupportDatabase supportDatabase = (SupportDatabase) arg;
                Intrinsics.checkNotNullParameter(supportDatabase, "db");
                // Stores the opened database on the holder so later code can use it.
                databaseHolder.database = supportDatabase;
                return unit;
            case 5:
                SourceState sourceState = (SourceState) receiver;
                DatabaseConfig databaseConfig = (DatabaseConfig) arg;
                Intrinsics.checkNotNullParameter(databaseConfig, "config");
                // Returns the helper the source state builds from the given configuration.
                return sourceState.createHelper(databaseConfig);
            case 6:
                SessionRepository sessionRepository = (SessionRepository) receiver;
                DataCorruptionException exception = (DataCorruptionException) arg;
                Intrinsics.checkNotNullParameter(exception, "ex");
                // Corrupt stored session data is logged and replaced rather than rethrown.
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", exception);
                // The replacement holds a freshly generated value with its other two fields null.
                return new SessionData(sessionRepository.generator.generate(null), null, null);
            case 7:
                AbstractCollection collection = (AbstractCollection) receiver;
                // Guards against endless recursion when a collection contains itself while being
                // turned into text.
                return arg == collection ? "(this Collection)" : String.valueOf(arg);
            case 8:
                RenameDialogFragment renameDialogFragment = (RenameDialogFragment) receiver;
                List list2 = (List) arg;
                // Copies the incoming categories and appends a plain Object placeholder, so the
                // adapter list is always one item longer than the category list.
                ArrayList arrayList = new ArrayList();
                arrayList.addAll(list2);
                arrayList.add(new Object());
                ListItemAdapter2 listItemAdapter2 = renameDialogFragment.categoryAdapter;
                if (listItemAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("categoryAdapter");
                    throw null;
                }
                listItemAdapter2.items = arrayList;
                // Selects the first item only if nothing is selected yet; with no categories that
                // first item is the placeholder.
                if (listItemAdapter2.selectedItem == null) {
                    listItemAdapter2.setSelectedItem(arrayList.isEmpty() ? null : arrayList.get(0));
                }
                RecordCategory recordCategory = renameDialogFragment.categorySave;
                if (recordCategory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("categorySave");
                    throw null;
                }
                // Position of the saved category in the new list, used to move the spinner to it;
                // it is -1 when the category is absent.
                int indexOf = arrayList.indexOf(recordCategory);
                ListItemAdapter2 listItemAdapter22 = renameDialogFragment.categoryAdapter;
                if (listItemAdapter22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("categoryAdapter");
                    throw null;
                }
                RecordCategory recordCategory2 = renameDialogFragment.categorySave;
                if (recordCategory2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("categorySave");
                    throw null;
                }
                listItemAdapter22.setSelectedItem(recordCategory2);
                ((RecordSaveDialogContent) renameDialogFragment.getBinding()).spinnerCategory.setSelection(indexOf);
                // The flag is cleared right away so the newly added category is selected only
                // once.
                if (renameDialogFragment.getViewModel().categoryAdded) {
                    renameDialogFragment.getViewModel().categoryAdded = false;
                    // The last item is the placeholder added above, so pick the one before it
                    Object newCategory = arrayList.get(arrayList.size() - 2);
                    Intrinsics.checkNotNullExpressionValue(newCategory, "get(...)");
                    // With three categories the list has four items, so the new category is at
                    // index 2 and is selected in the adapter, the view model and the spinner.
                    int indexOf2 = arrayList.indexOf(newCategory);
                    ListItemAdapter2 listItemAdapter24 = renameDialogFragment.categoryAdapter;
                    if (listItemAdapter24 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("categoryAdapter");
                        throw null;
                    }
                    listItemAdapter24.setSelectedItem(newCategory);
                    renameDialogFragment.getViewModel().selectedCategory = (RecordCategory) newCategory;
                    ((RecordSaveDialogContent) renameDialogFragment.getBinding()).spinnerCategory.setSelection(indexOf2);
                }
                return unit;
            case 9:
                FeedbackActivity feedbackActivity = (FeedbackActivity) receiver;
                View view = (View) arg;
                int screenId = FeedbackActivity.ID;
                Intrinsics.checkNotNullParameter(view, "it");
                // The typed feedback is read before the intent is built and added as its body
                // text.
                Editable text = ((SpinnerFormBinding) feedbackActivity.getBinding()).edtContent.getText();
                Uri parse = Uri.parse("mailto:");
                // SENDTO with a mailto URI restricts the chooser to apps that handle email.
                Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(parse);
                intent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@app.example"});
                // The subject ends with the currently selected feedback tag.
                intent.putExtra("android.intent.extra.SUBJECT", "Feedback-Voice Recorder-" + feedbackActivity.tagFeedbackAdapter.selectedItem);
                intent.putExtra("android.intent.extra.TEXT", text);
                try {
                    // If no activity can handle the intent, the exception is only logged.
                    feedbackActivity.startActivity(Intent.createChooser(intent, feedbackActivity.getString(R.string.feedback_title)));
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                // Set even when starting the chooser failed, since the catch above does not
                // return.
                feedbackActivity.feedbackSent = true;
                return unit;
            case 10:
                // Returns the match group at the given index.
                return ((MatchGroupCollection) receiver).get((Integer) arg);
            case 11:
                LanguageActivity languageActivity = (LanguageActivity) receiver;
                Boolean bool = (Boolean) arg;
                // The boolean argument is ignored; the native ad is loaded only when the activity
                // was opened at app start.
                if (languageActivity.isStartApp) {
                    languageActivity.loadNativeAd();
                }
                return unit;
            case 12:
                NamedDataStore namedDataStore = (NamedDataStore) receiver;
                Context context = (Context) arg;
                Intrinsics.checkNotNullParameter(context, "it");
                // The store's name is used as the shared-preferences file name to migrate from.
                String sharedPreferencesName = namedDataStore.name;
                LinkedHashSet keysToMigrate = MigrationKeys.ALL_KEYS;
                Intrinsics.checkNotNullParameter(sharedPreferencesName, "sharedPreferencesName");
                Intrinsics.checkNotNullParameter(keysToMigrate, "keysToMigrate");
                DataStoreState migrationCondition = new DataStoreState(keysToMigrate, null, 9);
                MigrationStep migrationStep = new MigrationStep(3, null);
                LinkedHashSet allKeys = SharedPrefsKeys.ALL;
                // Wraps a migration from those shared preferences in a call to J1_2.P and returns
                // its result.
                return J1_2.P(new SharedPrefsMigration(context, sharedPreferencesName, allKeys, migrationCondition, migrationStep));
            case 13:
                RecordingPresenter recordingPresenter = (RecordingPresenter) receiver;
                VoiceState voiceState = (VoiceState) arg;
                VoiceAdapter voiceAdapter = recordingPresenter.voiceAdapter;
                if (voiceAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("voiceAdapter");
                    throw null;
                }
                // The voice list is replaced before the current voice is set, so the adapter
                // highlights it within the new list.
                voiceAdapter.setVoices(voiceState.voices);
                VoiceAdapter voiceAdapter2 = recordingPresenter.voiceAdapter;
                if (voiceAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("voiceAdapter");
                    throw null;
                }
                WrapVoice wrapVoice = voiceState.currentVoice;
                voiceAdapter2.setCurrentVoice(wrapVoice);
                // Index of the current voice in the new list, -1 if it is not there, passed on to
                // the posted task.
                int indexOf3 = voiceState.voices.indexOf(wrapVoice);
                // Posting defers the task to a later pass of the main thread's message loop
                // instead of running it now.
                new Handler(Looper.getMainLooper()).post(new IndexedRunnable(indexOf3, 3, recordingPresenter));
                return unit;
            case 14:
                NavigatorState navigatorState = (NavigatorState) receiver;
                BackStackEntry backStackEntry = (BackStackEntry) arg;
                Intrinsics.checkNotNullParameter(backStackEntry, "entry");
                // Returns a new callback bound to this navigator state and entry.
                return new EntryCallback(navigatorState, 2, backStackEntry);
            default:
                LockImpl lock = (LockImpl) receiver;
                Throwable th = (Throwable) arg;
                // The throwable argument is ignored; the lock is always released with a null
                // owner.
                lock.unlock(null);
                return unit;
        }
    }

    // The continuation is not kept; only the lock is needed
    public CallbackDispatcher(LockImpl lock, OwnedContinuation continuation) {
        // Kind 15 has no case of its own, so invoke runs the default branch and unlocks this lock.
        this.kind = 15;
        this.target = lock;
    }
}
