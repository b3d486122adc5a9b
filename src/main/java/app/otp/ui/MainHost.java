/*
 * Declares an empty interface; RenameRecordClickListener casts a MainHost listener to
 * MainActivity2.
 */
package app.otp.ui;

public interface MainHost {
}
