/*
 * Shows the player screen for the recorded track in PlaybackState. The screen holds a toolbar, a
 * waveform visualisation, the list of marks saved for the track, and the transport buttons. U
 * finishes the host activity when there is no current track. Otherwise it installs a fresh
 * AudioRenderer, fills the mark list, sizes it, binds the buttons, and passes the fragment to
 * M7.e_2.b().i. L releases the renderer's Visualizer and passes the fragment to M7.e_2.b().k.
 * Button clicks read and change the shared PlaybackState. The @M7.k_2 handlers, declared with
 * ThreadMode.MAIN, reload the marks and refresh the controls when marks, tracks or playback state
 * change.
 */
package app.player

import android.graphics.Point
import android.media.audiofx.Visualizer
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import app.obmebex2.RecordTrack
import app.ui.binding.ObmeBexBinding2
import audioEffect.listeners.SeekBarChangeListener
import com.google.android.gms.internal.measurement.z1_2
import com.torvozo.voicerecorder.R
import com.torvozo.voicerecorder.ui.obmebex.ObmeBexActivity
import events.AlreadyMarkedEvent
import events.MarkChangedEvent
import events.StopPlaybackEvent
import events.TrackChangedEvent
import org.greenrobot.eventbus.ThreadMode
import playback.PlaybackState
import ui.base.BaseFragment
import waveview.AudioRenderer

class RecordedPlayerFragment : BaseFragment<ObmeBexBinding2>(), View.OnClickListener{

    /**
     * Set to true at the end of setup in U and to false in L.
     */
    @JvmField var viewReady = false
    private var adapter: MarkAdapter? = null
    private lateinit var currentToolbar: Toolbar

    override fun J(inflater: LayoutInflater, container: ViewGroup?): View {
        return super.J(inflater, container)
    }

    /**
     * Tears the renderer down in order: it is flagged released and its arrays and view are
     * cleared, then its Visualizer is disabled and released. Only after that is the renderer
     * detached from the view.
     */
    override fun L() {
        super.L()
        viewReady = false
        val visualizationView = binding.r
        val renderer = visualizationView.renderer
        // Stop the visualizer and detach the renderer from the view
        if (renderer != null) {
            renderer.released = true
            renderer.levels = null
            renderer.smoothLevels = null
            renderer.view = null
            val holder = renderer.visualizerHolder
            (holder.visualizer as Visualizer).setEnabled(false)
            (holder.visualizer as Visualizer).release()
            holder.visualizer = null
            visualizationView.renderer = null
        }
        M7.e_2.b().k(this)

    }

    override fun P() {
        c0 = true
        binding.r.onPause()
    }

    override fun Q() {
        super.Q()
        binding.r.onResume()
    }


    override fun U(
        view: View,
        bundle: Bundle?
    ) {
        super.U(
            view,
            bundle
        )
        viewReady = true

        // With no current track there is nothing to show, so the host activity is finished and
        // none of the setup below runs.
        if (PlaybackState.currentTrack == null) {
            X().finish()
            return
        }

        val visualizationView = binding.r
        Y()
        val audioRenderer = AudioRenderer()
        val settings = visualizationView.settings
        val previousRenderer = visualizationView.renderer
        // Release the previous renderer before linking the new one
        if (previousRenderer != null) {
            previousRenderer.released = true
            previousRenderer.levels = null
            previousRenderer.smoothLevels = null
            previousRenderer.view = null
            val holder = previousRenderer.visualizerHolder
            (holder.visualizer as Visualizer).setEnabled(false)
            (holder.visualizer as Visualizer).release()
            holder.visualizer = null
        }
        visualizationView.renderer = audioRenderer
        Log.d("hehehe123", "linkTo: " + settings.waveCount)
        val linkedRenderer = visualizationView.renderer
        // All three level arrays are sized by waveCount. For example, 64 waves gives three arrays
        // of 64 floats each.
        val waveCount = settings.waveCount
        linkedRenderer.view = visualizationView
        linkedRenderer.waveCount = waveCount
        linkedRenderer.levels = FloatArray(waveCount)
        linkedRenderer.smoothLevels = FloatArray(waveCount)
        linkedRenderer.peakLevels = FloatArray(waveCount)

        currentToolbar = binding.o
        binding.p.setVisibility(View.GONE)
        binding.o.setTitleTextColor(X().getColor(2131099705))
        currentToolbar.setTitle(2131952146)
        currentToolbar.setNavigationOnClickListener { X().onBackPressed() }

        adapter = MarkAdapter(getRecordedActivity())
        binding.f.setHasFixedSize(true)
        binding.f.setAdapter(adapter)

        Y()
        val linearLayoutManager = LinearLayoutManager(Y(), 1, false)
        binding.f.setLayoutManager(linearLayoutManager)

        // Loads the marks stored for the current track's id, replacing the adapter's items.
        adapter?.let { adapter ->

            val instance = z1_2.t(X())
            val currentTrack = PlaybackState.currentTrack!!
            val marks = instance.getMarksBySongId(currentTrack.id)

            adapter.items.clear()
            adapter.items.addAll(marks)
            adapter.notifyDataSetChanged()

        }

        // Must run after the adapter is filled, because the list height is chosen from the item
        // count.
        updateListHeight()
        updateTrackInfo()
        updateModeButton()

        binding.j.setOnClickListener(this)
        binding.g.setOnClickListener(this)
        binding.n.setOnClickListener(this)
        binding.i.setOnClickListener(this)
        binding.c.setOnClickListener(this)
        currentToolbar.setNavigationOnClickListener { X().onBackPressed() }

        binding.l.setOnSeekBarChangeListener(SeekBarChangeListener(1, this))

        M7.e_2.b().i(this)
    }

