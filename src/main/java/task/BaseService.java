/*
 * An abstract Android Service base whose shared flags constant is fixed at zero.
 */
package task;

import android.app.Service;

public abstract class BaseService extends Service {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

}
