/*
 * Fills a screen's public fields from the app's root component the first time its context becomes
 * available. Each field is written by name through reflection. The kind chooses which fields to
 * set. An injected flag on the screen keeps the listener from running twice.
 */
package app.callbacks2;

import android.app.Activity;
import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import java.lang.reflect.Field;

import app.di.SingletonComponent;
import permission.PermissionHelper;

import com.torvozo.voicerecorder.App;

/**
 * Injects a screen once its context is available, as Hilt's generated activity does in its
 * constructor: the members of each screen are set from the app's root component. The kind tells
 * the screen: 3 the categories screen, 4 the main screen, 9 the onboarding, 10 the language
 * screen, 11 the launch screen, 12 the text-to-speech screen. A screen is injected once (its
 * injected flag).
 */
public class ContextAvailableListener implements OnContextAvailableListener {

    public final Object activity;
    public final int kind;

    public ContextAvailableListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        // read returns null when the field is missing, so a screen without a public injected field
        // passes this check. The write that follows then throws.
        if (Boolean.TRUE.equals(read("injected"))) {
            return;
        }
        // Set before the members are written, so a second callback returns at once.
        write("injected", Boolean.TRUE);
        // App.instance must already hold the application, or this throws a NullPointerException.
        SingletonComponent component = App.instance.getSingletonComponent();
        switch (kind) {
            case 4:
                // Its preferences, the shared data state and the helper of its permissions.
                write("sharedPref", component.adSharedProvider.get());
                write("dataStateManager", component.managerProvider.get());
                // A new helper for each injection, bound to this screen. It needs the screen to be
                // an Activity.
                write("permissionHelper", new PermissionHelper((Activity) activity));
                break;
            case 9:
                write("sharedPref", component.adSharedProvider.get());
                write("adLoader", component.categoriesDefaultProvider.get());
                write("onboardingState", component.categoriesProvider.get());
                write("languageOverlay", component.databaseDaoProvider.get());
                break;
            case 10:
            case 11:
            case 12:
                write("sharedPref", component.adSharedProvider.get());
                break;
            default:
                // The categories screen (3) has no injected members of its own.
                break;
        }
    }

    // The screen's public member of that name, as Hilt's members injector sets it.
    private void write(String name, Object value) {
        try {
            // getField finds only public fields, including inherited ones.
            Field field = activity.getClass().getField(name);
            // The value must fit the field's type, or set throws and the exception below is
            // raised.
            field.set(activity, value);
        } catch (ReflectiveOperationException e) {
            // A missing or inaccessible field stops the injection with an unchecked exception.
            throw new IllegalStateException("Cannot inject " + name + " into " + activity, e);
        }
    }

    private Object read(String name) {
        try {
            return activity.getClass().getField(name).get(activity);
        } catch (ReflectiveOperationException e) {
            // A missing field counts as unset and is not an error.
            return null;
        }
    }
}
