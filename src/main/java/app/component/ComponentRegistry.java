/*
 * Creates listener objects by tag and keeps them in a concurrent map keyed by tag. getOrCreate
 * turns away blocklisted tags and tags that already hold an object. It then builds a
 * host-registered Callback for "fiam" or a LabelHolder for "clx", stores it and returns a new
 * Handle; any other tag gives null.
 */
package app.component;

import callbacks.Callback;

import checks.Guard;

import handles.Handle;

import labels.LabelHolder;

import origins.Blocklist;
import origins.ListenerAdapter;

import sdk.MeasurementHost;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

/** Creates and keeps one listener object per tag. */
public final class ComponentRegistry implements ComponentFactory {

    public static volatile ComponentRegistry instance;

    public final MeasurementHost host;
    public final ConcurrentHashMap instances;

    public ComponentRegistry(MeasurementHost host) {
        Guard.checkNotNull(host);
        this.host = host;
        this.instances = new ConcurrentHashMap();
    }

    @Override
    public final Handle getOrCreate(String tag, Callback factoryCtx) {
        // An empty tag skips the existing-entry check, but it matches neither known tag below, so
        // it still ends in null.
        if (Blocklist.tags.contains(tag)
                || !tag.isEmpty()
                        && instances.containsKey(tag)
                        && instances.get(tag) != null) {
            return null;
        }

        Object instance = null;

        if ("fiam".equals(tag)) {
            final Callback finalFactoryCtx = factoryCtx;

            Callback fiamComponent = new Callback();
            fiamComponent.listener = finalFactoryCtx;
            host.addListener(new ListenerAdapter(0, fiamComponent));
            fiamComponent.entries = new HashSet();

            instance = fiamComponent;
        } else if ("clx".equals(tag)) {
            instance = new LabelHolder(host, factoryCtx);
        }

        if (instance != null) {
            instances.put(tag, instance);
            return new Handle(26);
        }

        return null;
    }
}
