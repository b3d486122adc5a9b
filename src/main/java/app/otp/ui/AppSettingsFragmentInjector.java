package app.otp.ui;

/**
 * Injector of the PasswordFragment's Hilt base; the fragment component implements it.
 */
public interface AppSettingsFragmentInjector {
}
