// Stands in for the DataStore-preferences produceFile lambda (DataStore is not served): the file
// of a named preferences store, <files>/datastore/<name>.preferences_pb.
package common;

import android.content.Context;

import com.google.android.gms.internal.ads.Fx;

import java.io.File;

import kotlin.jvm.functions.Function0;

public class DataStoreFileProducer implements Function0<File> {
    public final Context context;
    public final Fx delegate;

    public DataStoreFileProducer(Context context, int kind, Fx delegate) {
        this.context = context;
        this.delegate = delegate;
    }

    @Override
    public File invoke() {
        return new File(new File(context.getApplicationContext().getFilesDir(), "datastore"), delegate.a + ".preferences_pb");
    }
}
