package callbacks;

import android.app.Activity;
import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import java.lang.reflect.Field;

import app.di.SingletonComponent;
import permission.PermissionHelper;

import com.torvozo.voicerecorder.App;

/**
 * Injects the main screen (kind 4) once its context is available, as Hilt's generated activity
 * does: its preferences, the shared data state and the helper of its permissions.
 */
public final class ContextAvailableCallback implements OnContextAvailableListener {

    public final Activity activity;
    public final int kind;

    public ContextAvailableCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (Boolean.TRUE.equals(read("injected"))) {
            return;
        }
        write("injected", Boolean.TRUE);
        SingletonComponent component = App.instance.getSingletonComponent();
        write("sharedPref", component.adSharedProvider.get());
        write("dataStateManager", component.managerProvider.get());
        write("permissionHelper", new PermissionHelper(activity));
    }

    // The screen's public member of that name, as Hilt's members injector sets it.
    private void write(String name, Object value) {
        try {
            Field field = activity.getClass().getField(name);
            field.set(activity, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot inject " + name + " into " + activity, e);
        }
    }

    private Object read(String name) {
        try {
            return activity.getClass().getField(name).get(activity);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
