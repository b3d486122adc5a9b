/*
 * Builds one named, file-backed data store per instance and offers a blocking way to update it.
 * The constructor sets up a coroutine scope on the IO dispatcher with its own job and hands the
 * name, a migrations producer and that scope to an Fx delegate. Under the delegate's lock it then
 * assembles file storage, a corruption handler and an init task that runs the migrations, wrapping
 * the resulting DataStoreHolder twice in DataStoreWrapper. updateData sends a transform through a
 * ScopedCoroutineBlock and waits until it finishes.
 */
package app.datastore;

import app.callbacks.CallbackDispatcher;

import store.DataStoreHolder;
import store.ScopedCoroutineBlock;

import android.content.Context;

import files.FileStorage;

import com.google.android.gms.internal.ads.Fx;
import com.google.android.gms.internal.measurement.J1_2;

import preferences.DataStoreWrapper;

import handlers.CorruptionHandler;

import functions.ResultCallback;

import runtime.Intrinsics;
import runtime.PropertyReference;
import runtime.ReferenceReceivers;
import runtime.Reflection;

import java.util.List;

import continuation.CoroutineContexts;

import reflect.Property;

import coroutines.CoroutineBuilders;
import coroutines.Dispatchers;
import coroutines.JobHandle;

import common.DataStoreFileProducer;

import contexts.CoroutinesKt;

import scopes.ContextScope;

import dispatchers.DefaultDispatcher;
import dispatchers.IoDispatcher;

import filesystem.FileSystems;

import producers.FileProducerAdapter;

import app.recorder.TrackLoadCoroutine;

public final class NamedDataStore {
    /**
     * Holds one property reference that describes the dataStore getter taking a Context; the
     * constructor requires its first entry to be non-null.
     */
    public static final Property[] dataStoreProperties;
    public final DataStoreWrapper dataStore;
    public final String name;
    public final ThreadLocal threadLocal;

    static {
        final PropertyReference reference = new PropertyReference(ReferenceReceivers.none, NamedDataStore.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        Reflection.factory.getClass();
        dataStoreProperties = new Property[]{reference};
    }

    public NamedDataStore(Context context, String name) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.threadLocal = new ThreadLocal();
        CallbackDispatcher migrationsProducer = new CallbackDispatcher(12, this);
        DefaultDispatcher defaultDispatcher = Dispatchers.defaultDispatcher;
        IoDispatcher ioDispatcher = IoDispatcher.instance;
        JobHandle job = CoroutineBuilders.createJob();
        ioDispatcher.getClass();
        // The scope combines the IO dispatcher with a fresh job, so the store's background work
        // runs on IO threads under a job that belongs to this instance.
        ContextScope scope = CoroutineBuilders.createScope(CoroutinesKt.plus(ioDispatcher, job));
        Fx delegate = new Fx(name, migrationsProducer, scope);
        Intrinsics.checkNotNullParameter(dataStoreProperties[0], "property");
        DataStoreWrapper store = (DataStoreWrapper) delegate.c;
        // The store is created only once, under the delegate's lock.
        if (store == null) {
            synchronized (delegate.d) {
                // Checked again inside the lock because another thread may have filled delegate.c
                // between the unlocked read and taking the lock.
                if ((DataStoreWrapper) delegate.c == null) {
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    // The CallbackDispatcher built with this instance produces the migrations from
                    // the application context; they are then handed to the store's init task.
                    List migrations = (List) migrationsProducer.invoke(applicationContext);
                    DataStoreFileProducer fileProducer = new DataStoreFileProducer(applicationContext, 2, delegate);
                    FileStorage storage = new FileStorage(FileSystems.system, new FileProducerAdapter(5, fileProducer));
                    CorruptionHandler corruptionHandler = new CorruptionHandler(29);
                    List initTasks = J1_2.P(new TrackLoadCoroutine(migrations, null, 29));
                    DataStoreHolder holder = new DataStoreHolder(storage, initTasks, corruptionHandler, scope);
                    DataStoreWrapper wrapped = new DataStoreWrapper(holder);
                    delegate.c = new DataStoreWrapper(wrapped);
                }

                // Read back from the delegate so that a store made by another thread is the one
                // used; the non-null check holds because the branch above fills delegate.c
                // whenever it was null.
                store = (DataStoreWrapper) delegate.c;
                Intrinsics.checkNotNull(store);
            }
        }

        this.dataStore = store;
    }

    public final void updateData(ResultCallback transform) {
        // runBlocking holds the calling thread until the transform has finished on the io context,
        // so the caller returns only after the update completes.
        ScopedCoroutineBlock block = new ScopedCoroutineBlock(this, transform, null, 6);
        CoroutineBuilders.runBlocking(CoroutineContexts.io, block);
    }
}