    override fun createBinding(): ObmeBexBinding2 {
        val inflater = u()
        val rootView = inflater.inflate(
            2131492970,
            null,
            false
        )
        return ObmeBexBinding2.bind(rootView)
    }

    /**
     * Sets the height of binding.e from the number of marks, capped at the screen height minus a
     * controls dimension. Example: a 2000 px screen with 800 px of controls gives a cap of 1200,
     * so a desired 1400 becomes 1200. With no marks, a fixed height is used without the cap, and d
     * and f are hidden.
     */
    private fun updateListHeight() {

        val params = binding.e.getLayoutParams()

        val display = X().windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)
        val screenHeight = size.y
        val controlsHeight = x().getDimensionPixelSize(2131165798)
        val maxHeight = screenHeight - controlsHeight

        when (adapter!!.items.size) {
            1 -> {
                val desired = x().getDimensionPixelSize(2131165757)
                params.height = if (desired <= maxHeight) desired else maxHeight
                binding.d.setVisibility(View.VISIBLE)
                binding.f.setVisibility(View.VISIBLE)
            }
            2 -> {
                val desired = x().getDimensionPixelSize(2131165758)
                params.height = if (desired <= maxHeight) desired else maxHeight
                binding.d.setVisibility(View.VISIBLE)
                binding.f.setVisibility(View.VISIBLE)
            }
            0 -> {
                params.height = x().getDimensionPixelSize(2131165760)
                binding.d.setVisibility(View.GONE)
                binding.f.setVisibility(View.GONE)
            }
            else -> {
                val desired = x().getDimensionPixelSize(2131165759)
                params.height = if (desired <= maxHeight) desired else maxHeight
                binding.d.setVisibility(View.VISIBLE)
                binding.f.setVisibility(View.VISIBLE)
            }
        }
    }

    /**
     * The cast throws ClassCastException if q() returns anything other than an ObmeBexActivity.
     */
    fun getRecordedActivity(): ObmeBexActivity {
        return q() as ObmeBexActivity
    }

    private fun updateModeButton() {
        // Mode 0 is shown by dimming the button to 0.4 alpha. Any other mode shows it at full
        // opacity.
        if (PlaybackState.mode == 0) {
            binding.i.setAlpha(0.4f)
        } else {
            binding.i.setAlpha(1.0f)
        }
    }

    private fun updateTrackInfo() {
        val currentTrack = PlaybackState.currentTrack!!

        binding.m.setText(currentTrack.title)
        // The seek bar works in whole seconds, with duration divided by 1000.
        binding.l.setMax((currentTrack.duration / 1000).toInt())
        binding.l.setProgress(0)
        binding.b.setText("00:00")
        val totalSeconds = (currentTrack.duration / 1000).toInt()
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60
        // Minutes are zero-padded by hand only when they are below 10, and seconds always get two
        // digits. Examples: 125 s gives "02:05" and 754 s gives "12:34".
        binding.q.setText(String.format("%s:%02d", if (minutes < 10) "0$minutes" else "" + minutes, seconds))

        binding.n.setVisibility(View.VISIBLE)
        binding.k.setVisibility(View.GONE)
        // The play button icon is chosen from the activity's current playing state.
        if (getRecordedActivity().isPlaying()) {
            binding.n.setImageResource(2131231078)
        } else {
            binding.n.setImageResource(2131231079)
        }
    }

    /**
     * Fetches the marks again for the current track and resizes the list to match the new count.
     */
    private fun reloadList() {
        adapter?.let { adapter ->
            val instance = z1_2.t(Y())
            val currentTrack = PlaybackState.currentTrack!!
            val marks = instance.getMarksBySongId(currentTrack.id)

            adapter.items.clear()
            adapter.items.addAll(marks)
            adapter.notifyDataSetChanged()
        }
        updateListHeight()
    }

    @M7.k_2(threadMode = ThreadMode.MAIN)
    fun onAlreadyMarked(alreadyMarkedEvent: AlreadyMarkedEvent) {
        // The mark button is disabled only while playback is stopped. onTrackStateChanged enables
        // it again.
        if (!getRecordedActivity().isPlaying()) {
            binding.c.setAlpha(0.26f)
            binding.c.setEnabled(false)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.exo_prev -> {
                val activity = getRecordedActivity()
                // At the first track or with an empty list nothing happens. Otherwise
                // currentIndex, currentTrack and currentId are all moved back by one before the
                // track is played.
                if (PlaybackState.tracks.isEmpty() || PlaybackState.currentIndex == 0) return

                val track = if (PlaybackState.tracks.isNotEmpty() && PlaybackState.currentIndex != 0) {
                    PlaybackState.currentIndex--
                    PlaybackState.currentTrack = PlaybackState.tracks[PlaybackState.currentIndex]
                    PlaybackState.currentId = PlaybackState.currentTrack!!.id
                    PlaybackState.tracks[PlaybackState.currentIndex]
                } else {
                    RecordTrack()
                }

                activity.playTrack(track)
            }

            R.id.exo_pause -> {
                val activity = getRecordedActivity()
                // This button plays the next track, but only when PlaybackState reports that one
                // exists.
                if (PlaybackState.hasNextTrack()) {
                    activity.playTrack(PlaybackState.nextTrack())
                }
            }

            R.id.exo_ffwd -> {
                val context = Y()
                // Under a lock on PlaybackState, mode swaps between 0 and 1. Any other mode value
                // is left unchanged.
                synchronized(PlaybackState) {
                    when (PlaybackState.mode) {
                        0 -> {
                            PlaybackState.setMode(context, 1)
                        }
                        1 -> {
                            PlaybackState.setMode(context, 0)
                        }
                    }
                }

                // The toast appears only when the mode has just become 1.
                if (PlaybackState.mode == 1) {
                    val toast = Toast.makeText(Y(), 2131951674, Toast.LENGTH_SHORT)
                    val toastView = toast.view
                    toastView?.setBackgroundResource(2131231028)
                    toast.show()
                }
                updateModeButton()
            }

            R.id.exo_share -> {
                val activity = getRecordedActivity()
                val currentTrack = PlaybackState.currentTrack!!
                // Passes the current track to the activity's onAudioToggle.
                activity.onAudioToggle(currentTrack)
            }

            R.id.exo_repeat_toggle -> {
                Log.d("kimkaka", "mark")
                if (adapter == null || PlaybackState.currentTrack == null) return

                val currentPosition = getRecordedActivity().getCurrentPosition()
                Log.d("kimkaka", "mark2$currentPosition")

                // A mark counts as a duplicate only when its position exactly equals the current
                // position. A duplicate shows a toast and sends an AlreadyMarkedEvent, and no
                // MarkChangedEvent is sent.
                for (mark in adapter!!.items) {
                    if (mark.position == currentPosition.toLong()) {
                        val toast = Toast.makeText(Y(), "Already marked", Toast.LENGTH_SHORT)
                        val toastView = toast.view
                        toastView?.setBackgroundResource(2131231028)
                        toast.show()
                        M7.e_2.b().e(AlreadyMarkedEvent())
                        return
                    }
                }

                Log.d("kimkaka", "mark3$currentPosition")
                PlaybackState.currentTrack!!
                // Sends a MarkChangedEvent carrying the current position to M7.e_2.b().e.
                M7.e_2.b().e(MarkChangedEvent().apply { this.position = currentPosition })
            }

            else -> return
        }
    }

    @M7.k_2(threadMode = ThreadMode.MAIN)
    fun onMarkChanged(markChangedEvent: MarkChangedEvent) {
        reloadList()
        // Scrolls to the first item whose position is at or below the event's position, and to 0
        // if no item qualifies. Example: positions [30000, 20000, 10000] with an event at 25000
        // give index 1.
        var position = 0
        for ((index, mark) in adapter!!.items.withIndex()) {
            if (mark.position <= markChangedEvent.position) {
                position = index
                break
            }
        }
        (binding.f.getLayoutManager() as LinearLayoutManager).smoothScrollToPosition(binding.f, null, position)
    }

    @M7.k_2(threadMode = ThreadMode.MAIN)
    fun onTrackChanged(trackChangedEvent: TrackChangedEvent) {
        reloadList()
        updateTrackInfo()
        // For tracks whose size exceeds 5 * 1024 * 1024 = 5,242,880, button n is hidden and view k
        // is shown in its place.
        if (PlaybackState.currentTrack!!.size > 5 * 1024 * 1024) {
            binding.n.setVisibility(View.GONE)
            binding.k.setVisibility(View.VISIBLE)
        }
    }

    @M7.k_2(threadMode = ThreadMode.MAIN)
    fun onTrackStateChanged(stopPlaybackEvent: StopPlaybackEvent) {
        // Restores the play button and its icon, and enables the mark button again, undoing what
        // onAlreadyMarked did.
        binding.n.setVisibility(View.VISIBLE)
        binding.k.setVisibility(View.GONE)
        if (getRecordedActivity().isPlaying()) {
            binding.n.setImageResource(2131231078)
        } else {
            binding.n.setImageResource(2131231079)
        }
        binding.c.setAlpha(1.0f)
        binding.c.setEnabled(true)
    }
}
