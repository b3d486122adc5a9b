/*
 * Wraps AppWidgetManager.requestPinAppWidget, which returns false when the launcher cannot pin
 * widgets; the method exists only from API 26, the level that J1_2.M checks.
 */
package com.google.android.gms.internal.ads;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.os.Bundle;

/**
 * API 26 call kept apart by R8: asks the launcher to pin the provider's widget.
 */
public final class Bf {

    private Bf() {
    }

    public static boolean n(AppWidgetManager appWidgetManager, ComponentName provider, Bundle extras, PendingIntent successCallback) {
        return appWidgetManager.requestPinAppWidget(provider, extras, successCallback);
    }
}
