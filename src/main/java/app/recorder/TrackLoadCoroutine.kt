/*
 * Runs one of many small suspend jobs for the recorder app, chosen by an integer kind:
 * text-to-speech lists and exports, recording finish and category links, billing consumption,
 * session settings and lifecycle, category edits, and the full track-list load. Each instance
 * stores the kind, two untyped operands and a tab index, and is itself a suspend function, so
 * callers build one and invoke it inside a coroutine. invoke dispatches on the kind to a private
 * body, which casts the operands to the types it needs. Some bodies chain further instances: 4
 * runs 3 on the main thread, 21 launches 22, and 26 launches 27. Most bodies set LiveData values
 * directly, so those kinds must be invoked on the main thread.
 */
package app.recorder

import android.content.ContentUris
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.speech.tts.TextToSpeech
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import billing.BillingManager
import app.callbacks.SessionsLifecycleListener
import app.category.AddCategoryDialog as CategorySelectFragment
import app.category.CategoryViewModel
import app.data.MarkDatabaseHelper
import app.datastore.DataMigrations
import app.datastore.MigrationApi
import viewmodels.AudioEffectViewModel as AudioEditViewModel
import app.model.RecordStoppedEvent as RecordFileEvent
import app.media.UriSource
import app.obmebex2.RecordTrack
import app.recorder.TextToVoiceViewModel as SpeechViewModel
import app.records.RecordListViewModel
import app.request.RequestSource
import app.request.handler.Request
import app.sessions.SessionCoordinator
import app.sessions.SessionDetails
import app.sessions.SessionPublisher
import app.sessions.SessionSource
import app.sessions.SessionsInitializer
import app.sessions.api.SubscriberRegistry
import app.sessions.settings.RemoteSettings
import app.sessions.settings.SessionConfigs
import app.settings.AudioConfig
import app.speech.list.SpeechListViewModel
import locales.WrapLocale as LocaleConfig
import app.speech.state.ExportFailed
import app.speech.state.ExportSuccess
import app.store.SnapshotStore
import app.util.MediaStoreUtils as AudioFileUtils
import app.util.InfoComparator
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.consumePurchase
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.torvozo.voicerecorder.data.model.Category
import com.torvozo.voicerecorder.data.model.CategoryDetail
import com.torvozo.voicerecorder.data.model.CategoryItem
import com.torvozo.voicerecorder.data.model.CategoryRecordTrack
import entities.ExportRecordEvent
import com.torvozo.voicerecorder.data.model.RecordingItem
import com.torvozo.voicerecorder.record.service.RecordingService
import com.torvozo.voicerecorder.record.service.RecordingService2
import com.torvozo.voicerecorder.ui.main.MainActivity2
import java.io.File
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

/**
 * kind picks the body in invoke; first and second are the operands that body casts, and tabIndex
 * is read only by kind 23.
 */
