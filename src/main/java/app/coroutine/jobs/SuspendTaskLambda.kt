/*
 * Packs thirteen different coroutine bodies into one suspend lambda, picked by a case index fixed
 * at construction. A constructor records the index and up to three captured values. invoke calls
 * create to copy them into a fresh instance bound to the caller's continuation, sometimes along
 * with invoke's first argument. It then runs invokeSuspend, which dispatches on the index into a
 * label-driven state machine. Values needed after a suspension are saved into firstArg or
 * secondArg before label advances, and read back on resume. The bodies cover category and
 * recording-track storage, per-category recording counts, note updates, file watching,
 * lifecycle-bound blocks and flow collection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.coroutine.jobs

import B0.c_2
import D0.e_2
import K0.j_2
import T6.A_2
import a0.D_2
import a0.N
import a0.P_2
import a0.X_2
import a0.Y_2
import a0.Z
import a0.i0_2
import a0.k0_2
import a0.o_2
import a0.z_2
import android.content.ContentValues
import android.net.Uri
import android.os.Parcelable
import android.view.InputEvent
import androidx.lifecycle.J_2
import androidx.lifecycle.U_2
import app.data.RecordDaoImpl as CategoryDao
import app.data.CategoryWriteTask as CategoryDaoBlock
import app.data.MarkDatabaseHelper
import app.model2.RecordCategory as Category
import app.model2.CategoryDetail as CategoryItem
import app.model2.CategoryGroup as CategoryRecordTrack
import model.RecordingItem
import app.queries.RecordTrackQuery
import app.obmebex2.RecordTrack as Recording
import app.records.RecordListViewModel as CategoryViewModel
import app.records.MarkItemUpdateCoroutine
import com.google.android.gms.internal.measurement.J1_2
import com.torvozo.voicerecorder.ui.main.MainActivity2
import h7.r_2
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import app.measurement.service.D1_2
import r7.c0_2
import r7.m_2
import r7.n_2
import r7.w_2
import t7.q_2
import u7.C_2
import u7.E_2

/**
 * Suspend lambda that runs one of several coroutine bodies, chosen by [caseIndex].
 */
