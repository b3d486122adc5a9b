/*
 * Shows a language list in a dialog backed by a TextToVoiceViewModel taken from the host activity.
 * inflateBinding builds a ListBinding from the inflated layout. initData shows the system language
 * name and installs an empty LanguageAdapter. initListeners wires the three buttons to
 * ButtonClickListener, and initViews feeds the view model's voice list and selected locale to the
 * adapter through LanguageObserver. languageAdapter is set only in initData, so the click
 * listeners and observers throw if they run before it.
 */
package app.language;

import app.ui.binding.ListBinding;

import kotlin.Lazy;

import kotlin.collections.EmptyList;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.G_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.player.LanguageAdapter;

import app.recorder.TextToVoiceViewModel;

import ui.base.BaseDialogFragment;

import java.util.Locale;

public final class LanguageFragment extends BaseDialogFragment<ListBinding> {
    /**
     * Shared with ButtonClickListener and LanguageObserver, which read its selectedLocale and
     * replace its items; null until initData runs.
     */
    public LanguageAdapter languageAdapter;
    /**
     * The three ActivityStoreSupplier kinds give the activity's store, creation extras and
     * factory, in that order, so the view model is resolved against the activity rather than this
     * fragment.
     */
    public final Lazy viewModel = com.bumptech.glide.c_2.f(this, Reflection.getOrCreateKotlinClass(TextToVoiceViewModel.class), new ActivityStoreSupplier(this, 0), new ActivityStoreSupplier(this, 1), new ActivityStoreSupplier(this, 2));

    @Override
    public final Object inflateBinding() {
        View viewInflate = u().inflate(2131492940, null, false);
        // i always holds the ID about to be looked up, so when a lookup returns null the nested
        // checks fall through to the throw with the ID of the first missing view.
        int i = 2131296434;
        TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, 2131296434);
        if (textView != null) {
            i = 2131296490;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, 2131296490);
            if (imageView != null) {
                i = 2131296442;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(viewInflate, 2131296442);
                if (frameLayout != null) {
                    i = 2131296493;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131296493);
                    if (textView2 != null) {
                        i = 2131296466;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131296466);
                        if (textView3 != null) {
                            i = 2131296531;
                            View viewF = ViewBindings.findChildViewById(viewInflate, 2131296531);
                            if (viewF != null) {
                                i = 2131296627;
                                EditText editText = (EditText) ViewBindings.findChildViewById(viewInflate, 2131296627);
                                if (editText != null) {
                                    i = 2131296721;
                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(viewInflate, 2131296721);
                                    if (imageView2 != null) {
                                        i = 2131296735;
                                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(viewInflate, 2131296735);
                                        if (imageView3 != null) {
                                            i = 2131297060;
                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewInflate, 2131297060);
                                            if (recyclerView != null) {
                                                i = 2131297219;
                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131297219);
                                                if (textView4 != null) {
                                                    // The root view is cast to FrameLayout, so a layout
                                                    // with any other root type fails here with
                                                    // ClassCastException.
                                                    return new ListBinding((FrameLayout) viewInflate, textView, frameLayout, textView3, viewF, imageView2, recyclerView, textView4);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing ID into its full resource name for the message; the
        // NullPointerException then propagates to the caller of inflateBinding.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initData(Bundle bundle) {
        ((ListBinding) getBinding()).defaultLanguageText.setText(Locale.getDefault().getDisplayLanguage());
        LanguageAdapter languageAdapter = new LanguageAdapter();
        // Starting from EmptyList gives the list zero rows until the first voice list arrives
        // through LanguageObserver kind 0.
        languageAdapter.items = EmptyList.INSTANCE;
        this.languageAdapter = languageAdapter;
        RecyclerView recyclerView = ((ListBinding) getBinding()).languageList;
        LanguageAdapter languageAdapter2 = this.languageAdapter;
        if (languageAdapter2 != null) {
            recyclerView.setAdapter(languageAdapter2);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("languageAdapter2");
            throw null;
        }
    }

    @Override
    public final void initListeners() {
        ((ListBinding) getBinding()).defaultLanguageLayout.setOnClickListener(new ButtonClickListener(this, 0));
        ((ListBinding) getBinding()).applyButton.setOnClickListener(new ButtonClickListener(this, 1));
        ((ListBinding) getBinding()).cancelButton.setOnClickListener(new ButtonClickListener(this, 2));
    }

    @Override
    public final void initViews() {
        Lazy viewModelLazy = this.viewModel;
        // voices holds the WrapLocale entries shown in the list; LanguageObserver kind 0 replaces
        // the adapter's items with each new value.
        G_2 liveData = ((TextToVoiceViewModel) viewModelLazy.getValue()).voices;
        LanguageObserver languageObserver = new LanguageObserver(this, 0);
        // Both observers are wrapped in B6.g_2 and handed to e together with this fragment.
        liveData.e(this, new B6.g_2(languageObserver, 8));
        // selectedLocaleLive drives the adapter's selectedLocale, the default row's check icon and
        // color, and the scroll index, all through LanguageObserver kind 1.
        G_2 liveData2 = ((TextToVoiceViewModel) viewModelLazy.getValue()).selectedLocaleLive;
        LanguageObserver languageObserver2 = new LanguageObserver(this, 1);
        liveData2.e(this, new B6.g_2(languageObserver2, 8));
    }
}
