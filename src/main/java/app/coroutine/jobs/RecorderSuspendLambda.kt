/*
 * A suspend lambda that runs one of several unrelated jobs, chosen by kind. Some jobs forward to a
 * helper object. Others update the audio-effect seek views, set up the main toolbar and sheet peek
 * height for a page, read a preference store into a map, or scroll a list fragment. UI jobs return
 * Unit, kind 6 returns the map, and forwarding kinds return whatever the called method returns.
 */
package app.coroutine.jobs

import B0.c_2
import androidx.recyclerview.widget.LinearLayoutManager
import app.lists.ItemListFragment
import app.lists.OptionListFragment
import app.ui.RecordingFragment
import app.ui.RecordsFragment
import app.ui.SettingsFragment
import app.ui.binding.MainScreenBinding
import app.util.MediaStoreUtils as TimeFormatter
import com.torvozo.voicerecorder.extension.hide
import com.torvozo.voicerecorder.extension.show
import com.torvozo.voicerecorder.ui.audioEffect.AudioEffectActivity
import com.torvozo.voicerecorder.ui.main.MainActivity2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import r7.n_2
import app.data.h_2

/**
 * Suspend block shared by several screens; [kind] selects the work to run on [target]
 * and [value] carries the progress or position that some of them need.
 */
class RecorderSuspendLambda(
    val target: Any,
    val value: Int,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    /**
     * The completion argument is accepted but not stored, and value defaults to 0 in this
     * constructor.
     */
    constructor(target: Any, completion: Continuation<*>?, kind: Int) : this(target, 0, kind)

    constructor(target: Any, value: Int, completion: Continuation<*>?, kind: Int) : this(target, value, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            0 -> (target as c_2).a.c()
            1 -> {
                val tracker = target as I0.i
                val database = tracker.a
                // f() is skipped only when l() is true and p() is false. Every other combination
                // calls it.
                if (!(database.l() && !database.p())) {
                    tracker.b.f()
                }
                Unit
            }
            2 -> (target as n_2).await()
            3 -> {
                val activity = target as AudioEffectActivity
                // Exceptions from the view updates are printed rather than rethrown, so a failed
                // update does not fail the coroutine.
                try {
                    activity.binding.seekBar.setProgress(value)
                    activity.binding.tvProgress.setText(TimeFormatter.formatDuration(value))
                    val audio = activity.effectViewModel.currentAudio.d()
                    if (audio != null) {
                        // This converts the position to a percentage of the audio's duration using
                        // float division. For example, value 1500 with duration 6000 gives 25.0.
                        activity.binding.progressView.setProgress(value.toFloat() / audio.duration * 100)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                Unit
            }
            4 -> (target as h_2).a()
            5 -> {
                val activity = target as MainActivity2
                // Here value is a page index into fragments, and an index out of range throws.
                val page = activity.fragments[value]
                val toolbar = (activity.getBinding() as MainScreenBinding).toolBar
                // All three toolbar actions are shown only on the records page and hidden on every
                // other page.
                val isRecords = page is RecordsFragment
                val primaryAction = toolbar.binding.primaryAction
                if (isRecords) {
                    primaryAction.show()
                } else {
                    primaryAction.hide()
                }
                val secondaryAction = (activity.getBinding() as MainScreenBinding).toolBar.binding.secondaryAction
                if (isRecords) {
                    secondaryAction.show()
                } else {
                    secondaryAction.hide()
                }
                val tertiaryAction = (activity.getBinding() as MainScreenBinding).toolBar.binding.tertiaryAction
                if (isRecords) {
                    tertiaryAction.show()
                } else {
                    tertiaryAction.hide()
                }
                val titleRes = if (isRecords) 2131951866 else 2131951666
                (activity.getBinding() as MainScreenBinding).toolBar.setTitle(titleRes)
                // ViewPager2 tags its page fragments as "f" + item id
                val current = activity.supportFragmentManager.findFragmentByTag("f" + (activity.getBinding() as MainScreenBinding).viewPager.currentItem)
                // The sheet gets the dimension as its peek height only when the pager's current
                // fragment exists and is neither a RecordingFragment nor a SettingsFragment. In
                // every other case the peek height is 0. This check uses the pager's current item,
                // not value.
                val peekHeight = if (current !is RecordingFragment && current !is SettingsFragment && current != null)
                    activity.resources.getDimension(2131165358).toInt() else 0
                activity.behavior.setPeekHeight(peekHeight)
                Unit
            }
            6 -> {
                // Only the first value emitted by the data flow is read. If the flow completes
                // empty, the result is an empty map.
                val preferences = (target as t4.a_2).c.a.data.firstOrNull()
                val values = preferences?.asMap() ?: emptyMap<Any?, Any?>()
                values
            }
            7 -> {
                val fragment = target as ItemListFragment
                // The item at value is scrolled to first, then pinned to the top with a zero
                // offset if the layout manager is a LinearLayoutManager.
                fragment.viewBinding.recyclerView.layoutManager?.scrollToPosition(value)
                (fragment.viewBinding.recyclerView.layoutManager as LinearLayoutManager?)?.scrollToPositionWithOffset(value, 0)
                Unit
            }
            else -> {
                // Every kind not matched above ends here, including values greater than 8.
                val fragment = target as OptionListFragment
                fragment.viewBinding.recyclerView.layoutManager?.scrollToPosition(value)
                (fragment.viewBinding.recyclerView.layoutManager as LinearLayoutManager?)?.scrollToPositionWithOffset(value, 0)
                Unit
            }
        }
    }
}
