package app.otp.ui;

/**
 * Injector of the SortDialogFragment's Hilt base; the fragment component implements it.
 */
public interface SortDialogFragmentInjector {
}
