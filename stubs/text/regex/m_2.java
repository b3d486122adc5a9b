// Stands in for kotlin.text.StringsKt under an obfuscated name: g0 is isBlank.
package text.regex;

public final class m_2 {
    private m_2() {
    }

    public static boolean g0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
