/*
 * Runs one of two actions for a SettingsFragment, chosen by type. Type 0 returns the
 * ConsentManager singleton for the context given by the fragment's Y(). Any other type opens
 * AddWidgetActivity and returns Unit.
 */
package app.ui;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import app.consent.ConsentManager;

import com.torvozo.voicerecorder.ui.main.fragment.setting.widget.AddWidgetActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AddWidgetLauncher implements Function0 {
    public final int type;
    public final SettingsFragment fragment;

    public AddWidgetLauncher(SettingsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int selected = this.type;
        SettingsFragment settingsFragment = this.fragment;
        switch (selected) {
            case 0:
                return ConsentManager.Companion.getInstance(settingsFragment.Y());
            default:
                FragmentActivity activity = settingsFragment.requireActivity();
                // The intent names the class directly, so it only starts AddWidgetActivity within
                // this app and carries no extras.
                Intent intent = new Intent(activity, (Class<?>) AddWidgetActivity.class);
                settingsFragment.startActivity(intent);
                return Unit.INSTANCE;
        }
    }
}