class SuspendTaskLambda : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Set once by a constructor and copied unchanged by create. Constructors that take it as a
     * parameter accept any Int, and invokeSuspend runs its final branch for any value outside
     * 0–11.
     */
    private val caseIndex: Int

    // Coroutine state; case 5 passes it on as a plain value.
    private var label: Int = 0
    /**
     * Holds a captured object in cases 0, 3, 5 and 6, or invoke's first argument in cases 2, 9, 11
     * and 12. Several cases also use it to carry a value across a suspension: 1, 2, 4, 7, 8, 10
     * and 11.
     */
    private var firstArg: Any? = null
    /**
     * Holds a captured object, or invoke's first argument in cases 8 and 10. Cases 7, 8 and 10
     * also use it to carry state across a suspension.
     */
    private var secondArg: Any? = null
    /**
     * Set by every constructor and never reassigned. It is the block, source, DAO, name, file or
     * flow that the chosen body works on.
     */
    private val thirdArg: Any?

    constructor(store: D_2, block: Function2<*, *, *>, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 9
        secondArg = store
        thirdArg = block
    }

    /**
     * Case 11 constructor; create later puts the invoking scope into firstArg.
     */
    constructor(lifecycle: androidx.lifecycle.q_2, block: Function2<*, *, *>, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 11
        secondArg = lifecycle
        thirdArg = block
    }

    /**
     * Case 5 constructor, the only body that never suspends. Its index can therefore sit in label
     * without disturbing a state machine.
     */
    constructor(
        activity: MainActivity2,
        item: RecordingItem,
        otherItem: RecordingItem,
        index: Int,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        caseIndex = 5
        firstArg = activity
        secondArg = item
        thirdArg = otherItem
        label = index
    }

    /**
     * Used by cases 7, 8 and 10, which capture one value. For 8 and 10, create fills secondArg
     * afterwards.
     */
    constructor(third: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        thirdArg = third
    }

    /**
     * Used by cases 0, 3 and 6. create casts secondArg back to Parcelable, so whatever is captured
     * there must implement it.
     */
    constructor(
        first: Any?,
        second: Parcelable,
        third: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        firstArg = first
        secondArg = second
        thirdArg = third
    }

    /**
     * Used by cases 1, 4 and 12; case 12 also gets firstArg from create.
     */
    constructor(second: Any?, third: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        secondArg = second
        thirdArg = third
    }

    /**
     * Case 2 constructor; create later puts the invoking scope into firstArg.
     */
    constructor(deferred: n_2, block: Function2<*, *, *>, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 2
        secondArg = deferred
        thirdArg = block
    }

    /**
     * Builds a fresh instance through create and runs it until it first suspends or finishes. p2
     * must be a Continuation, or the cast throws. Case 5 hands back Unit regardless of what
     * invokeSuspend returned.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex) {
            5 -> {
                val self = create(p1, p2 as Continuation<*>) as SuspendTaskLambda
                self.invokeSuspend(Result.success(Unit))
                Unit
            }
            else -> {
                (create(p1, p2 as Continuation<*>) as SuspendTaskLambda).invokeSuspend(Result.success(Unit))
            }
        }
    }

    /**
     * Copies the captured values into a new instance that owns the given completion; its label
     * starts at 0, except case 5, which copies its index. value is stored only in cases 2, 8, 9,
     * 10, 11 and 12, and the other cases drop it. Any index outside 0–11 yields a case 12
     * instance. Example: a case 9 instance given (scope, cont) yields a new case 9 instance with
     * firstArg = scope and the same store in secondArg.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (caseIndex) {
            0 -> SuspendTaskLambda(firstArg, secondArg as Parcelable, thirdArg, continuation, 0)
            1 -> SuspendTaskLambda(secondArg, thirdArg, continuation, 1)
            2 -> SuspendTaskLambda(secondArg as n_2, thirdArg as Function2<*, *, *>, continuation).also { it.firstArg = value }
            3 -> SuspendTaskLambda(firstArg, secondArg as Parcelable, thirdArg, continuation, 3)
            4 -> SuspendTaskLambda(secondArg, thirdArg, continuation, 4)
            5 -> SuspendTaskLambda(
                firstArg as MainActivity2,
                secondArg as RecordingItem,
                thirdArg as RecordingItem,
                label,
                continuation
            )
            6 -> SuspendTaskLambda(firstArg, secondArg as Parcelable, thirdArg, continuation, 6)
            7 -> SuspendTaskLambda(thirdArg, continuation, 7)
            8 -> SuspendTaskLambda(thirdArg, continuation, 8).also { it.secondArg = value }
            9 -> SuspendTaskLambda(secondArg as D_2, thirdArg as Function2<*, *, *>, continuation).also { it.firstArg = value }
            10 -> SuspendTaskLambda(thirdArg, continuation, 10).also { it.secondArg = value }
            11 -> SuspendTaskLambda(
                secondArg as androidx.lifecycle.q_2,
                thirdArg as Function2<*, *, *>,
                continuation
            ).also { it.firstArg = value }
            else -> SuspendTaskLambda(secondArg, thirdArg, continuation, 12).also { it.firstArg = value }
        }
    }

    /**
     * Every branch except 5 follows one pattern. Label 0 does the setup, sets label before a
     * suspending call, and returns COROUTINE_SUSPENDED if that call suspends. The resume re-enters
     * with the call's result in result, and throwOnFailure rethrows a delivered failure. A label
     * the branch does not expect throws IllegalStateException.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            // Calls f on field a of the c_2 object with the captured Uri and InputEvent. The body
            // completes with Unit whether or not that call suspended.
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val manager = (firstArg as c_2).a
                    val uri = secondArg as Uri
                    val event = thirdArg as InputEvent
                    // label must change before the call, so a resume lands in the label 1 path
                    // instead of repeating the call.
                    label = 1
                    if (manager.f(uri, event, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Awaits a(this) on the j_2 source, then writes the produced value into field z of the
            // r_2 object.
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val value: Any?
                val ref: r_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ref = firstArg as r_2
                    result.throwOnFailure()
                    value = result.getOrNull()
                } else {
                    result.throwOnFailure()
                    ref = secondArg as r_2
                    val source = thirdArg as j_2
                    // The r_2 reference is saved in firstArg because locals do not survive a
                    // suspension. The resume path at label 1 reads it back from there.
                    firstArg = ref
                    label = 1
                    value = source.a(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // Reached both on immediate completion and after a resume, so z is written exactly
                // once per run.
                ref.z = value
                return Unit
            }
            // Runs the captured block with the invoking scope and completes the n_2 object through
            // K. Any throwable is caught into a Result, whether thrown by the block or delivered
            // on resume, so K is reached on both success and failure.
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val outcome: Result<Any?>
                val deferred: m_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    deferred = firstArg as m_2
                    outcome = try {
                        result.throwOnFailure()
                        Result.success(result.getOrNull())
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                } else {
                    result.throwOnFailure()
                    val scope = firstArg as CoroutineScope
                    deferred = secondArg as n_2
                    val block = thirdArg as Function2<Any?, Any?, Any?>
                    outcome = try {
                        // The target is saved before label advances, so the resume path can
                        // complete the same object.
                        firstArg = deferred
                        label = 1
                        val value = block.invoke(scope, this)
                        if (value === suspended) {
                            return suspended
                        }
                        Result.success(value)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                }
                val error = outcome.exceptionOrNull()
                val job: c0_2 = deferred as n_2
                if (error == null) {
                    job.K(outcome.getOrNull())
                } else {
                    // On failure, K receives an r7.p_2 built from the error instead of a value.
                    job.K(r7.p_2(error, false))
                }
                return Unit
            }
            // Builds a CategoryGroup for the recording's id with the single-element list from
            // J1_2.P and an empty string, then inserts it through the DAO.
            3 -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                    outcome = result.getOrNull()
                } else {
                    result.throwOnFailure()
                    val recordId = (firstArg as Recording).id
                    val categories = J1_2.P(secondArg as Category)
                    val track = CategoryRecordTrack(recordId, categories, "")
                    val dao = thirdArg as CategoryDao
                    label = 1
                    val inserted = suspend { dao.insertCategoryRecordTrack(track) }.startCoroutineUninterceptedOrReturn(this)
                    // outcome starts as COROUTINE_SUSPENDED. It takes the insert result only if
                    // the insert did not suspend; otherwise the marker is returned so the caller
                    // suspends.
                    if (inserted !== outcome) {
                        outcome = inserted
                    }
                }
                return outcome
            }
            // Reads every category, creates one named by thirdArg whose first constructor argument
            // is the current count, then writes it in a transaction. The new Category is the
            // body's result.
            4 -> {
                val dao = secondArg as CategoryDao
                var outcome: Any? = COROUTINE_SUSPENDED
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        outcome = firstArg as Category
                        result.throwOnFailure()
                        return outcome
                    }
                    result.throwOnFailure()
                    loaded = result.getOrNull()
                } else {
                    result.throwOnFailure()
                    label = 1
                    loaded = suspend { dao.getAllCategories() }.startCoroutineUninterceptedOrReturn(this)
                    if (loaded === outcome) {
                        return outcome
                    }
                }
                val list = loaded as List<*>
                val name = thirdArg as String
                val size = list.size
                // Example: with three stored categories, the new one is built as Category(3, 9,
                // 0L, name).
                val category = Category(size, 9, 0L, name)
                // Saved so the label 2 resume can return the category after the transaction
                // completes.
                firstArg = category
                label = 2
                // The transaction receives CategoryWriteTask(dao, category, 0). If it finishes
                // without suspending, the category is returned at once. Otherwise
                // COROUTINE_SUSPENDED is returned, and the label 2 resume returns the saved
                // category, so the caller ends up with it either way.
                if (transactions.CoroutinesKt.performTransaction(dao.db, this, CategoryDaoBlock(dao, category, 0), false, true) !== outcome) {
                    outcome = category
                }
                return outcome
            }
            // Runs synchronously: it updates the stored note for one recording, then hands the
            // outcome to a MarkItemUpdateCoroutine.
            5 -> {
                result.throwOnFailure()
                val activity = firstArg as MainActivity2
                val db: MarkDatabaseHelper = activity.markDatabaseHelper
                val item = secondArg as RecordingItem
                val values = ContentValues()
                values.put("note", item.note)
                // The id is bound to the "?" placeholder in the where clause instead of being
                // concatenated into SQL.
                val args = arrayOf(item.id.toString())
                val writable = db.writableDatabase
                // The helper keeps the writable database it just obtained; the !! on the next line
                // throws if there is none.
                db.database = writable
                // update returns the number of affected rows, so updated is true when at least one
                // row with that id existed.
                val updated = writable!!.update(db.tableName, values, "id = ?", args) > 0
                val scope = U_2.d(activity)
                // Both items, the update flag, the index kept in label and the activity are passed
                // on, with a null final argument.
                scope.a(MarkItemUpdateCoroutine(updated, item, thirdArg as RecordingItem, label, activity, null))
                return Unit
            }
            // Looks up whether the recording already has a track row through RecordTrackQuery(1,
            // id). It then updates that row's stored name through updateRecordTrackPassword, or
            // inserts a new CategoryGroup built from the recording's categories and the name.
            6 -> {
                val name = thirdArg as String
                val recording = secondArg as Recording
                val repository = (firstArg as CategoryViewModel).repository
                val suspended = COROUTINE_SUSPENDED
                val existing: Any?
                if (label != 0) {
                    if (label != 1) {
                        // Labels 2 and 3 are the resumes after the update or the insert; either
                        // one ends the body with Unit.
                        if (label != 2 && label != 3) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.throwOnFailure()
                        return Unit
                    }
                    result.throwOnFailure()
                    existing = result.getOrNull()
                } else {
                    result.throwOnFailure()
                    val recordId = recording.id
                    label = 1
                    existing = transactions.CoroutinesKt.performTransaction(repository.repository.db, this, RecordTrackQuery(1, recordId), true, false)
                    if (existing === suspended) {
                        return suspended
                    }
                }
                // A non-null Long selects the update path, and null selects the insert. Both paths
                // report nothing back.
                if ((existing as Long?) != null) {
                    val recordId = recording.id
                    label = 2
                    if (suspend { repository.repository.updateRecordTrackPassword(recordId, name) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                } else {
                    val recordId = recording.id
                    val categories = recording.categories
                    val track = CategoryRecordTrack(recordId, categories as List<Category>, name)
                    label = 3
                    if (suspend { repository.repository.insertCategoryRecordTrack(track) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Loads all categories and all category–recording tracks, then counts recordings per
            // category in each item's position field and publishes the list.
            7 -> {
                val viewModel = thirdArg as CategoryViewModel
                val repository = viewModel.repository
                val defaultCategory = viewModel.defaultCategory
                val suspended = COROUTINE_SUSPENDED
                val items: ArrayList<CategoryItem>
                val tracksResult: Any?
                val categories: List<*>
                // Labels 0 and 1 share the path that still has to fetch the tracks; label 2
                // resumes directly into the counting.
                if (label != 0 && label != 1) {
                    if (label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    items = secondArg as ArrayList<CategoryItem>
                    categories = firstArg as List<*>
                    result.throwOnFailure()
                    tracksResult = result.getOrNull()
                } else {
                    val loaded: Any?
                    if (label != 0) {
                        result.throwOnFailure()
                        loaded = result.getOrNull()
                    } else {
                        result.throwOnFailure()
                        label = 1
                        loaded = suspend { repository.repository.getAllCategories() }.startCoroutineUninterceptedOrReturn(this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    categories = loaded as List<*>
                    items = ArrayList()
                    // The category list and the still-empty item list are saved before the second
                    // fetch, so the label 2 resume can continue with them.
                    firstArg = categories
                    secondArg = items
                    label = 2
                    tracksResult = suspend { repository.repository.getAllCategoryRecordTracks() }.startCoroutineUninterceptedOrReturn(this)
                    if (tracksResult === suspended) {
                        return suspended
                    }
                }
                val tracks = tracksResult as ArrayList<CategoryRecordTrack>
                if (!categories.isEmpty()) {
                    for (category in categories as List<Category>) {
                        // Every item starts at 0. The loop below raises position once per matching
                        // recording.
                        items.add(CategoryItem(category, 0))
                    }
                }
                // If d() yields null, every count stays 0.
                val recordings = viewModel.allTracks.d() as ArrayList<Recording>?
                if (recordings != null) {
                    for (recording in recordings) {
                        // Only the first track whose recordTrackId equals the recording's id is
                        // used; later duplicates are ignored.
                        val track = tracks.firstOrNull { it.recordTrackId == recording.id }
                        if (track == null) {
                            // Recordings without a category count towards the default category.
                            val item = items.firstOrNull { it.category.id == defaultCategory.id }
                            if (item != null) {
                                item.position++
                            }
                        } else {
                            // Example: items Default and A. A recording with no track adds 1 to
                            // Default. A recording whose track lists A adds 1 to Default here and
                            // 1 to A below, giving Default = 2 and A = 1.
                            for (item in items) {
                                val category = item.category
                                if (category.id == defaultCategory.id) {
                                    item.position++
                                }
                                val match = track.categories.firstOrNull { it.id == category.id }
                                // The default category is excluded here because it was already
                                // counted above, so a track that lists it does not add 2.
                                if (match != null && category.id != defaultCategory.id) {
                                    item.position++
                                }
                            }
                        }
                    }
                }
                // The finished list is handed to f on the view model's categories.
                viewModel.categories.f(items)
                return Unit
            }
            // Reads the current i0_2 state through w_2.v. A d_2 state has its b emitted to the
            // collector first. A k0_2 state throws, a Z state rethrows its b, and an N state ends
            // the body with Unit. Any other state falls through to building and collecting the
            // flow chain below without emitting first.
            8 -> {
                var done: Any? = Unit
                val store = thirdArg as D_2
                val suspended = COROUTINE_SUSPENDED
                val collector: u7.d_2
                val state: i0_2
                if (label != 0 && label != 1) {
                    if (label != 2) {
                        if (label != 3) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.throwOnFailure()
                        return done
                    }
                    // The label 2 resume restores the state and collector saved before the emit.
                    state = firstArg as a0.d_2
                    collector = secondArg as u7.d_2
                    result.throwOnFailure()
                } else {
                    val current: Any?
                    if (label != 0) {
                        collector = secondArg as u7.d_2
                        result.throwOnFailure()
                        current = result.getOrNull()
                    } else {
                        result.throwOnFailure()
                        collector = secondArg as u7.d_2
                        secondArg = collector
                        label = 1
                        current = w_2.v(store.c.p(), a0.n_2(store, null, 2), this)
                        if (current === suspended) {
                            return suspended
                        }
                    }
                    state = current as i0_2
                    if (state is a0.d_2) {
                        val data = state.b
                        secondArg = collector
                        firstArg = state
                        label = 2
                        if (collector.h(data, this) === suspended) {
                            return suspended
                        }
                    } else {
                        if (state is k0_2) {
                            throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        }
                        if (state is Z) {
                            throw state.b
                        }
                        if (state is N) {
                            return done
                        }
                    }
                }
                // The flow chain starts from store.h.A, adds wrappers built with store and with
                // the state read above, and ends with a completion block built from store.
                val updates = store.h.A as C_2
                val readBlock = a0.n_2(store, null, 0)
                val updatesFlow = k5.a_2(readBlock, 8, updates)
                val stepBlock = R4.c_2(2, null, 1)
                val steppedFlow = D1_2(updatesFlow, stepBlock, 7)
                val stateBlock = e_2(state, null, 7)
                val combinedFlow = k5.a_2(steppedFlow, 9, stateBlock)
                val filteredFlow = u7.i(19, combinedFlow)
                val completionBlock = o_2(store, null)
                val resultFlow = u7.h_2(filteredFlow, completionBlock)
                // The saved references are cleared before the final call, since the label 3 resume
                // needs neither of them.
                secondArg = null
                firstArg = null
                label = 3
                // An E_2 collector makes the body throw its z before collection starts.
                if (collector is E_2) {
                    throw collector.z
                }
                val collected = resultFlow.b(collector, this)
                // Returns Unit when the collection finishes without suspending, and
                // COROUTINE_SUSPENDED otherwise. The label 3 resume then also ends with Unit.
                if ((if (collected !== suspended) done else collected) !== suspended) {
                    return done
                }
                done = suspended
                return done
            }
            // Packs the caller's block, a fresh completion handle, the state from store.h.o() and
            // the caller's context into a P_2 message. It passes the message to h on the actor's
            // channel, then waits on the handle and returns whatever the await yields.
            9 -> {
                val store = secondArg as D_2
                val suspended = COROUTINE_SUSPENDED
                var outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                    outcome = result.getOrNull()
                } else {
                    result.throwOnFailure()
                    val scope = firstArg as CoroutineScope
                    val ack = w_2.a<Any?>()
                    val state = store.h.o()
                    val block = thirdArg as Function2<*, *, *>
                    val context = scope.coroutineContext
                    val message = P_2(block, ack, state, context)
                    val actor = store.l
                    val sent = (actor.C as t7.c_2).h(message)
                    // A t7.h_2 result throws its own cause, or a new exception when the cause is
                    // null. A t7.i result throws IllegalStateException.
                    if (sent is t7.h_2) {
                        val cause = sent.a
                        throw cause ?: com.google.android.gms.internal.ads.b_2("Channel was closed normally")
                    }
                    if (sent is t7.i) {
                        throw IllegalStateException("Check failed.")
                    }
                    // Only the call that finds the counter at 0 launches the z_2 block in the
                    // actor's scope. Example: the counter reads 0, so this call launches and
                    // leaves 1; a later call reads 1 and does not launch.
                    if (((actor.D as I4.c_2).A as AtomicInteger).getAndIncrement() == 0) {
                        w_2.m(actor.A as CoroutineScope, null, z_2(actor, null, 2), 3)
                    }
                    label = 1
                    outcome = ack::await.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Adds a listener for the file to a shared observer keyed by its parent directory. It
            // then waits on C.a of the scope, and finally hands the scope and a K7.e_2 block
            // holding the X_2 watcher to d3.e_2.b.
            10 -> {
                val suspended = COROUTINE_SUSPENDED
                val scope: q_2
                val watcher: X_2
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.throwOnFailure()
                        return Unit
                    }
                    watcher = firstArg as X_2
                    scope = secondArg as q_2
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    scope = secondArg as q_2
                    val file = thirdArg as File
                    val listener = A0.b_2(file, 1, scope)
                    // The !! throws for a file that has no parent directory.
                    val parentFile = file.parentFile!!
                    // Using the canonical path makes different spellings of the same directory
                    // share one observer entry.
                    val path = parentFile.canonicalFile.path
                    // One shared observer per directory, started when its first listener is added.
                    synchronized(Y_2.b) {
                        val observers = Y_2.c
                        var observer = observers[path]
                        if (observer == null) {
                            observer = Y_2(path)
                            observers[path] = observer
                        }
                        val directoryObserver = observer as Y_2
                        // A listener is added under the shared lock, so concurrent registrations
                        // for the same directory cannot both see a size of 1.
                        directoryObserver.a.add(listener)
                        if (directoryObserver.a.size == 1) {
                            directoryObserver.startWatching()
                        }
                    }
                    watcher = X_2(path, 0, listener)
                    secondArg = scope
                    // The watcher and scope are saved so the label 1 resume can build the block
                    // for the final call.
                    firstArg = watcher
                    label = 1
                    if ((scope as t7.p_2).C.a(this, Unit) === suspended) {
                        return suspended
                    }
                }
                val closeBlock = K7.e_2(4, watcher)
                // Cleared before the last call, because the label 2 resume only returns Unit.
                secondArg = null
                firstArg = null
                label = 2
                if (d3.e_2.b(scope, closeBlock, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Runs the captured block on a new J_2 dispatcher, with an r_2 controller built from
            // the lifecycle, the dispatcher's B and the parent Job. Completion, a throw from the
            // initial call and a failure delivered on resume all call controller.a() before
            // leaving; the first returns the result and the other two rethrow.
            11 -> {
                val suspended = COROUTINE_SUSPENDED
                val outcome: Any?
                val controller: androidx.lifecycle.r_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    controller = firstArg as androidx.lifecycle.r_2
                    outcome = try {
                        result.throwOnFailure()
                        result.getOrNull()
                    } catch (e: Throwable) {
                        controller.a()
                        throw e
                    }
                } else {
                    result.throwOnFailure()
                    // The invoking scope must carry a Job in its context; without one, the body
                    // throws before anything is created.
                    val job = (firstArg as CoroutineScope).coroutineContext[Job]
                        ?: throw IllegalStateException("when[State] methods should have a parent job")
                    val dispatcher = J_2()
                    val lifecycle = secondArg as androidx.lifecycle.q_2
                    val queue = dispatcher.B
                    controller = androidx.lifecycle.r_2(lifecycle, queue, job)
                    outcome = try {
                        val block = thirdArg as Function2<*, *, *>
                        // The controller is saved first so the label 1 resume can call a() on it.
                        firstArg = controller
                        label = 1
                        w_2.v(dispatcher, block, this)
                    } catch (e: Throwable) {
                        controller.a()
                        throw e
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                controller.a()
                return outcome
            }
            else -> {
                var done: Any? = Unit
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val scope = firstArg as CoroutineScope
                    val collector = secondArg as u7.d_2
                    val channelFlow = thirdArg as u7.b_2
                    val context = channelFlow.z
                    val capacity = channelFlow.A
                    // A capacity of -3 is passed to A_2.a as -2, and any other value unchanged.
                    // Example: A = -3 gives -2, and A = 64 stays 64.
                    val bufferCapacity = if (capacity == -3) -2 else capacity
                    val overflow = channelFlow.B
                    val start = CoroutineStart.ATOMIC
                    val producerBlock = z_2(channelFlow, null, 9)
                    val channel = A_2.a<Any?>(bufferCapacity, 4, overflow)
                    // The producer's context comes from w_2.n applied to the invoking scope and
                    // the flow's own context z.
                    val producerContext = w_2.n(scope, context)
                    val producer = t7.p_2(producerContext, channel)
                    producer.Z(start, producer, producerBlock)
                    label = 1
                    val emitted = u7.z_2.e(collector, producer, true, this)
                    if ((if (emitted !== suspended) done else emitted) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
        }
    }
}
