/*
 * Before super.onCreate and setContentView, onCreate changes this activity's resource
 * configuration, so the layout is inflated in the chosen locale. onStart checks the first three
 * entries of MediaStoreUtils.PERMISSIONS and either requests all of them or opens MainActivity2
 * with a "logo" extra and finishes. onRequestPermissionsResult runs the same check again: if any
 * permission is still denied it shows a dialog that cannot be dismissed, otherwise it continues to
 * MainActivity2. Both paths read the same permission array, so their checks match.
 */
package com.torvozo.voicerecorder.ui.flash;

import app.util.MediaStoreUtils;

import dialogs.PermissionDialogListener;

import com.torvozo.voicerecorder.ui.main.MainActivity2;

import androidx.appcompat.app.AppCompatActivity;

import jvm.Intrinsics;

import text.regex.StringUtils;
import kotlin.text.StringsKt;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;

import java.util.Locale;

/**
 * Launch screen. It applies the saved or system locale, then moves on to MainActivity2 once
 * every permission is granted.
 */
public final class LogoActivity extends AppCompatActivity {
    
    // ✅ Constants
    public static final int DEFAULT_LOGO_VALUE = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        // ✅ Get shared preferences once
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Fails at once if the preferences or editor come back null, rather than failing later.
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getDefaultSharedPreferences(...)");
        
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "edit(...)");
        
        // ✅ Get saved language preference
        String savedLanguage = sharedPreferences.getString("key_language", "");
        // An empty string, the default given above, means no language was saved.
        Intrinsics.checkNotNull(savedLanguage);
        
        // ✅ Apply saved language if available
        if (!savedLanguage.equals("")) {
            Resources resources = getResources();
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            Configuration configuration = resources.getConfiguration();
            
            if (StringUtils.contains(savedLanguage, "-", false)) {
                // The language is the text before the first dash. For example, "pt-rBR" gives
                // index 2 and language "pt".
                String languagePart = savedLanguage.substring(0, StringUtils.indexOf(savedLanguage, "-", 0, false, 6));
                Intrinsics.checkNotNullExpressionValue(languagePart, "substring(...)");
                // The region follows a two-character separator after the language
                String countryPart = savedLanguage.substring(StringUtils.indexOf(savedLanguage, "-", 0, false, 6) + 2);
                Intrinsics.checkNotNullExpressionValue(countryPart, "substring(...)");
                configuration.setLocale(new Locale(languagePart, countryPart));
            } else {
                // Uses Locale.ROOT so the lowercase result does not depend on the device locale.
                // For example, "EN" becomes "en".
                String lowerCase = savedLanguage.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                configuration.setLocale(new Locale(lowerCase));
            }
            
            // Applies the changed configuration to this activity's Resources before any layout is
            // loaded.
            resources.updateConfiguration(configuration, displayMetrics);
        } else {
            // ✅ Check for system language changes
            Locale systemLanguage = Locale.getDefault();
            Locale configLanguage = getResources().getConfiguration().locale;
            
            // The locales are compared by their string forms, ignoring case, and the configuration
            // is replaced only when they differ.
            if (systemLanguage != null && configLanguage != null && 
                !StringsKt.equals(systemLanguage.toString(), configLanguage.toString(), true)) {
                Log.d("localecheck", "differ language");
                Resources resources = getResources();
                DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                Configuration configuration = resources.getConfiguration();
                configuration.setLocale(systemLanguage);
                resources.updateConfiguration(configuration, displayMetrics);
            }
        }
        
        // ✅ Setup activity
        requestWindowFeature(1);
        super.onCreate(bundle);
        // The mask equals the flags, so only those bits are turned on and the other window flags
        // are left as they were.
        getWindow().setFlags(67108864, 67108864);
        setContentView(2131492899);
        // Passing 0 for both animations turns off the transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (int index = 0; index < 3; index++) {
            // The first permission found not granted ends the loop: the dialog is shown and the
            // method returns, so MainActivity2 is not started.
            if (checkSelfPermission(MediaStoreUtils.PERMISSIONS[index]) != 0) {
                Dialog dialog = new AlertDialog.Builder(this).setMessage(2131952141).setTitle(2131951818).setPositiveButton(2131952115, new PermissionDialogListener(this,0)).setNegativeButton(2131951698, new PermissionDialogListener(this,1)).create();
                // With both cancel options turned off, the dialog closes only through one of its
                // buttons, and their listeners are told apart by the codes 0 and 1.
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
                return;
            }
        }
        Intent intent = new Intent(this, MainActivity2.class);
        intent.putExtra("logo", true);
        startActivity(intent);
        overridePendingTransition(0, 0);
        // Finishing removes this screen, so pressing back from MainActivity2 does not return here.
        finish();
    }

    @Override
    public final void onStart() {
        super.onStart();
        boolean allGranted = false;
        int index = 0;
        // allGranted becomes true only when all three checks pass. The first denied permission
        // breaks out with allGranted still false.
        while (true) {
            if (index >= 3) {
                allGranted = true;
                break;
            } else if (checkSelfPermission(MediaStoreUtils.PERMISSIONS[index]) != 0) {
                break;
            } else {
                index++;
            }
        }
        // Ask for the missing permissions and stay on this screen until every one is granted
        if (!allGranted) {
            // The extra is put on this activity's own intent, not on the intent later sent to
            // MainActivity2.
            getIntent().putExtra("message", -1);
            // The request code is 1, but onRequestPermissionsResult does not read the request
            // code.
            requestPermissions(MediaStoreUtils.PERMISSIONS, 1);
            return;
        }
        // Unlike the path in onRequestPermissionsResult, no transition override follows this
        // start.
        Intent intent = new Intent(this, MainActivity2.class);
        intent.putExtra("logo", true);
        startActivity(intent);
        finish();
    }
}
