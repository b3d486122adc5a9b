/*
 * Collects the fields of an InstallationEntry through public assignments and builds the entry once
 * the required ones are present. initFlags is a bit set that build reads to tell which long fields
 * were given: bit 1 for expiresInSecs and bit 2 for tokenCreationEpochInSecs.
 */
package app.data.installation;

import app.text.StringConcat;

public final class InstallationEntryBuilder {

    public String authToken;
    public int registrationStatus;
    public String installationId;
    public String refreshToken;
    public long expiresInSecs;
    public long tokenCreationEpochInSecs;
    public String uri;
    public byte initFlags;

    public final InstallationEntry build() {
        // Builds only when initFlags is exactly 3 and registrationStatus is non-zero. Otherwise it
        // names each missing field; for example, initFlags 1 with status 2 throws listing only
        // tokenCreationEpochInSecs.
        if (this.initFlags != 3 || this.registrationStatus == 0) {
            StringBuilder sb = new StringBuilder();
            if (this.registrationStatus == 0) {
                sb.append(" registrationStatus");
            }
            if ((this.initFlags & 1) == 0) {
                sb.append(" expiresInSecs");
            }
            if ((this.initFlags & 2) == 0) {
                sb.append(" tokenCreationEpochInSecs");
            }
            throw new IllegalStateException(StringConcat.concat("Missing required properties:", sb));
        }
        String authToken = this.authToken;
        int registrationStatus = this.registrationStatus;
        String installationId = this.installationId;
        String refreshToken = this.refreshToken;
        long expiresInSecs = this.expiresInSecs;
        long tokenCreationEpochInSecs = this.tokenCreationEpochInSecs;
        String uri = this.uri;
        return new InstallationEntry(authToken, registrationStatus, installationId, refreshToken, expiresInSecs, tokenCreationEpochInSecs, uri);
    }
}
