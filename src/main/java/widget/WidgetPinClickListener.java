/*
 * Click handler on the add-widget screen that requests pinning a home-screen widget: kind 0 asks
 * for the big widget and any other kind the medium one. Both branches run the same steps. They
 * check J1_2.M on the activity, request pinning when the AppWidgetManager supports it, and show a
 * toast chosen from two string resources. Any exception is caught and shows the same toast as a
 * failed check, and invoke always returns Unit.
 */
package widget;

import kotlin.Unit;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.google.android.gms.internal.ads.Bf;
import com.google.android.gms.internal.measurement.J1_2;
import com.torvozo.voicerecorder.ui.main.fragment.setting.widget.AddWidgetActivity;
import com.torvozo.voicerecorder.ui.widget.BigAppWidget;
import com.torvozo.voicerecorder.ui.widget.MediumAppWidget2;

import function.ResultCallback;

public final class WidgetPinClickListener implements ResultCallback {

    public final int kind;
    public final AddWidgetActivity activity;

    public WidgetPinClickListener(AddWidgetActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        Context context = activity;
        // kind only chooses which provider class the pin request targets.
        switch (kind) {
            case 0: {
                int i = AddWidgetActivity.defaultFlag;
                try {
                    if (J1_2.M(context)) {
                        AppWidgetManager appWidgetManager = context.getSystemService(AppWidgetManager.class);
                        ComponentName myProvider = new ComponentName(context, BigAppWidget.class);
                        Bundle extras = new Bundle();
                        extras.putString("ggg", "ggg");
                        if (appWidgetManager.isRequestPinAppWidgetSupported()) {
                            // The broadcast PendingIntent targets the same provider class and is
                            // passed to Bf.n together with the provider and extras.
                            Bf.n(appWidgetManager, myProvider, extras, PendingIntent.getBroadcast(context, 0, new Intent(context, BigAppWidget.class), 201326592));
                        }
                        // success message
                        Toast.makeText(context, context.getString(2131951656), 0).show();
                    } else {
                        // failure message
                        Toast.makeText(context, context.getString(2131951655), 0).show();
                    }
                } catch (Exception unused) {
                    // An exception during the request falls back to the same toast as a failed
                    // check.
                    Toast.makeText(context, context.getString(2131951655), 0).show();
                }
                return unit;
            }
            default: {
                int i = AddWidgetActivity.defaultFlag;
                try {
                    if (J1_2.M(context)) {
                        AppWidgetManager appWidgetManager = context.getSystemService(AppWidgetManager.class);
                        // Mirrors case 0 step for step, with MediumAppWidget2 as the provider.
                        ComponentName myProvider = new ComponentName(context, MediumAppWidget2.class);
                        Bundle extras = new Bundle();
                        extras.putString("ggg", "ggg");
                        if (appWidgetManager.isRequestPinAppWidgetSupported()) {
                            Bf.n(appWidgetManager, myProvider, extras, PendingIntent.getBroadcast(context, 0, new Intent(context, MediumAppWidget2.class), 201326592));
                        }
                        Toast.makeText(context, context.getString(2131951656), 0).show();
                    } else {
                        Toast.makeText(context, context.getString(2131951655), 0).show();
                    }
                } catch (Exception unused) {
                    Toast.makeText(context, context.getString(2131951655), 0).show();
                }
                return unit;
            }
        }
    }
}
