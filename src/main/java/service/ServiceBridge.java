/*
 * Holds four untyped references in one of two shapes. One is a tabs service, a session callback
 * and a component name, guarded by a fresh lock object. The other is a class name, a message, a
 * stack trace and a cause that chains to another ServiceBridge. Only the first shape can send
 * commands.
 */
package service;

import android.content.ComponentName;
import android.os.Bundle;
import android.os.RemoteException;

import browser.SessionCallback;

import customtabs.TabsService;
import customtabs.TabsServiceProxy;

// The fields hold either crash trace data or a tabs session, depending on the constructor used.
public final class ServiceBridge {
    public final Object lock;
    public final Object service;
    public final Object token;
    public final Object component;

    public ServiceBridge(TabsService serviceBinding, SessionCallback callback, ComponentName componentName) {
        this.lock = new Object();
        this.service = serviceBinding;
        this.token = callback;
        this.component = componentName;
    }

    public ServiceBridge(String className, String message, StackTraceElement[] stackTrace, ServiceBridge cause) {
        this.lock = className;
        this.service = message;
        this.token = stackTrace;
        this.component = cause;
    }

    /**
     * Posts the command with an empty Bundle while holding the lock. It needs service to be a
     * TabsServiceProxy and token a SessionCallback. A RemoteException is dropped, so the caller
     * gets no sign of failure.
     */
    public void sendCommand(String command) {
        Bundle myBundle = new Bundle();
        synchronized (lock) {
            try {
                ((TabsServiceProxy) this.service).postMessage((SessionCallback) this.token, command, myBundle);
            } catch (RemoteException e) {
                return;
            }
        }
    }
}
