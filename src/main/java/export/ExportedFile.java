package export;

/**
 * A value the text-to-speech screen hands to its locale handler: the voice selection it speaks
 * and exports with (locales.WrapLocale and its other names extend it).
 */
public abstract class ExportedFile {
}
