/*
 * Helpers shared by the UI tests to reach the running application's DAO, run its Kotlin suspend
 * methods from Java, and wait for asynchronous results. A suspend method takes a trailing
 * Continuation, so call wraps one inside runBlocking and returns the value. await idles the main
 * looper with short sleeps so both main-thread callbacks and background work get to finish.
 */
package app.data;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.torvozo.voicerecorder.App;

import java.util.function.BooleanSupplier;
import java.util.function.Function;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.robolectric.RuntimeEnvironment;

/** The app's own DAO, its suspend calls run to their end, and waiting for the app's coroutines. */
public final class DataTestSupport {

    private DataTestSupport() {
    }

    /** The DAO the running App hands to every part (SingletonComponent). */
    public static RecordDaoImpl dao() {
        // Requires the test's application to be the app's App class; with a plain Application
        // configured the cast fails.
        return ((App) RuntimeEnvironment.getApplication()).getSingletonComponent().databaseDaoProvider.get();
    }

    @SuppressWarnings("unchecked")
    public static <T> T call(Function<Continuation<Object>, Object> daoCall) {
        try {
            // runBlocking runs a coroutine on the calling thread and blocks until its end; the
            // lambda passes that coroutine's continuation as the DAO call's last argument. The
            // result is cast unchecked to whatever type the caller assigns it to, so a wrong
            // target type fails only where the value is used.
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> daoCall.apply((Continuation<Object>) continuation));
        } catch (InterruptedException e) {
            // Rethrown unchecked so callers need no throws clause.
            throw new AssertionError(e);
        }
    }

    /** Idles the main looper until the condition holds (work on IO threads included), or fails after 10 s. */
    public static void await(String what, BooleanSupplier condition) {
        // The condition is tested before any idling, so one that already holds returns at once.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The sleep gives IO-thread work time to post its results before the next idle.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
