/*
 * Shared click listener. Mode picks the action, and first and second hold that action's two
 * operands, whose types depend on the mode. The actions are: refreshing and closing a popup, a
 * throttled callback click, selecting an audio effect, toggling a category's selection, forwarding
 * a list item to an adapter callback, switching the selected language, and choosing a voice. The
 * caller must pass the exact types the chosen case casts to. Otherwise the click fails with
 * ClassCastException.
 */
package app.ui.listeners;

import app.category.CategoryViewModel;

import kotlin.Unit;

import android.view.View;
import android.widget.PopupWindow;

import androidx.lifecycle.G_2;

import app.category.CategoryAdapter;
import app.obmebex.ListItemAdapter;
import app.obmebex.RecordedItemAdapter;
import com.torvozo.voicerecorder.ui.category.ManageCategoriesActivity;
import app.player.LanguageAdapter;
import com.torvozo.voicerecorder.ui.textToVoice.adapter.VoiceAdapter;
import com.torvozo.voicerecorder.ui.textToVoice.model.WrapVoice;

import kotlin.jvm.functions.Function1;

import actions.RecordActions;
import h7.Intrinsics;
import filter.FilterState;
import selection.LocaleSelection;
import viewholder.VoiceViewHolder;
import locales.WrapLocale;
import app.model2.CategoryDetail;
import app.model2.RecordCategory;
import model.RecordingItem;
import adapters.EffectAdapter;
import effects.EffectItem;
import effects.Effect;
import audioEffect.listeners.AudioEffectObserver;
import app.category.CategoryCallback;

import java.util.ArrayList;

