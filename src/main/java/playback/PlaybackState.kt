/*
 * A process-wide object that several screens share for playback. Its paired fields (currentId and
 * currentTrackId, mode and playMode, tracks and queue) are kept in step by the setters, so each
 * screen can read its own name. setCurrentTrack sets the ids and index from a track; nextTrack
 * moves the index forward and goes through setCurrentTrack. Only setMode stores anything, and
 * everything else resets when the process restarts.
 */
package playback

import android.content.Context
import android.preference.PreferenceManager
import app.obmebex2.RecordTrack

/**
 * What is being played, shared by the players: the track (currentTrack) and queue (tracks,
 * currentIndex), the play mode (0 stop at the end, 1 go on with the next track), loop mode (0 off,
 * 2 repeat the track) and speed.
 */
object PlaybackState {
    /** Sort field the record list starts with (the "record_sort_by" default). */
    const val DEFAULT_SORT_FIELD = 1L

    /** Sort direction the record list starts with: ascending false (the "record_sort_asc" default). */
    @JvmField
    val DEFAULT_SORT_DIRECTION: Boolean = false

    /**
     * The preference key that setMode writes the play mode under.
     */
    private const val KEY_PLAYING_MODE = "key_playing_mode"

    /** Position of the main screen's player when it last stopped; -1 when its file went missing. */
    @JvmField
    var lastTime: Long = 0L

    /** Loop mode of the main screen's player: 0 off, 2 repeat the track. */
    @JvmField
    var loopMode: Int = 0

    /** Speed of the main screen's player. */
    @JvmField
    var speed: PlaybackSpeed = PlaybackSpeed.X10

    /** Track loaded in the players (the main screen's and the recorded-track one). */
    @JvmField
    var currentTrack: RecordTrack? = null

    /** Id of currentTrack (the id its row is matched by). */
    @JvmField
    var currentId: Long = -1L

    /** The same id, as the recorded-track screen reads it. */
    @JvmField
    var currentTrackId: Long = -1L

    /** Queue of the recorded-track player. */
    @JvmField
    var tracks: ArrayList<RecordTrack> = ArrayList()

    /** The same queue, as the records tab fills it. */
    @JvmStatic
    val queue: ArrayList<RecordTrack> get() = tracks

    /** currentId, as the records tab reads and writes it. */
    @JvmStatic
    var playingId: Long
        get() = currentId
        set(value) {
            // Writes both id fields so the screens reading them never disagree; currentTrack
            // itself is not changed here.
            currentId = value
            currentTrackId = value
        }

    /** The play mode, as the records tab reads it from "key_playing_mode". */
    @JvmStatic
    var playingMode: Int
        get() = mode
        set(value) {
            // Unlike setMode, this setter does not write the preference, so the value lasts only
            // for this process.
            mode = value
            playMode = value
        }

    /** Place of currentTrack in tracks. */
    @JvmField
    var currentIndex: Int = 0

    /** Play mode: 0 stops at the end of the track, 1 goes on with the next one. */
    @JvmField
    var mode: Int = 0

    /** The same play mode, as the recorded-track screen reads it. */
    @JvmField
    var playMode: Int = 0

    /** Sets the play mode and keeps it in the preferences for the next start. */
    @JvmStatic
    fun setMode(context: Context, newMode: Int) {
        mode = newMode
        playMode = newMode
        // apply() writes in the background, but the fields above are already set, so readers in
        // memory see the new mode at once.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(KEY_PLAYING_MODE, newMode).apply()
    }

    /** Makes track the recorded player's current track and moves the queue position to it. */
    @JvmStatic
    fun setCurrentTrack(track: RecordTrack?) {
        currentTrack = track
        // A null track resets both ids to -1.
        currentId = track?.id ?: -1L
        currentTrackId = currentId
        if (track != null) {
            // Matches by id, not by reference. If the track is not in tracks, currentIndex keeps
            // its old value: with queue ids [4, 7], track 9 leaves the index where it was.
            val index = tracks.indexOfFirst { it.id == track.id }
            if (index >= 0) {
                currentIndex = index
            }
        }
    }

    /**
     * True when another track follows: index 1 in a queue of 3 gives 2 < 3, which is true, while
     * index 2 gives false.
     */
    @JvmStatic
    fun hasNextTrack(): Boolean = currentIndex + 1 < tracks.size

    @JvmStatic
    fun hasNext(): Boolean = hasNextTrack()

    /** Moves to the next track of the queue and returns it. */
    @JvmStatic
    fun nextTrack(): RecordTrack {
        // Call only when hasNextTrack() is true; the index is raised before the read, so at the
        // end of the queue the read throws after the index has already moved.
        currentIndex += 1
        val track = tracks[currentIndex]
        // Going through setCurrentTrack makes currentTrack and both ids follow the new position.
        setCurrentTrack(track)
        return track
    }
}
