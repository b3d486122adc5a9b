package app.crash.report;

import android.os.SystemClock;
import android.util.Log;

import app.completion.CompletionHandler;
import app.crash.ratelimit.RateLimitSettings;
import app.time.Clock;
import app.transport.Priority;
import app.transport.TransportRequest;
import app.viewmodel.ViewModelDelegate;

import encoding.ReportEnvelope;
import encoding.report.CrashReportData;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Sends reports through the transport and keeps a token count that rises or falls depending on
 * whether the queue is full.
 */
public final class ReportRateLimiter {
    public final ThreadPoolExecutor executor;
    public final ArrayBlockingQueue queue;

    // Most recent timestamp (init. to 0) when the number of tokens changed
    public long lastRefillMs;
    // Recorded tokens at the most recent refill.
    public int tokens;

    public final double capacityRate;
    public final double refillRate;
    public final long refillIntervalMs;

    public final Clock sinkClock;
    public final int queueCapacity;
    public final ViewModelDelegate transport;
    public final long startTimeMs;

    public ReportRateLimiter(ViewModelDelegate transport, RateLimitSettings rateLimitSettings,
                             Clock clock) {
        // The settings interval is in seconds
        this.capacityRate = (double) rateLimitSettings.capacity;
        this.refillRate = rateLimitSettings.refillRate;
        // Example: a 60 s interval gives 60000 ms. A zero interval makes getAvailableTokens divide
        // by zero.
        this.refillIntervalMs = rateLimitSettings.refillIntervalSeconds * 1000L;

        this.transport = transport;
        this.sinkClock = clock;
        this.startTimeMs = SystemClock.elapsedRealtime();

        // Capacity is truncated to an int and sizes the queue. ArrayBlockingQueue rejects a
        // capacity below 1.
        this.queueCapacity = (int) this.capacityRate;
        this.queue = new ArrayBlockingQueue<Runnable>(queueCapacity);
        // One worker thread with a bounded queue. Under the default policy, work submitted while
        // the thread is busy and the queue is full is rejected.
        this.executor =
                new ThreadPoolExecutor(
                        /* coreThreadPoolSize= */ 1,
                        /* maximumThreadPoolSize= */ 1,
                        /* keepAliveTime= */ 0,
                        TimeUnit.MILLISECONDS,
                        /* workQueue= */ queue);

        // Start the token bucket off empty
        this.tokens = 0;
        this.lastRefillMs = 0;
    }

    // Sets the number of tokens at the current timestamp and returns how many tokens are available
    public final int getAvailableTokens() {
        // Initialize last refill on first use
        if (lastRefillMs == 0) {
            lastRefillMs = System.currentTimeMillis();
        }

        long timeSinceLastRefillMs = System.currentTimeMillis() - lastRefillMs;
        // Only whole intervals count: 150000 ms elapsed with a 60000 ms interval adds 2 tokens.
        int tokensToAdd = (int) (timeSinceLastRefillMs / refillIntervalMs);

        // If the queue is full, tokens grow up to 100
        // Otherwise, they drain down to 0
        int updatedTokens =
                (queue.size() == queueCapacity)
                        ? Math.min(100, tokens + tokensToAdd)
                        : Math.max(0, tokens - tokensToAdd);

        // Update the tokens and lastRefillMs
        if (tokens != updatedTokens) {
            tokens = updatedTokens;
            lastRefillMs = System.currentTimeMillis();
        }

        return updatedTokens;
    }

    // Sends the report through the ViewModelDelegate
    public final void sendReport(ReportEnvelope report, CompletionHandler callback) {
        String msg =
                "Sending report through Google DataTransport: " + report.id;
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", msg, null);
        }

        // True only during the first 2000 ms after construction; the callback then delays
        // completion.
        boolean sentRecently = SystemClock.elapsedRealtime() - this.startTimeMs < 2000L;

        CrashReportData transportReport = report.data;
        TransportRequest request = new TransportRequest(transportReport, Priority.HIGHEST);

        ReportSendCallback reportSendCallback =
                new ReportSendCallback(this, callback, sentRecently, report);
        transport.schedule(request, reportSendCallback);
    }
}
