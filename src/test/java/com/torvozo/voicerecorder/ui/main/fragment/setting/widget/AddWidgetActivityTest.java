/*
 * Checks that each row of the add-widget screen asks the home screen to pin its own widget. Pin
 * support is switched on in the shadow AppWidgetManager, and the rows' labels are checked. After
 * each tap the test counts widget ids per provider class: the first row pins only BigAppWidget,
 * and the second then pins MediumAppWidget2.
 */
package com.torvozo.voicerecorder.ui.main.fragment.setting.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.os.Looper;

import com.torvozo.voicerecorder.ui.widget.BigAppWidget;
import com.torvozo.voicerecorder.ui.widget.MediumAppWidget2;

import databinding.AddWidgetBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The add-widget screen asks the home screen to pin the big or the medium widget. */
@RunWith(RobolectricTestRunner.class)
public class AddWidgetActivityTest {

    @Test
    public void eachOptionPinsItsWidget() {
        AddWidgetActivity activity = Robolectric.buildActivity(AddWidgetActivity.class).setup().get();
        AppWidgetManager manager = activity.getSystemService(AppWidgetManager.class);
        // Without this the shadow reports that pinning is not supported, and no widget would be
        // added.
        shadowOf(manager).setRequestPinAppWidgetSupported(true);
        assertEquals("Big recorder widget", ((AddWidgetBinding) activity.getBinding()).firstTextView.getText().toString());
        assertEquals("Medium recorder widget", ((AddWidgetBinding) activity.getBinding()).secondTextView.getText().toString());
        ((AddWidgetBinding) activity.getBinding()).firstTextView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, manager.getAppWidgetIds(new ComponentName(activity, BigAppWidget.class)).length);
        // The big row's tap must not pin a medium widget as well.
        assertEquals(0, manager.getAppWidgetIds(new ComponentName(activity, MediumAppWidget2.class)).length);
        ((AddWidgetBinding) activity.getBinding()).secondTextView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, manager.getAppWidgetIds(new ComponentName(activity, MediumAppWidget2.class)).length);
    }
}
