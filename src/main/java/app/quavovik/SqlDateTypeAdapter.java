/*
 * Converts java.sql.Date values to and from text in the pattern "MMM d, yyyy": a month
 * abbreviation, the day and a four-digit year, in the default locale. The static factory makes a
 * new adapter, with its own formatter, only when the type token's class is exactly java.sql.Date,
 * and returns null for any other type.
 */
package app.quavovik;

import T4.B_2;
import T4.C_2;
import T4.n_2;
import T4.r_2;

import java.io.IOException;
import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public final class SqlDateTypeAdapter extends B_2 {

    public static final C_2 factory = new C_2() {
        @Override
        public final B_2 a(n_2 gson, a5.a_2 typeToken) {
            return typeToken.a == Date.class ? new SqlDateTypeAdapter() : null;
        }
    };

    public final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy");

    private SqlDateTypeAdapter() {
    }

    @Override
    public final void c(b5.c_2 out, Object value) throws IOException {
        Date date = (Date) value;
        if (date == null) {
            out.E();
            return;
        }
        String dateString;
        // SimpleDateFormat is not thread-safe, so both directions lock this adapter while they use
        // the shared formatter.
        synchronized (this) {
            dateString = dateFormat.format(date);
        }
        out.O(dateString);
    }

    @Override
    public final Object b(b5.b_2 in) {
        if (in.T() == 9) {
            in.P();
            return null;
        } else {
            String str = in.R();
            synchronized (this) {
                // The zone is restored in finally, even after a failed parse, so parsing cannot
                // leave the shared formatter in a changed zone.
                TimeZone originalTimeZone = dateFormat.getTimeZone();
                try {
                    java.util.Date date = dateFormat.parse(str);
                    return new java.sql.Date(date.getTime());
                } catch (ParseException e) {
                    throw new r_2("Failed parsing '" + str + "' as SQL Date; at path " + in.A(true), e);
                } finally {
                    dateFormat.setTimeZone(originalTimeZone);
                }
            }
        }
    }
}
