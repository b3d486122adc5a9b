/*
 * Wraps MutableLiveData so that the value can be set from any thread. The value is set directly on
 * the main thread and posted from other threads.
 */
package androidx.lifecycle;

import android.os.Looper;

/**
 * MutableLiveData under the short names the app's code calls: d() reads the value, e(owner,
 * observer) observes it, f(value) and g(value) set it. A set from a background thread is posted
 * to the main thread, as LiveData requires.
 */
public class G_2<T> extends MutableLiveData<T> {

    public G_2() {
        super();
    }

    public G_2(T value) {
        super(value);
    }

    public final T d() {
        return getValue();
    }

    public final void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public final void f(T value) {
        set(value);
    }

    public final void g(T value) {
        set(value);
    }

    private void set(T value) {
        // Compares loopers to find out whether the caller is on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            // Posting delivers later on the main thread. When several posts arrive before that
            // runs, only the last value is delivered.
            postValue(value);
        }
    }
}
