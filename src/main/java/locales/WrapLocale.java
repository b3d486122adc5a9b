/*
 * Groups a speech locale with its voice list and chosen voice as a value object that compares by
 * all three fields.
 */
package locales;

import com.torvozo.voicerecorder.ui.textToVoice.model.WrapVoice;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A speech locale with its installed voices and the voice chosen for it. Stored as JSON under
 * "wrap_locale_key".
 */
public class WrapLocale extends export.ExportedFile {
    public Locale locale;
    public List<WrapVoice> wrapVoices;
    public WrapVoice voice;

    public WrapLocale(Locale locale, List<WrapVoice> wrapVoices, WrapVoice voice) {
        this.locale = locale;
        // A null list becomes a new empty list, so the constructor never leaves wrapVoices null.
        this.wrapVoices = wrapVoices == null ? new ArrayList<>() : wrapVoices;
        this.voice = voice;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WrapLocale)) {
            return false;
        }
        WrapLocale that = (WrapLocale) other;
        return java.util.Objects.equals(this.locale, that.locale)
                && java.util.Objects.equals(this.wrapVoices, that.wrapVoices)
                && java.util.Objects.equals(this.voice, that.voice);
    }

    @Override
    public int hashCode() {
        // The fields are public and mutable, so changing one after the object is used as a hash
        // key leaves it in the wrong bucket.
        return java.util.Objects.hash(this.locale, this.wrapVoices, this.voice);
    }

    @Override
    public String toString() {
        // Omits wrapVoices, so two unequal objects can print alike.
        return "WrapLocale(locale=" + this.locale + ", voice=" + this.voice + ")";
    }
}
