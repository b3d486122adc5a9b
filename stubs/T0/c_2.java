// Stands in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase's lazily found hidden
// method SQLiteDatabase.getThreadSession (B); null when the platform has no such method.
package T0;

import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Method;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class c_2 {
    public static final Object B = new Holder(LazyKt.lazy(new kotlin.jvm.functions.Function0<Method>() {
        @Override
        public Method invoke() {
            try {
                Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                method.setAccessible(true);
                return method;
            } catch (Throwable ignored) {
                return null;
            }
        }
    }));

    private c_2() {
    }

    private static final class Holder implements S6.e_2<Method> {
        private final Lazy<Method> lazy;

        Holder(Lazy<Method> lazy) {
            this.lazy = lazy;
        }

        @Override
        public Method getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }
    }
}