class TrackLoadCoroutine (
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val tabIndex: Int = 0
) : suspend (Any?) -> Any? {

    // The shapes the Java callers build it with: (first, second, completion, kind), where for
    // the kinds in SWAPPED the caller's first value is the body's second; (first, completion,
    // kind); (tab, activity, tabIndex, completion) for kind 23; and (fragment) for kind 17.
    constructor(a: Any?, b: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(kind, if (kind in SWAPPED) b else a, if (kind in SWAPPED) a else b)

    /**
     * second stays null, so this shape fits only kinds whose body reads first alone or first plus
     * the invoke argument, such as 0, 19, 26 or the migration default.
     */
    constructor(a: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, a, null)

    /**
     * Kind is fixed at 23; a ConfigurableItem is unwrapped to its tab here, so setTabTitle always
     * casts a plain TabLayout.Tab.
     */
    constructor(tab: Any?, activity: Any?, tabIndex: Int, completion: kotlin.coroutines.Continuation<*>?) :
        this(23, activity, if (tab is items.ConfigurableItem) tab.tab else tab, tabIndex)

    /**
     * Kind 17 casts first to the category dialog and reads nothing else.
     */
    constructor(fragment: Any?) : this(17, fragment, null)

    private companion object {
        // The record repository's DAO, under the name the bodies read.
        val app.records.RecordRepository.dao get() = repository

        // For these kinds the four-argument constructor swaps its operands: building kind 10 as
        // (purchase, manager, completion, 10) stores first = manager and second = purchase, which
        // is what consumePurchase casts.
        val SWAPPED = setOf(4, 10, 11, 12, 16, 20, 24, 25, 28)
    }

    // The argument is only read by the settings (15) and migration (default) kinds.
    override suspend fun invoke(arg: Any?): Any? = when (kind) {
        0 -> loadSpeechItems()
        1 -> loadVoices()
        2 -> saveLocaleConfig()
        3 -> publishExport()
        4 -> exportSpeech()
        5 -> loadUri()
        6 -> handleRequest()
        7 -> readSnapshot()
        // Kind 8 treats second as a suspend function and calls it with first; its return value
        // becomes invoke's result.
        8 -> (second as suspend (Any?) -> Any?).invoke(first)
        // The ref's element is read when invoke runs, not at construction, so a value written into
        // the ref in between is the one passed on.
        9 -> (second as suspend (Any?) -> Any?).invoke((first as Ref.ObjectRef<*>).element)
        10 -> consumePurchase()
        11 -> saveRecordingCategory()
        12 -> finishRecording()
        13 -> startSessions()
        14 -> updateSessionData()
        // Only this kind and the migration default use the invoke argument; here it must be a
        // JSONObject or the cast throws.
        15 -> applyFetchedSettings(arg as JSONObject)
        16 -> importEditedFile()
        17 -> loadFragmentCategories()
        18 -> deleteSelectedCategories()
        19 -> loadCategories()
        20 -> renameCategory()
        21 -> deleteSpeechItem()
        22 -> reloadSpeechItems()
        23 -> setTabTitle()
        24 -> addCategory()
        25 -> deleteTracks()
        26 -> loadTracks()
        27 -> loadCategoryData()
        28 -> insertCategoryItem()
        else -> DataMigrations.runMigrations(first as List<*>, arg as MigrationApi)
    }

    /**
     * The DAO read runs on the IO dispatcher, and the assignment to the LiveData runs back on the
     * calling dispatcher, which must be the main thread for value to be set.
     */
    private suspend fun loadSpeechItems() {
        val vm = first as SpeechViewModel
        val items = vm.statusLiveData
        val repository = vm.repository
        val dao = repository.ttsEngine
        items.value = withContext(Dispatchers.IO) { dao.getAllCategories() }
    }

    /**
     * The voice list is published before a locale is picked; selectLocale is called only when
     * pickLocaleVoice finds a match in that list.
     */
    private suspend fun loadVoices() {
        val vm = first as SpeechViewModel
        val repository = vm.repository
        val voices = repository.loadAllVoices(second as TextToSpeech)
        vm.voices.value = voices
        val config = repository.pickLocaleVoice(voices)
        if (config != null) {
            vm.selectLocale(config)
        }
    }

    /**
     * SharedPreferences.apply updates memory at once and writes to disk later, so the getString
     * right after it already sees the new JSON; a null read is logged as an empty string.
     */
    private fun saveLocaleConfig() {
        val repository = (first as SpeechViewModel).repository
        val config = second as LocaleConfig
        val prefs = repository.preferences
        val json = Gson().toJson(config)
        val preferences = prefs.preferences
        preferences.edit().putString("wrap_locale_key", json).apply()
        val saved = preferences.getString("wrap_locale_key", "")
        Log.d("geggeee", "saveConfig: " + (saved ?: ""))
    }

    /**
     * Kind 4 runs this on the main thread after an export. A null track publishes ExportFailed and
     * nothing is saved; otherwise the view model keeps the track, observers get ExportSuccess, and
     * only then is the selection saved.
     */
    private suspend fun publishExport() {
        val track = second as RecordTrack?
        val vm = first as SpeechViewModel
        val exportState = vm.playbackState
        if (track != null) {
            vm.recordTrack = track
            exportState.value = ExportSuccess(track)
            vm.repository.saveVoiceSelection(vm.settings, track)
        } else {
            exportState.value = ExportFailed
        }
    }

    /**
     * The preview id ends the job before anything is inserted or published. Otherwise the exported
     * file is added to the media store and looked up again by path; a failed lookup passes null on
     * to kind 3, which turns it into ExportFailed.
     */
    private suspend fun exportSpeech() {
        val vm = first as SpeechViewModel
        if ((second as String) == "tts_preview_id") {
            return
        }
        val repository = vm.repository
        val exportFile = vm.exportedFile
        val context = repository.context
        AudioFileUtils.insertAudioFile(context, exportFile.absolutePath)
        val track = AudioFileUtils.findAudioByPath(context, exportFile.absolutePath)
        if (track != null) {
            repository.syncState.synced = true
        }
        // The scope passed as the argument is ignored by kind 3; switching to Main is what lets
        // that body set LiveData values.
        withContext(Dispatchers.Main) { TrackLoadCoroutine(3, vm, track).invoke(this) }
    }

    private suspend fun loadUri() {
        (second as UriSource).loader.load(first as Uri)
    }

    /**
     * The handler's result becomes invoke's result, unlike most bodies here, which return Unit.
     */
    private suspend fun handleRequest(): Any? {
        return (second as RequestSource).handler.handle(first as Request)
    }

    /**
     * The callback runs whether readAll returns or throws; an exception still propagates after it.
     */
    private suspend fun readSnapshot() {
        val onComplete = first as () -> Any?
        try {
            SnapshotStore.readAll(second as SnapshotStore)
        } finally {
            onComplete()
        }
    }

    /**
     * The billing extension suspends until the client answers; its result is discarded, so a
     * failed consume is not reported from here.
     */
    private suspend fun consumePurchase() {
        val purchase = second as Purchase
        val params = ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
        (first as BillingManager).billingClient.consumePurchase(params)
    }

    /**
     * Links the new track to the service's selected category as a single-item list, and only after
     * that write deletes the service's recordFile.
     */
    private suspend fun saveRecordingCategory() {
        val service = second as RecordingService
        val repository = service.syncBridge
        val trackId = (first as RecordTrack).id
        val category = service.selectedCategory
        repository.dao.insertCategoryTrack(CategoryRecordTrack(trackId, listOf(category), ""))
        service.recordFile.delete()
    }

    /**
     * Only an exporting service saves anything. The flag is cleared first, recordFile is copied
     * into the media store under the export file's name, and on success the markers, the event and
     * the category link all use the new track id. A null save result skips the rest of that
     * branch. Every path then posts RecordFileEvent for first, releases the recorder and stops the
     * service.
     */
    private suspend fun finishRecording() {
        val service = second as RecordingService2
        if (service.exporting) {
            service.exporting = false
            val recordFile = service.recordFile
            val exportFile = service.exportFile
            val track = AudioFileUtils.saveToMediaStore(service, recordFile, exportFile.name)
            if (track != null) {
                Log.d("stop_recording", "stop_recording: " + track.name)
                val trackId = track.id
                // Each marker gets the new id before insertion, because loadTracks later joins
                // marks to tracks on song_id.
                val marks = RecordingService2.markers as ArrayList<RecordingItem>
                for (mark in marks) {
                    mark.songId = trackId
                }
                MarkDatabaseHelper.getInstance(service).insertMarks(marks)
                service.recordFile.delete()
                EventBus.getDefault().post(ExportRecordEvent(track))
                val repository = service.recordingSettings
                val category = service.category
                repository.dao.insertCategoryTrack(CategoryRecordTrack(track.id, listOf(category), ""))
            }
        } else {
            service.recordFile.delete()
        }
        EventBus.getDefault().post(RecordFileEvent(first as File))
        service.recorder?.release()
        service.stopSelf()
    }

    /**
     * With no subscriber collecting data the job returns before settings are refreshed or any
     * listener is added. Otherwise settings are updated first so the enabled check reads fresh
     * values, and checkNotDeleted runs before the listener is attached to the app.
     */
    private suspend fun startSessions() {
        val initializer = second as SessionsInitializer
        val settings = initializer.settings
        val subscribers = SubscriberRegistry.getSubscribers().values
        if (subscribers.none { it.subscriber.isDataCollectionEnabled() }) {
            Log.d("FirebaseSessions", "No Sessions subscribers. Not listening to lifecycle events.")
            return
        }
        settings.updateSettings()
        // The local override wins over the remote value; both missing means enabled.
        val enabled = settings.localOverride.sessionEnabled ?: settings.remoteSettings.sessionEnabled ?: true
        if (!enabled) {
            Log.d("FirebaseSessions", "Sessions SDK disabled. Not listening to lifecycle events.")
        } else {
            val app = initializer.app
            val listener = SessionsLifecycleListener(6)
            app.checkNotDeleted()
            app.lifecycleListeners.add(listener)
        }
    }

    /**
     * A successful dataStore update ends the job. Only when it throws does the code fall back to
     * memory: if a new session is due, it is generated from the previous one, stored with
     * backgroundTime cleared, sent to the publisher, and subscribers are told its source is
     * FALLBACK.
     */
    private suspend fun updateSessionData() {
        val details = first as SessionDetails
        val coordinator = second as SessionCoordinator
        try {
            coordinator.dataStore.updateData { coordinator.refreshData(it) }
            return
        } catch (e: Exception) {
            Log.d("FirebaseSessions", "App foregrounded, failed to update data. Message: " + e.message)
        }
        if (!coordinator.shouldStartNewSession(details)) {
            return
        }
        val session = coordinator.sessionGenerator.generateNewSession(details.session)
        coordinator.currentSession = details.copy(session = session, backgroundTime = null)
        val publisher = coordinator.sessionListener as SessionPublisher
        // A fresh scope on the publisher's background dispatcher means this job does not wait for
        // onSessionChanged to finish.
        CoroutineScope(publisher.backgroundDispatcher).launch { publisher.onSessionChanged(session) }
        coordinator.notifySubscribers(session.sessionId, SessionSource.FALLBACK)
    }

    /**
     * Each key inside app_quality is read only if present and stays null otherwise; a
     * JSONException resets only cacheDuration, so values parsed before it keep theirs. For
     * {"app_quality":{"sessions_enabled":true,"cache_duration":3600}} the cache gets (true, null,
     * null, 3600, now); without app_quality every value is null and the duration is
     * DEFAULT_CACHE_DURATION.
     */
    private suspend fun applyFetchedSettings(json: JSONObject) {
        val remoteSettings = first as RemoteSettings
        Log.d("FirebaseSessions", "Fetched settings: $json")
        var sessionsEnabled: Boolean? = null
        var samplingRate: Double? = null
        var sessionTimeout: Int? = null
        var cacheDuration: Int? = null
        if (json.has("app_quality")) {
            val appQuality = json.get("app_quality") as JSONObject
            try {
                if (appQuality.has("sessions_enabled")) {
                    sessionsEnabled = appQuality.get("sessions_enabled") as Boolean
                }
                if (appQuality.has("sampling_rate")) {
                    samplingRate = appQuality.get("sampling_rate") as Double
                }
                if (appQuality.has("session_timeout_seconds")) {
                    sessionTimeout = appQuality.get("session_timeout_seconds") as Int
                }
                cacheDuration = if (appQuality.has("cache_duration")) appQuality.get("cache_duration") as Int else null
            } catch (e: JSONException) {
                Log.e("FirebaseSessions", "Error parsing the configs remotely fetched: ", e)
                cacheDuration = null
            }
        }
        val settingsCache = remoteSettings.settingsCache
        val duration = cacheDuration ?: RemoteSettings.DEFAULT_CACHE_DURATION
        // The timestamp stored with the configs is in seconds.
        val timestamp = remoteSettings.timeProvider.currentTime().seconds
        settingsCache.updateConfigs(SessionConfigs(sessionsEnabled, samplingRate, sessionTimeout, duration, timestamp))
    }

    /**
     * The edited file is added to the media store and found again by path; the selection is saved
     * only when that lookup succeeds. With deleteOriginal set, track.value must be non-null or the
     * !! throws. saveResult becomes true whether or not the lookup succeeded.
     */
    private suspend fun importEditedFile() {
        val vm = second as AudioEditViewModel
        val repository = vm.repository
        val file = first as File
        val context = vm.context
        AudioFileUtils.insertAudioFile(context, file.absolutePath)
        val track = AudioFileUtils.findAudioByPath(context, file.absolutePath)
        if (track != null) {
            repository.saveVoiceSelection(vm.category, track)
        }
        if (vm.deleteOriginal) {
            val original = vm.track.value!!
            File(original.path).delete()
        }
        vm.saveResult.value = true
    }

    /**
     * Categories are appended to the fragment's list as it stands, without clearing it first.
     * showCategories runs in the fragment's lifecycleScope, so it runs on the main thread and is
     * skipped if that lifecycle is already destroyed.
     */
    private suspend fun loadFragmentCategories() {
        val fragment = first as CategorySelectFragment
        val categories = fragment.categories
        val repository = fragment.recordRepository
        categories.addAll(repository.dao.getAllCategories())
        fragment.lifecycleScope.launch { fragment.showCategories() }
    }

    /**
     * A null selection ends the job. The selection is copied first because it is replaced with an
     * empty list below, and each copied category is removed from the shown list by equality.
     */
    private suspend fun deleteSelectedCategories() {
        val vm = first as CategoryViewModel
        val categories = vm.categories
        val selected = vm.selectedCategories.value as ArrayList<Category>? ?: return
        val toDelete = ArrayList<Category>()
        toDelete.addAll(selected)
        for (category in toDelete) {
            (categories.value as ArrayList<Category>?)?.remove(category)
        }
        // Re-set the same list so observers are notified.
        categories.value = categories.value
        // The deleted ones are no longer selected.
        vm.selectedCategories.value = ArrayList<Category>()
        // The deleted categories are passed to reencryptCategories only after the shown list and
        // the selection have been updated.
        vm.migrator.reencryptCategories(toDelete)
        vm.changeState.changed = true
    }

    /**
     * Wrapping the result in a new ArrayList lets the other category bodies cast categories.value
     * to ArrayList and change it in place.
     */
    private suspend fun loadCategories() {
        val vm = first as CategoryViewModel
        val categories = vm.categories
        val repository = vm.migrator
        categories.value = ArrayList(repository.dao.getAllCategories())
    }

    /**
     * The database is renamed first; then the shown item with the same id gets the new name.
     * renamedCategory and changed are set only when such an item exists, while changeState is
     * flagged in every case.
     */
    private suspend fun renameCategory() {
        val category = first as Category
        val vm = second as CategoryViewModel
        vm.migrator.dao.renameCategory(category.id, category.name)
        val list = vm.categories.value as ArrayList<Category>?
        if (list != null) {
            var found: Category? = null
            for (item in list) {
                if (item.id == category.id) {
                    found = item
                    break
                }
            }
            if (found != null) {
                found.name = category.name
                vm.renamedCategory = found
                vm.changed.value = true
            }
        }
        vm.changeState.changed = true
    }

    /**
     * The reload is launched as a separate coroutine in viewModelScope, so this job returns before
     * kind 22 has refreshed the list.
     */
    private suspend fun deleteSpeechItem() {
        val vm = second as SpeechListViewModel
        vm.repository.deleteItem(first as String)
        vm.viewModelScope.launch { TrackLoadCoroutine(22, vm, null).invoke(this) }
    }

    /**
     * Same pattern as kind 0: the DAO read runs on IO and the LiveData assignment needs the main
     * thread.
     */
    private suspend fun reloadSpeechItems() {
        val vm = first as SpeechListViewModel
        val items = vm.items
        val repository = vm.repository
        val dao = repository.dao
        items.value = withContext(Dispatchers.IO) { dao.getSpeechItems() }
    }

    /**
     * tabIndex indexes the activity's tabTitleIds; an index outside it throws, and the entry must
     * be an Int for setText.
     */
    private fun setTabTitle() {
        val tab = second as TabLayout.Tab
        tab.setText((first as MainActivity2).tabTitleIds[tabIndex] as Int)
    }

    /**
     * The new detail starts with a count of 0 and is added in place, so the LiveData value is not
     * set again and observers are not notified by this step.
     */
    private suspend fun addCategory() {
        val vm = second as RecordListViewModel
        val repository = vm.repository
        // The category is stored first (after the last one), so the list holds it with the id
        // the database gave it.
        val category = repository.dao.recordTrackDao(first as String)
        (vm.categories.value as ArrayList<CategoryDetail>?)?.add(CategoryDetail(category, 0))
    }

    /**
     * Category links go first, then mark rows whose song_id is in the list: ids [3, 7] join to "3,
     * 7" and give "WHERE song_id IN (3, 7)". Any SQL failure, including the one an empty list
     * gives, is swallowed.
     */
    private suspend fun deleteTracks() {
        val ids = first as ArrayList<Long>
        val vm = second as RecordListViewModel
        vm.repository.dao.deleteCategoryTracks(ids)
        val helper = MarkDatabaseHelper.getInstance(vm.getApplication<android.app.Application>())
        val joined = TextUtils.join(", ", ids)
        val database = helper.writableDatabase
        try {
            database.execSQL(String.format("DELETE FROM " + helper.tableName + " WHERE song_id IN (" + joined + ")"))
        } catch (e: Exception) {
        }
    }

    /**
     * Builds the track list and the per-category counts in one pass. Each CategoryDetail.position
     * is used as a track count. Media-store rows under recordDir come first and locked files
     * second; marks and category links are joined by track id, and the result is sorted, posted
     * and filtered.
     */
    private suspend fun loadTracks() {
        val vm = first as RecordListViewModel
        val prefs = vm.prefs
        val categoryAll = vm.defaultCategory
        val repo = vm.repository

        // The search data (kind 27) loads in its own coroutine, alongside the rest of this job.
        vm.viewModelScope.launch { TrackLoadCoroutine(27, vm, null).invoke(this) }

        val categoryList = repo.dao.getAllCategories()
        val categoryRecordList = repo.dao.getCategoryTracks() as ArrayList<CategoryRecordTrack>

        val categoriesDetail = ArrayList<CategoryDetail>()
        if (!categoryList.isEmpty()) {
            for (category in categoryList) {
                categoriesDetail.add(CategoryDetail(category, 0))
            }
        }

        // All mark rows are read into memory once, so that each track below picks its marks from
        // this list without further queries.
        val instance = MarkDatabaseHelper.getInstance(vm.getApplication<android.app.Application>())

        val tagList = ArrayList<RecordingItem>()
        val query = "SELECT * FROM " + instance.tableName
        val database = instance.writableDatabase
        instance.database = database
        val cursor = database.rawQuery(query, null)
        if (cursor.moveToFirst()) {
            do {
                val id = cursor.getLong(cursor.getColumnIndexOrThrow("id"))
                val time = cursor.getLong(cursor.getColumnIndexOrThrow("time"))
                val note = cursor.getString(cursor.getColumnIndexOrThrow("note"))
                val songId = cursor.getLong(cursor.getColumnIndexOrThrow("song_id"))

                tagList.add(RecordingItem(15, 0L, 0L).apply {
                    this.id = id
                    setTime(time)
                    this.note = note
                    this.songId = songId
                })
            } while (cursor.moveToNext())
        }
        cursor.close()

        val context = vm.getApplication<android.app.Application>()
        // From API 29 the volume is named explicitly; older versions use the fixed external URI.
        val uri = if (Build.VERSION.SDK_INT >= 29) MediaStore.Audio.Media.getContentUri("external")
                else MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        // Selects only files whose path starts with the recording folder; the cursor columns are
        // read by index in the order of the projection below, newest first.
        val selection = "_data LIKE '" + AudioConfig.recordDir + "%'"
        val tracks = ArrayList<RecordTrack>()
        val mediaCursor = context.contentResolver.query(uri,
                arrayOf("_id", "title", "_data", "date_added", "_size", "duration"), selection, null,
                "date_added DESC")
        if (mediaCursor != null) {
            while (mediaCursor.moveToNext()) {
                val id = mediaCursor.getLong(0)
                val title = mediaCursor.getString(1)
                val path = mediaCursor.getString(2)
                val duration = mediaCursor.getLong(5)
                val file = File(path)
                // File values are preferred; the media store columns are the fallback.
                val lastModified = try {
                    file.lastModified()
                } catch (e: Exception) {
                    mediaCursor.getLong(3)
                }
                val length = try {
                    file.length()
                } catch (e: Exception) {
                    mediaCursor.getLong(4)
                }
                var format = "wav"
                try {
                    format = file.extension
                } catch (e: Exception) {
                }
                // The content URI is built from EXTERNAL_CONTENT_URI and the row id on every API
                // level.
                val contentUri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id)
                // Rows with an empty path are not added.
                if (!TextUtils.isEmpty(path)) {
                    val track = RecordTrack()
                    track.id = id
                    track.name = title; track.title = title
                    track.setPath(path)
                    track.uri = contentUri
                    track.size = length
                    track.dateModified = lastModified; track.dateAdded = lastModified; track.timestamp = lastModified
                    track.duration = duration
                    track.format = format

                    val marks = track.marks
                    for (item in tagList) {
                        if (item.songId == id) {
                            marks.add(item)
                        }
                    }
                    // Marks are sorted only when there are at least two.
                    if (!marks.isEmpty() && marks.size > 1) {
                        marks.sortWith(InfoComparator(0))
                    }

                    // The first link row for this track id wins.
                    var foundRecordCategory: CategoryRecordTrack? = null
                    for (recordCategory in categoryRecordList) {
                        if (recordCategory.recordTrackId == id) {
                            foundRecordCategory = recordCategory
                            break
                        }
                    }

                    // An unlinked track counts only toward the all-recordings category. A linked
                    // one counts once toward it and once toward each other category in its link: a
                    // link to A and B with the default C adds 1 to each of C, A and B. The id
                    // check keeps a link that lists the default from counting it twice.
                    if (foundRecordCategory == null) {
                        for (categoryDetail in categoriesDetail) {
                            if (categoryDetail.category.id == categoryAll.id) {
                                categoryDetail.position += 1
                                break
                            }
                        }
                    } else {
                        track.categories = ArrayList(foundRecordCategory.categories)
                        track.password = foundRecordCategory.password

                        for (categoryDetail in categoriesDetail) {
                            val category = categoryDetail.category
                            if (category.id == categoryAll.id) {
                                categoryDetail.position += 1
                            }

                            var exists = false
                            for (detail in foundRecordCategory.categories) {
                                if (detail.id == category.id) {
                                    exists = true
                                    break
                                }
                            }
                            if (exists && category.id != categoryAll.id) {
                                categoryDetail.position += 1
                            }
                        }
                    }
                    tracks.add(track)
                }
            }
            mediaCursor.close()
        }

        // Locked recordings live in LockFile/<track id>/<single audio file>.
        val lockedTracks = ArrayList<RecordTrack>()
        val lockDir = File(vm.getApplication<android.app.Application>().filesDir, "LockFile")
        if (lockDir.exists()) {
            val files = lockDir.listFiles()
            if (files != null && files.size != 0) {
                for (dir in files) {
                    if (dir.isDirectory) {
                        val name = dir.name
                        val children = dir.listFiles()
                        // Only folders holding exactly one file are read; a folder name that is
                        // not a number makes toLong throw, and the catch skips that folder.
                        if (children != null && children.size == 1) {
                            val audio = children[0]
                            try {
                                val track = RecordTrack()
                                val marks = track.marks
                                track.id = name.toLong()
                                var title = audio.name
                                // Only the last extension is cut: "memo.take1.m4a" becomes
                                // "memo.take1".
                                val dot = title.lastIndexOf(".")
                                if (dot != -1) {
                                    title = title.substring(0, dot)
                                }
                                track.name = title; track.title = title
                                track.path = audio.absolutePath
                                track.uri = Uri.fromFile(audio)
                                track.size = audio.length()
                                track.dateModified = audio.lastModified(); track.dateAdded = track.dateModified; track.timestamp = track.dateModified
                                val absolutePath = audio.absolutePath
                                // The duration comes from the file's metadata and stays 0 when it
                                // cannot be read.
                                val retriever = MediaMetadataRetriever()
                                var duration = 0L
                                try {
                                    retriever.setDataSource(absolutePath)
                                    val value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                                    if (value != null) {
                                        duration = value.toLong()
                                    }
                                } catch (e: Exception) {
                                }
                                track.duration = duration
                                track.format = audio.extension
                                track.isLocked = true

                                for (item in tagList) {
                                    if (item.songId == name.toLong()) {
                                        marks.add(item)
                                    }
                                }
                                if (!marks.isEmpty() && marks.size > 1) {
                                    marks.sortWith(InfoComparator(1))
                                }

                                var foundRecordCategory: CategoryRecordTrack? = null
                                for (recordCategory in categoryRecordList) {
                                    if (recordCategory.recordTrackId == name.toLong()) {
                                        foundRecordCategory = recordCategory
                                        break
                                    }
                                }

                                // Counts are updated by the same rule as for media-store tracks
                                // above.
                                if (foundRecordCategory == null) {
                                    for (categoryDetail in categoriesDetail) {
                                        if (categoryDetail.category.id == categoryAll.id) {
                                            categoryDetail.position += 1
                                            break
                                        }
                                    }
                                } else {
                                    track.categories = ArrayList(foundRecordCategory.categories)
                                    track.password = foundRecordCategory.password

                                    for (categoryDetail in categoriesDetail) {
                                        val category = categoryDetail.category
                                        if (category.id == categoryAll.id) {
                                            categoryDetail.position += 1
                                        }

                                        var exists = false
                                        for (detail in foundRecordCategory.categories) {
                                            if (detail.id == categoryDetail.category.id) {
                                                exists = true
                                                break
                                            }
                                        }
                                        if (exists && categoryDetail.category.id != categoryAll.id) {
                                            categoryDetail.position += 1
                                        }
                                    }
                                }
                                lockedTracks.add(track)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }
        }

        // Locked tracks are appended after the media-store ones; the stored sort choice (default
        // type 1, descending) is applied only when the list is not empty.
        tracks.addAll(lockedTracks)
        if (!tracks.isEmpty()) {
            val sortType = prefs.preferences.getInt("record_sort_by", 1)
            val sortAsc = prefs.preferences.getBoolean("record_sort_asc", false)
            vm.sortTracks(tracks, sortType, sortAsc)
        }

        // postValue sets the values on the main thread later; the same list object becomes both
        // allTracks and displayedTracks.
        vm.allTracks.postValue(tracks)
        vm.displayedTracks.postValue(tracks)
        vm.categories.postValue(categoriesDetail)
        // The records tab shows the selected category's tracks; this runs on the main thread after the posts above.
        withContext(Dispatchers.Main) { vm.filterByCategory() }
    }

    /**
     * Setting value here needs the main thread, which the viewModelScope launch from loadTracks
     * provides.
     */
    private suspend fun loadCategoryData() {
        val vm = first as RecordListViewModel
        val categoryData = vm.searchResults
        val repository = vm.repository
        categoryData.value = repository.dao.getAllQuestions()
    }

    /**
     * The view model is needed only for its repository.
     */
    private suspend fun insertCategoryItem() {
        val repository = (second as RecordListViewModel).repository
        // The question is stored already (first start): its answer is an update.
        repository.dao.updateQuestion(first as CategoryItem)
    }
}
