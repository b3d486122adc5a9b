// Stands in for androidx.profileinstaller's ProfileInstaller.DiagnosticsCallback as the obfuscated
// code names it.
package profile;

public interface ProfileInstallerCallback {
    void logCompressed();

    void onInstallResult(int resultCode, Object data);
}
