/*
 * Converts java.sql.Time values to and from text in the 12-hour pattern "hh:mm:ss a". One
 * formatter serves both directions and is used only while this adapter is locked. The static
 * factory matches only the exact java.sql.Time class.
 */
package app.quavovik;

import T4.B_2;
import T4.C_2;
import T4.n_2;
import T4.r_2;

import java.io.IOException;
import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public final class SqlTimeTypeAdapter extends B_2 {

    public static final C_2 factory = new C_2() {
        @Override
        public final B_2 a(n_2 gson, a5.a_2 typeToken) {
            return typeToken.a == Time.class ? new SqlTimeTypeAdapter() : null;
        }
    };

    /**
     * Example: a time of 14:05:09 formats as "02:05:09 PM" when the default locale uses that AM/PM
     * marker. Hours run from 01 to 12, so parsing needs the marker to tell morning from afternoon.
     */
    public final SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm:ss a");

    private SqlTimeTypeAdapter() {
    }

    @Override
    public final void c(b5.c_2 out, Object value) throws IOException {
        Time time = (Time) value;
        if (time == null) {
            out.E();
            return;
        }
        String dateString;
        synchronized (this) {
            dateString = timeFormat.format(time);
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
                TimeZone originalTimeZone = timeFormat.getTimeZone();
                try {
                    java.util.Date date = timeFormat.parse(str);
                    return new Time(date.getTime());
                } catch (ParseException e) {
                    // The message quotes the input and the reader path, with the ParseException as
                    // the cause.
                    throw new r_2("Failed parsing '" + str + "' as SQL Time; at path " + in.A(true), e);
                } finally {
                    timeFormat.setTimeZone(originalTimeZone);
                }
            }
        }
    }
}
