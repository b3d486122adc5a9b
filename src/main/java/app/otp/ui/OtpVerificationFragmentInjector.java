package app.otp.ui;

/**
 * Injector of the OtpVerificationFragment's Hilt base; the fragment component implements it.
 */
public interface OtpVerificationFragmentInjector {
}
