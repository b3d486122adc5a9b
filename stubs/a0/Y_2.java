// Stands in for androidx.datastore's internal MulticastFileObserver (R8 name): one observer per
// directory (c, guarded by b), with its listeners in a.
package a0;

import android.os.FileObserver;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class Y_2 extends FileObserver {
    public static final Object b = new Object();
    public static final Map<String, Y_2> c = new LinkedHashMap<>();

    public final List<Object> a = new CopyOnWriteArrayList<>();

    public Y_2(String path) {
        super(path, FileObserver.MOVED_TO | FileObserver.CLOSE_WRITE);
    }

    /**
     * This stub drops events; datastore's observer passes each to its listeners.
     */
    @Override
    public void onEvent(int event, String path) {
    }
}
