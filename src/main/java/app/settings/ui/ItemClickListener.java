/*
 * Handles two unrelated click paths chosen by kind. Kind 0 flips a boolean setting, syncs its
 * switch, copies the value into the matching view option field of the settings host and saves.
 * Other kinds act on a recording row: in selection mode they toggle the row's selection and update
 * the counter; otherwise they resume or start playback and then show the playback fragment.
 */
package app.settings.ui;

import app.model.StopPlaybackEvent;

import app.model2.SettingItem;

import app.obmebex2.RecordTrack;
import app.obmebex2.RecordViewHolder;
import app.obmebex2.ObmeBexAdapter;
import app.obmebex2.ObmeBexFragment;

import app.ui.SettingsFragment;

import com.torvozo.voicerecorder.ui.obmebex.ObmeBexActivity;

import recycler.BaseListAdapter;

import playback.PlaybackState;

import org.greenrobot.eventbus.EventBus;

import android.media.MediaPlayer;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Shared listener in which kind fixes the field types. Kind 0 expects a SettingItem, a
 * SwitchItemHolder and an OptionAdapter. Any other kind expects a ObmeBexAdapter, a
 * RecordTrack and a RecordViewHolder.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final Object item;
    public final Object target;
    public final Object source;
    public final int kind;

    public ItemClickListener(Object item, Object target, Object source, int kind) {
        this.kind = kind;
        this.item = item;
        this.target = target;
        this.source = source;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                SettingItem settingitem = (SettingItem) this.item;
                SwitchItemHolder switchitemholder = (SwitchItemHolder) this.target;
                OptionAdapter optionadapter = (OptionAdapter) this.source;
                // XOR with true inverts the flag, e.g. false becomes true.
                settingitem.enabled ^= true;
                ((SwitchCompat)switchitemholder.binding.hintView).setChecked(settingitem.enabled);
                SettingsFragment host = optionadapter.host;
                // Fails fast with NullPointerException if the adapter has no host.
                host.getClass();
                // Only ordinals 6 through 10 map to a field; for any other key nothing is copied
                // but the options are still saved below.
                switch (settingitem.typeSetting.ordinal()) {
                    case 6:
                        host.getViewFileOptions().popupWhenSaving = settingitem.enabled;
                        break;
                    case 7:
                        host.getViewFileOptions().stereo = settingitem.enabled;
                        break;
                    case 8:
                        host.getViewFileOptions().recordOnStart = settingitem.enabled;
                        break;
                    case 9:
                        host.getViewFileOptions().pauseDuringCall = settingitem.enabled;
                        break;
                    case 10:
                        host.getViewFileOptions().screenOn = settingitem.enabled;
                        break;
                }
                host.saveViewOptions();
                break;
            }
            default: {
                ObmeBexAdapter recordedlistadapter = (ObmeBexAdapter) this.item;
                RecordTrack recordtrack = (RecordTrack) this.target;
                RecordViewHolder recordviewholder = (RecordViewHolder) this.source;
                // Selection mode only changes selection state; no playback or fragment change
                // happens.
                if (recordedlistadapter.selectionMode) {
                    recordtrack.selected = !recordtrack.selected;
                    if (recordtrack.selected) {
                        recordedlistadapter.selectedCount++;
                    } else {
                        recordedlistadapter.selectedCount--;
                    }
                    // The second argument is true when every item is selected, e.g. 3 selected out
                    // of 3 records.
                    recordedlistadapter.fragment.updateSelectionState(
                            recordedlistadapter.selectedCount,
                            recordedlistadapter.selectedCount == recordedlistadapter.recordItems.size()
                    );
                    recordviewholder.checkBox.setChecked(recordtrack.selected);
                } else {
                    ObmeBexActivity recordedlistactivity = recordedlistadapter.activity;
                    ObmeBexFragment recordedlistfragment = recordedlistactivity.listFragment;
                    // The clicked track counts as current only if its id matches the global
                    // current id and the player is prepared.
                    if (recordtrack.id == PlaybackState.currentId
                            && recordedlistactivity.prepared) {
                        // Current track: resume playback if paused, then refresh the play state
                        boolean isplaying = recordedlistactivity.isPlaying();
                        if (!isplaying) {
                            // An IllegalStateException from start is swallowed, so the play-state
                            // report below still runs.
                            try {
                                MediaPlayer mediaplayer = recordedlistactivity.mediaPlayer;
                                if (mediaplayer != null) {
                                    mediaplayer.start();
                                }
                            } catch (IllegalStateException ignored) {}
                        }
                        // A StopPlaybackEvent is posted, then the fragment gets whatever isPlaying
                        // reports after the resume attempt.
                        EventBus.getDefault().post(new StopPlaybackEvent());
                        recordedlistfragment.onPlayStateChanged(recordedlistactivity.isPlaying());
                    } else {
                        // Load new track
                        recordedlistactivity.playTrack(recordtrack);
                        // After starting another track the whole list is redrawn, if the fragment
                        // has an adapter.
                        BaseListAdapter listadapter = recordedlistfragment.adapter;
                        if (listadapter != null) {
                            listadapter.notifyDataSetChanged();
                        }
                    }
                    // In both playback cases the activity's playbackHelper fragment replaces the
                    // container view with custom enter, exit, pop-enter and pop-exit animations,
                    // and the transaction joins the back stack so popping it undoes the
                    // replacement.
                    FragmentManager fragmentManager = recordedlistactivity.getSupportFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.setCustomAnimations(2130837544, 2130837547, 2130837543, 2130837548);
                    transaction.replace(2131296555, recordedlistactivity.playbackHelper, null);
                    transaction.addToBackStack(null);
                    transaction.commit();
                }
                break;
            }
        }
    }

}
