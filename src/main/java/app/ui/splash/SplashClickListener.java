/*
 * Handles clicks on the onboarding splash screen, with the constructor's integer picking the
 * action. Mode 0 moves the pager forward one page and stops at the last entry of
 * ResourceItems.items. Mode 1 and every other value do the same thing: they record agreement by
 * storing true under "key_agree" in the default shared preferences, open MainActivity2 and finish
 * the splash.
 */
package app.ui.splash;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import app.check.NullChecks;
import app.ui.binding.OnboardingBinding;

import com.torvozo.voicerecorder.ui.main.MainActivity2;
import com.torvozo.voicerecorder.ui.splash.CustomSplashActivity;

import model.ResourceItems;

public final class SplashClickListener implements View.OnClickListener {
    public final int switching_field;
    public final CustomSplashActivity activity;

    public SplashClickListener(CustomSplashActivity customSplashActivity, int i) {
        this.switching_field = i;
        this.activity = customSplashActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 0:
                CustomSplashActivity customSplashActivity = this.activity;
                int i = CustomSplashActivity.INITIAL_INDEX;
                int currentItem = ((OnboardingBinding) customSplashActivity.getBinding()).pager.getCurrentItem();
                // Example: with 3 items the pager moves 0 to 1 to 2, and a click on page 2 does
                // nothing, since 2 is not below 3 - 1.
                if (currentItem < ResourceItems.items.size() - 1) {
                    ((OnboardingBinding) customSplashActivity.getBinding()).pager.setCurrentItem(currentItem + 1);
                    return;
                }
                return;
            case 1:
                CustomSplashActivity customSplashActivity2 = this.activity;
                int i2 = CustomSplashActivity.INITIAL_INDEX;
                SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(customSplashActivity2.getApplicationContext());
                NullChecks.checkNotNullValue(defaultSharedPreferences, "getDefaultSharedPreferences(...)");
                SharedPreferences.Editor editor = defaultSharedPreferences.edit();
                NullChecks.checkNotNullValue(editor, "edit(...)");
                editor.putBoolean("key_agree", true);
                // apply() updates the in-memory preferences at once and writes to disk later, so
                // code on the main screen already reads true.
                editor.apply();
                customSplashActivity2.startActivity(new Intent(customSplashActivity2, MainActivity2.class));
                customSplashActivity2.finish();
                return;
            // default repeats case 1 exactly, so any mode other than 0 or 1 also records agreement
            // and leaves the splash.
            default:
                CustomSplashActivity customSplashActivity3 = this.activity;
                int i3 = CustomSplashActivity.INITIAL_INDEX;
                SharedPreferences defaultSharedPreferences2 = PreferenceManager.getDefaultSharedPreferences(customSplashActivity3.getApplicationContext());
                NullChecks.checkNotNullValue(defaultSharedPreferences2, "getDefaultSharedPreferences(...)");
                SharedPreferences.Editor editor2 = defaultSharedPreferences2.edit();
                NullChecks.checkNotNullValue(editor2, "edit(...)");
                editor2.putBoolean("key_agree", true);
                editor2.apply();
                customSplashActivity3.startActivity(new Intent(customSplashActivity3, MainActivity2.class));
                customSplashActivity3.finish();
                return;
        }
    }
}
