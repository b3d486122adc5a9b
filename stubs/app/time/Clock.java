// Stands in for Crashlytics' CurrentTimeProvider (firebase-crashlytics, not served): the clock a
// report queue is given.
package app.time;

public interface Clock {
}
