// Stands in for the DataStore produceFile adapter lambda (DataStore is not served): it gives the
// file that the wrapped producer makes.
package producers;

import java.io.File;

import kotlin.jvm.functions.Function0;

public class FileProducerAdapter implements Function0<File> {
    public final Function0 producer;

    public FileProducerAdapter(int kind, Function0 producer) {
        this.producer = producer;
    }

    @Override
    public File invoke() {
        return (File) producer.invoke();
    }
}
