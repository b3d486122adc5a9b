/*
 * Updates LanguageFragment's list when the view model's data changes. A new voice list replaces
 * the adapter's items. A new selected locale is stored in the adapter and decides whether the
 * default-language row's check icon shows and which color its text and icon get. The observer then
 * posts to the main thread the index of the first voice with the same language. Both paths need
 * languageAdapter to have been set by initData first.
 */
package app.language;

import app.ui.binding.ListBinding;

import kotlin.Unit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;

import app.recorder.TextToVoiceViewModel;

import com.torvozo.voicerecorder.extension.ViewExKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.player.LanguageAdapter;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import J.j_2;

import locales.WrapLocale;

/**
 * One observer class serves two streams: kind 0 takes the voice list, any other kind takes the
 * selected WrapLocale.
 */
public final class LanguageObserver implements Function1 {
    public final int kind;
    public final LanguageFragment fragment;

    public LanguageObserver(LanguageFragment languageFragment, int i2) {
        this.kind = i2;
        this.fragment = languageFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        LanguageFragment languageFragment = this.fragment;
        switch (i) {
            case 0:
                List list = (List) obj;
                LanguageAdapter languageAdapter = languageFragment.languageAdapter;
                if (languageAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("languageAdapter2");
                    throw null;
                }
                // A null list throws NullPointerException here, after the adapter check but before
                // items change, so the adapter keeps its old rows.
                Intrinsics.checkNotNull(list);
                languageAdapter.items = list;
                // The whole list is redrawn, since no single changed position is known.
                languageAdapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            default:
                WrapLocale item = (WrapLocale) obj;
                LanguageAdapter languageAdapter2 = languageFragment.languageAdapter;
                if (languageAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("languageAdapter2");
                    throw null;
                }
                // The adapter is updated and refreshed before the null check below, so a null
                // value still reaches selectedLocale before checkNotNull throws.
                languageAdapter2.selectedLocale = item;
                languageAdapter2.notifyDataSetChanged();
                Intrinsics.checkNotNull(item);
                Locale locale = item.locale;
                int color;
                // Only language codes are compared, so with a default of en_US a selected en_GB
                // counts as the default and shows the check icon.
                if (Intrinsics.areEqual(locale.getLanguage(), Locale.getDefault().getLanguage())) {
                    ViewExKt.show(((ListBinding) languageFragment.getBinding()).defaultCheckIcon);
                    color = languageFragment.Y().getColor(2131099737);
                } else {
                    ViewExKt.hide(((ListBinding) languageFragment.getBinding()).defaultCheckIcon);
                    Context contextY = languageFragment.Y();
                    TypedValue typedValue = new TypedValue();
                    // With resolveRefs true, a reference attribute is followed to its final value;
                    // if the attribute is not found, data keeps its initial 0.
                    contextY.getTheme().resolveAttribute(2130969197, typedValue, true);
                    color = typedValue.data;
                }
                ((ListBinding) languageFragment.getBinding()).defaultLanguageText.setText(Locale.getDefault().getDisplayLanguage());
                ((ListBinding) languageFragment.getBinding()).defaultLanguageText.setTextColor(color);
                ((ListBinding) languageFragment.getBinding()).defaultCheckIcon.setColorFilter(color);
                // When voices has no list yet, nothing is searched and no scroll is posted.
                List list2 = (List) ((TextToVoiceViewModel) languageFragment.viewModel.getValue()).voices.d();
                if (list2 != null) {
                    // Find the entry with the selected language and scroll the list to it
                    Object obj2;
                    Iterator it = list2.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            obj2 = null;
                            break;
                        }
                        obj2 = it.next();
                        // The first entry with the same language code wins; for voices fr, en, de
                        // and a selected en_GB the match is at index 1.
                        if (Intrinsics.areEqual(((WrapLocale) obj2).locale.getLanguage(), locale.getLanguage())) {
                            break;
                        }
                    }
                    // With no match obj2 stays null and indexOf(null) gives -1 unless the list
                    // holds a null entry; posting through the main looper runs j_2 on the main
                    // thread later, not within this call.
                    new Handler(Looper.getMainLooper()).post(new j_2(list2.indexOf(obj2), 2, languageFragment));
                }
                return Unit.INSTANCE;
        }
    }
}
