/*
 * Applies results delivered to the records tab, and each instance handles one mode. Mode 0
 * rebuilds the shared playback queue from loaded tracks, and 1 fills the list and its empty or
 * summary views and mixes in native ad slots. Mode 2 refreshes the adapter, 3 deletes tracks when
 * a non-empty list arrives, and 4 reapplies the category filter. Mode 5 binds a loaded ad into the
 * ad rows and the standalone ad layout, and any other mode removes or shows ads depending on a
 * Boolean. The payload ojb is cast per mode, so each caller must pass the type its mode expects.
 */
package app.ui

import android.preference.PreferenceManager
import app.obmebex2.RecordTrack
import com.google.android.gms.ads.nativead.NativeAd
import com.torvozo.voicerecorder.extension.setGone as gone
import com.torvozo.voicerecorder.extension.setVisible as visible
import playback.PlaybackState
import app.ui.binding.AnchorBinding
import app.ads.holder.NativeAdItem
import ui.base.AdLoader

// The records tab's views, its list adapter and its preferences, under the names this handler
// reads.
private val RecordsFragment.views get() = binding as AnchorBinding
private val RecordsFragment.adapter get() = recordAdapter
private val RecordsFragment.sharedPref get() = appPreferences

/**
 * mode is fixed per instance and selects the branch of invoke. Unmatched values fall to the
 * ad-removal branch, which casts ojb to Boolean.
 */
