/*
 * Declares one operation that turns a stack trace array into a filtered one.
 */
package service;

public interface StackTraceFilter {
    StackTraceElement[] filter(StackTraceElement[] stackTrace);
}
