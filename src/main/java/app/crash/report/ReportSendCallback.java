/*
 * Completes a CompletionHandler after the transport reports a send outcome: a failure goes to
 * setError and returns, and a success goes to setResult with the original envelope. For sends
 * started within two seconds of the rate limiter's creation, a success first blocks for up to two
 * seconds on a latch that a background LatchCountDownTask counts down.
 */
package app.crash.report;

import app.completion.CompletionHandler;
import app.concurrent.LatchCountDownTask;
import app.transport.TransportCallback;
import encoding.BackgroundExecutors;
import encoding.ReportEnvelope;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Callback to handle when a {@link ReportEnvelope} has been sent.
 */
public final class ReportSendCallback implements TransportCallback {

    public final ReportRateLimiter rateLimiter;
    public final CompletionHandler callback;

    public final boolean sentRecently;
    public final ReportEnvelope report;

    public ReportSendCallback(
            ReportRateLimiter rateLimiter, CompletionHandler callback, boolean sentRecently, ReportEnvelope report) {
        this.rateLimiter = rateLimiter;
        this.callback = callback;
        this.sentRecently = sentRecently;
        this.report = report;
    }

    @Override
    public final void onComplete(Exception exception) {
        if (exception != null) {
            callback.setError(exception);
            return;
        }

        // sentRecently is fixed when this callback is built, so only early sends pay this wait.
        if (sentRecently) {
            // Wait at most 2sec
            long waitTime = 2L;

            // Start background thread that counts down the latch
            CountDownLatch latch = new CountDownLatch(1);
            Thread bgThread = new Thread(new LatchCountDownTask(rateLimiter, 13, latch));
            bgThread.start();

            ExecutorService executor = BackgroundExecutors.executor;

            // Keep waiting through interrupts, then restore the interrupt flag
            boolean interrupted = false;
            try {
                long remainingNanos = TimeUnit.SECONDS.toNanos(waitTime);
                long end = System.nanoTime() + remainingNanos;
                while (true) {
                    try {
                        latch.await(remainingNanos, TimeUnit.NANOSECONDS);
                        break;
                    } catch (InterruptedException e) {
                        interrupted = true;
                        // Recomputing from the fixed deadline keeps repeated interrupts from
                        // stretching the total wait past two seconds.
                        remainingNanos = end - System.nanoTime();
                    }
                }
            } finally {
                // Restoring the flag lets callers still see the interrupt that was swallowed so
                // the wait could go on.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }

        // Reached whether the latch opened, the wait timed out or no wait was needed.
        this.callback.setResult(report);
    }
}