class RecordListUpdateHandler(
    val fragment: RecordsFragment,
    val mode: Int
) :
    ResultCallback {
    override fun invoke(ojb: Any?) {
        when (mode) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val rs = (ojb as ArrayList<RecordTrack>?) ?: return

                val context = fragment.requireContext()
                PlaybackState.queue.apply {
                    clear(); addAll(rs)
                }
                // keep the previously playing track if it is still in the queue, else fall back to the first one
                var id = PlaybackState.playingId
                // The selection is cleared before the scan, so it stays at -1 and null when the
                // old id is absent. The scan does not stop at a match, so with repeated ids the
                // last one wins.
                PlaybackState.playingId = -1
                PlaybackState.currentTrack = null
                PlaybackState.currentIndex = -1
                PlaybackState.queue.forEachIndexed { index, track ->
                    if(track.id == id) {
                        PlaybackState.currentIndex = index
                        PlaybackState.currentTrack = track
                        PlaybackState.playingId = track.id
                    }
                }
                // Example: playingId 7 with new tracks of ids 3 and 5 finds no match, so index 0
                // and track 3 are selected. An empty list leaves index -1 and a null track.
                if(PlaybackState.currentIndex == -1) {
                    if(rs.size > 0) {
                        PlaybackState.currentIndex = 0
                        PlaybackState.currentTrack = rs[0]
                        PlaybackState.playingId = rs[0].id
                    }
                }
                val prefs = PreferenceManager.getDefaultSharedPreferences(context.applicationContext)
                prefs.edit()
                // The playing mode is reread from default shared preferences on each reload, with
                // 0 when the key is absent.
                PlaybackState.playingMode = prefs.getInt("key_playing_mode", 0)
                fragment.viewModel.sortDirection.value = PlaybackState.currentTrack
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val rs = ojb as ArrayList<Any>?

                fragment.views.llLoading.gone()
                if (rs == null) return
                if (rs.isNotEmpty()) {
                    fragment.views.tvRecordCount.text = fragment.viewModel.getRecordSummary(fragment.requireContext())
                    fragment.views.tvRecordCount.visible()
                    fragment.views.rvRecords.visible()
                    fragment.views.clButtonBar.gone()

                } else {
                    fragment.views.tvRecordCount.gone()
                    fragment.views.rvRecords.gone()
                    fragment.views.clButtonBar.visible()

                    // In the empty state, the standalone ad layout is shown only when canRecord is
                    // false.
                    if(fragment.sharedPref.canRecord) {
                        fragment.views.layoutAd.gone()
                    } else {
                        fragment.views.layoutAd.visible()
                    }
                }
                val adapter = fragment.adapter

                // ad
                val list = ArrayList<Any>()
                // A single NativeAdItem instance fills every slot below, so all slots carry the
                // same nativeAd.
                val adItem = NativeAdItem().apply {
                    nativeAd = fragment.viewModel.nativeAd.value as NativeAd?
                }

                list.addAll(rs)

                fragment.viewModel.apply {

                    // Ad slots are added only when canRecord is false. When isPremiumUser is true,
                    // no slot is added, and an ad is loaded only if none is held yet.
                    if (!prefs.canRecord) {

                        if (isPremiumUser.value == true) {
                            if (nativeAd.value == null) {
                                AdLoader.loadAd(this)
                            }
                        } else {
                            // The thresholds keep every insert index within bounds. With 1 track,
                            // the ad goes last, at 1. With 5 tracks, it goes at 2. With 15 tracks,
                            // ads go at 2 and then at 11, counted after the first insert. With 25
                            // tracks, ads go at 2, 11 and 19.
                            when {
                                rs.size < 2 -> {
                                    list.add(adItem)
                                }
                                rs.size < 11 -> {
                                    list.add(2, adItem)
                                }
                                rs.size < 19 -> {
                                    list.add(2, adItem)
                                    list.add(11, adItem)
                                }
                                else -> {
                                    list.add(2, adItem)
                                    list.add(11, adItem)
                                    list.add(19, adItem)
                                }
                            }
                        }
                    }
                }
                adapter.setItems(list)
                // ad

                if(fragment.exportPending) {
                    fragment.exportPending = false
                    val adapter = fragment.adapter

                    val id = fragment.viewModel.lastSelectedId
                    var pos = -1
                    var track: RecordTrack? = null
                    // runCatching drops any exception from the scan, which then leaves pos at -1
                    // and skips the highlight.
                    kotlin.runCatching {
                        adapter.items.forEachIndexed { index, item ->
                            if (item is RecordTrack) {
                                if(item.id == id) {
                                    pos = index
                                    track = item
                                }
                            }
                        }
                    }
                    // The selected record is scrolled into view and rebound with animatePending
                    // set. Resetting lastSelectedId keeps the highlight from matching again.
                    if(pos > -1 && track != null) {
                        fragment.views.rvRecords.scrollToPosition(pos)
                        fragment.adapter.animatePending = true
                        fragment.adapter.notifyItemChanged(pos)
                        fragment.viewModel.apply {
                            lastSelectedId = -1
                        }
                    }
                }
            }
            2 -> {
                // The id payload is only cast, and the whole list is redrawn.
                val ignored = ojb as Long?
                val adapter = fragment.adapter
                adapter.notifyDataSetChanged()
            }
            3 -> {
                val save = ojb as ArrayList<Any>?
                if(!save.isNullOrEmpty()) {
                    fragment.viewModel.deleteTracks()
                }
            }
            4 -> {
                val ignored = ojb as Long?
                fragment.viewModel.filterByCategory()
            }
            5 -> { // ad
                val nativeAd = ojb as NativeAd?
                if (nativeAd != null) {
                    val adapter = fragment.adapter
                    var index = 0
                    // Every NativeAdItem row gets the ad and is rebound at its own position.
                    adapter.items.forEachIndexed { i, item ->
                        index = i
                        if(item is NativeAdItem) {
                            item.nativeAd = nativeAd
                            adapter.notifyItemChanged(index)
                        }
                    }
                    // The standalone ad layout receives the same ad as the list rows.
                    fragment.views.layoutAd.bindNativeAd(nativeAd)

                }
            }
            else -> {
                // ad remove
                if (ojb as Boolean) {
                    val adapter = fragment.adapter
                    // Each index is inserted at the front, so the list runs from highest to
                    // lowest. Example: ads at 2 and 11 give the order 11, 2. Removing 11 first
                    // leaves index 2 still pointing at its ad.
                    val categoryIndices = ArrayList<Int>()
                    adapter.items.forEachIndexed { index, item ->
                        if(item is NativeAdItem) {
                            categoryIndices.add(0, index)
                        }
                    }
                    categoryIndices.forEach {
                        adapter.items.removeAt(it)
                        adapter.notifyItemRemoved(it)

                        // Rows from the removed index to the end shift up by one, so that range is
                        // rebound.
                        val sizeChanged = adapter.items.size - it
                        adapter.notifyItemRangeChanged(it, sizeChanged)
                    }
                    // true hides the standalone ad layout after removing the ad rows, and false
                    // only shows the layout again without restoring rows.
                    fragment.views.layoutAd.gone()
                } else {
                    fragment.views.layoutAd.visible()
                }
            }
        }
    }
}
