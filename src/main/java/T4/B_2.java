/*
 * Bridges Gson's TypeAdapter to the abstract pair b and c, which work on wrapped readers and
 * writers. read and write are final and only wrap the stream before they delegate. of turns any
 * served adapter into this type, and Wrapped sends b and c back to the wrapped adapter's read and
 * write.
 */
package T4;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

/**
 * Gson's TypeAdapter under the name the code uses: b reads one value, c writes one. It is a served
 * com.google.gson.TypeAdapter as well, so a served Gson uses it as it is.
 */
public abstract class B_2 extends TypeAdapter<Object> {

    public abstract Object b(b5.b_2 in) throws b5.d_2, MalformedURLException, UnknownHostException;

    public abstract void c(b5.c_2 out, Object value) throws IOException;

    @Override
    public final Object read(JsonReader in) throws IOException {
        try {
            // An IOException from a wrapped adapter leaves b as an UncheckedIOException and is
            // unwrapped here, so Gson still sees the original IOException.
            return b(new b5.b_2(in));
        } catch (UncheckedIOException e) {
            // The reader's own failure, carried out of b unchecked.
            throw e.getCause();
        }
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        c(new b5.c_2(out), value);
    }

    /**
     * The adapter as a B_2: one that already is comes back as it is, any other is wrapped.
     */
    public static B_2 of(TypeAdapter adapter) {
        // Avoids wrapping twice: passing an existing B_2 returns the same object.
        if (adapter instanceof B_2) {
            return (B_2) adapter;
        }
        return new Wrapped(adapter);
    }

    /**
     * A served adapter seen through b and c.
     */
    static final class Wrapped extends B_2 {
        final TypeAdapter adapter;

        Wrapped(TypeAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public final Object b(b5.b_2 in) {
            try {
                // The served adapter reads the underlying JsonReader directly, bypassing the b5
                // wrapper.
                return adapter.read(in.reader);
            } catch (IOException e) {
                // b cannot throw IOException, so the failure is tunnelled unchecked to read, which
                // unwraps it.
                throw new UncheckedIOException(e);
            }
        }

        @Override
        public final void c(b5.c_2 out, Object value) throws IOException {
            adapter.write(out.writer, value);
        }
    }
}
