/*
 * Resolves standard charsets once, when the class is loaded. Only UTF-8 is kept in a field; the
 * other five lookups are null-checked and then discarded.
 */
package text.regex;

import h7.Intrinsics;

import java.nio.charset.Charset;

public abstract class Charsets {


    public static final Charset UTF8;

    static {
        // Charset.forName throws for an unknown name. All six names are charsets that every Java
        // platform must support, so class loading succeeds.
        Charset charsetForName = Charset.forName("UTF-8");
        Intrinsics.d(charsetForName, "forName(...)");
        UTF8 = charsetForName;
        Charset UTF_16 = Charset.forName("UTF-16");
        Intrinsics.d(UTF_16, "forName(...)");
        Charset UTF_16BE = Charset.forName("UTF-16BE");
        Intrinsics.d(UTF_16BE, "forName(...)");
        Charset UTF_16LE = Charset.forName("UTF-16LE");
        Intrinsics.d(UTF_16LE, "forName(...)");
        Charset USASCII = Charset.forName("US-ASCII");
        Intrinsics.d(USASCII, "forName(...)");
        Charset ISO8859 = Charset.forName("ISO-8859-1");
        Intrinsics.d(ISO8859, "forName(...)");
    }
}
