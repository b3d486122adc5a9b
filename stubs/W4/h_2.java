// Stands in for Gson's internal DefaultDateTypeAdapter: reads and writes dates in the given
// DateFormat date and time styles (US locale).
package W4;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.Locale;

public class h_2 extends TypeAdapter<Date> {
    private final g_2 dateType;
    private final DateFormat format;

    public h_2(g_2 dateType, int dateStyle, int timeStyle) {
        this.dateType = dateType;
        this.format = DateFormat.getDateTimeInstance(dateStyle, timeStyle, Locale.US);
    }

    @Override
    public void write(JsonWriter out, Date value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        String text;
        synchronized (format) {
            text = format.format(value);
        }
        out.value(text);
    }

    @Override
    public Date read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        String text = in.nextString();
        try {
            synchronized (format) {
                // Only this US-locale format is tried; Gson's DefaultDateTypeAdapter also tries
                // default-locale and ISO 8601 parsing.
                return dateType.deserialize(format.parse(text));
            }
        } catch (ParseException e) {
            throw new JsonSyntaxException("Failed parsing '" + text + "' as Date", e);
        }
    }
}
