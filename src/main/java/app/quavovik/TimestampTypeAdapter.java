/*
 * Handles java.sql.Timestamp by delegating to another adapter. Reading takes a java.util.Date from
 * the delegate and rebuilds it as a Timestamp from its milliseconds, keeping null. Writing passes
 * the Timestamp straight through, since Timestamp extends java.util.Date.
 */
package app.quavovik;

import T4.B_2;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.sql.Timestamp;

public final class TimestampTypeAdapter extends B_2 {

    public static final TimestampTypeAdapterFactory factory = new TimestampTypeAdapterFactory();
    public final B_2 delegate;

    public TimestampTypeAdapter(B_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object b(b5.b_2 in) throws b5.d_2, MalformedURLException, UnknownHostException {
        java.util.Date date = (java.util.Date) delegate.b(in);
        return date != null ? new Timestamp(date.getTime()) : null;
    }

    @Override
    public final void c(b5.c_2 out, Object value) throws IOException {
        Timestamp timestamp = (Timestamp) value;
        delegate.c(out, timestamp);
    }
}
