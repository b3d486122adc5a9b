// Stands in for Crashlytics' flush task (firebase-crashlytics, not served), run on its own thread
// after a report is sent: it would force DataTransport to send what it holds, then counts the
// latch down. No transport is served, so there is nothing to flush.
package app.concurrent;

import java.util.concurrent.CountDownLatch;

import app.crash.report.ReportRateLimiter;

public final class LatchCountDownTask implements Runnable {
    public final CountDownLatch latch;

    public LatchCountDownTask(ReportRateLimiter rateLimiter, int kind, CountDownLatch latch) {
        this.latch = latch;
    }

    @Override
    public void run() {
        latch.countDown();
    }
}
