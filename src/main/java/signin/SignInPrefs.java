/*
 * Reads strings from the private shared preferences file "com.google.android.gms.signin", holding
 * the instance's own lock for each read. getString returns null when the key has no value.
 */
package signin;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

public final class SignInPrefs {

    public static final ReentrantLock instanceLock = new ReentrantLock();

    public static SignInPrefs instance;

    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences prefs;

    public SignInPrefs(Context context) {
        this.prefs = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    public final String getString(String str) {
        this.lock.lock();
        try {
            return this.prefs.getString(str, null);
        } finally {
            this.lock.unlock();
        }
    }
}
