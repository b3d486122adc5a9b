// Stand-in for Firebase Installations' persisted installation entry
// (com.google.firebase.installations.local.PersistedInstallationEntry, an AutoValue class), which
// the build's registry does not serve: the values one installation keeps between runs.
package app.data.installation;

/** One installation's id, tokens and registration status, as the builder sets them. */
public final class InstallationEntry {
    public final String authToken;
    public final int registrationStatus;
    public final String installationId;
    public final String refreshToken;
    public final long expiresInSecs;
    public final long tokenCreationEpochInSecs;
    public final String uri;

    public InstallationEntry(String authToken, int registrationStatus, String installationId,
            String refreshToken, long expiresInSecs, long tokenCreationEpochInSecs, String uri) {
        this.authToken = authToken;
        this.registrationStatus = registrationStatus;
        this.installationId = installationId;
        this.refreshToken = refreshToken;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.uri = uri;
    }
}
