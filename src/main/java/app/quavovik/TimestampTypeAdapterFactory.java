package app.quavovik;

import T4.B_2;
import T4.C_2;
import T4.n_2;

import java.sql.Timestamp;

public class TimestampTypeAdapterFactory implements C_2 {

    @Override
    public final B_2 a(n_2 gson, a5.a_2 typeToken) {
        // Only an exact Timestamp match is handled. Every other type, subclasses included, gets
        // null.
        if (typeToken.a != Timestamp.class)
            return null;

        // Timestamps are read and written through the adapter for java.util.Date
        B_2 delegate = gson.c(new a5.a_2<>(java.util.Date.class));
        return new TimestampTypeAdapter(delegate);
    }

}