public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Values 0 to 7 have their own case. Any other value falls through to the voice-selection
     * branch.
     */
    public final int mode;

    /**
     * For example, mode 2 expects an EffectAdapter here and an EffectItem in second. Mode 1
     * ignores second.
     */
    public final Object first;
    public final Object second;

    public MultiActionClickListener(Object obj,int mode,Object secondParam) {
        this.mode = mode;
        this.first = obj;
        this.second=secondParam;
    }
    @Override
    public void onClick(final View view) {
        switch (mode) {
            // The popup is dismissed only after the refresh returns.
            case 0:
                ((RecordActions) first).refresh();
                ((PopupWindow) second).dismiss();
                return;

            case 1:
                ((Function1) first).invoke(view);
                // The view is disabled only after the callback has run, so the first tap is always
                // delivered. DelayedViewAction mode 0 restores clickability.
                view.setClickable(false);
                // re-enable the view after a short delay to block double taps
                view.postDelayed((new DelayedViewAction(view, 0)), (long) 600);
                return;
            case 2:
                EffectAdapter adapter = (EffectAdapter) first;
                EffectItem item = (EffectItem) second;
                Effect preset = item.preset;
                // A null preset ends in an exception, either from Intrinsics.j or from the throw
                // null after it.
                if (preset == null) {
                    Intrinsics.j("item");
                    throw null;
                }
                ArrayList items = adapter.items;
                Intrinsics.e(items, "<this>");
                // The old index is taken before selected is replaced, so both the previously and
                // the newly selected rows are rebound.
                int oldIndex = items.indexOf(adapter.selected);
                adapter.selected = preset;
                ArrayList items2 = adapter.items;
                Intrinsics.e(items2, "<this>");
                int newIndex = items2.indexOf(preset);
                adapter.notifyItemChanged(oldIndex);
                adapter.notifyItemChanged(newIndex);
                // The observer is optional. Without one, only the highlighted row changes.
                AudioEffectObserver observer = adapter.observer;
                if (observer != null) {
                    Effect selectedPreset = item.preset;
                    if (selectedPreset == null) {
                        Intrinsics.j("item");
                        throw null;
                    }
                    observer.invoke(selectedPreset);
                }
                return;
            case 3:
                CategoryAdapter adapter2 = (CategoryAdapter) first;
                RecordCategory category = (RecordCategory) second;
                CategoryCallback listener = adapter2.itemCallback;
                // Category 1 (all recordings) can't be selected: its row hides the mark.
                if (listener != null && category.id != 1) {
                    // The callback's owner is cast to ManageCategoriesActivity, so this mode works
                    // only for adapters owned by that screen.
                    ManageCategoriesActivity activity = (ManageCategoriesActivity) listener.owner;
                    CategoryViewModel model = activity.getViewModel();
                    G_2 selectedList = model.selectedCategories;
                    // When there is no list yet, a new list holding just this category is
                    // published through g. This path sets neither lastAdded nor changed.
                    if (selectedList.d() == null) {
                        ArrayList tmpList = new ArrayList();
                        tmpList.add(category);
                        selectedList.g(tmpList);
                    } else {
                        Object curVal = selectedList.d();
                        Intrinsics.b(curVal);
                        // The category is toggled: one already selected is removed and stored as
                        // lastRemoved, otherwise it is added and stored as lastAdded. The list is
                        // edited in place, and changed then receives TRUE.
                        if (((ArrayList) curVal).contains(category)) {
                            Object current = selectedList.d();
                            Intrinsics.b(current);
                            ((ArrayList) current).remove(category);
                            model.lastRemoved = category;
                        } else {
                            Object current = selectedList.d();
                            Intrinsics.b(current);
                            ((ArrayList) current).add(category);
                            model.lastAdded = category;
                        }
                        model.changed.g(Boolean.TRUE);
                    }
                }
                return;
            // Modes 4, 5 and 6 only forward the bound item to the adapter's callback.
            case 4:
                ListItemAdapter adapter3 = (ListItemAdapter) first;
                FilterState tag = (FilterState) second;
                adapter3.callback.invoke(tag);
                return;
            case 5:
                RecordedItemAdapter adapter4 = (RecordedItemAdapter) first;
                RecordingItem recording = (RecordingItem) second;
                adapter4.onItemMenuClick.invoke(recording);
                return;
            case 6:
                ListItemAdapter adapter5 = (ListItemAdapter) first;
                CategoryDetail detail = (CategoryDetail) second;
                adapter5.callback.invoke(detail);
                return;
            case 7:

                LanguageAdapter adapter8 = (LanguageAdapter) first;
                LocaleSelection selection = (LocaleSelection) second;
                WrapLocale currentLocale = (WrapLocale) adapter8.selectedLocale;
                // Only the language codes of the current and the chosen locale are compared. A
                // null current selection passes null into the comparison.
                String currentLang = (currentLocale != null) ? currentLocale.locale.getLanguage() : null;
                WrapLocale newLocale = selection.wrapLocale;
                if (newLocale == null) {
                    Intrinsics.j("wrapLocale");
                    throw null;
                }
                if (!Intrinsics.a(currentLang, newLocale.locale.getLanguage())) {
                    WrapLocale finalLocale = selection.wrapLocale;
                    if (finalLocale == null) {
                        Intrinsics.j("wrapLocale");
                        throw null;
                    }
                    // notifyDataSetChanged rebinds every row, so both the old and the new marks
                    // update.
                    adapter8.selectedLocale = finalLocale;
                    adapter8.notifyDataSetChanged();
                }
                return;
            default:
                VoiceAdapter voiceAdapter = (VoiceAdapter) first;
                VoiceViewHolder selectedItem = (VoiceViewHolder) second;
                // The language callback is optional and is called first. The voice becomes current
                // either way.
                Function1 onLanguageSelected = voiceAdapter.getOnLanguageSelected();
                if (onLanguageSelected != null) {
                    WrapVoice selectedVoice = selectedItem.wrapVoice;
                    if (selectedVoice == null) {
                        Intrinsics.j("wrapVoice");
                        throw null;
                    }
                    Unit result = (Unit) onLanguageSelected.invoke(selectedVoice);
                }
                WrapVoice finalVoice = selectedItem.wrapVoice;
                if (finalVoice == null) {
                    Intrinsics.j("wrapVoice");
                    throw null;
                }
                voiceAdapter.setCurrentVoice(finalVoice);
        }
    }
}
