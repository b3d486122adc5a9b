/*
 * Only forwards the version and both identity hashes to Room's open delegate; subclasses supply
 * the schema work.
 */
package H0;

import androidx.room.RoomOpenDelegate;

/**
 * Creates, checks and migrates the schema of one Room database version.
 */
public abstract class y_2 extends RoomOpenDelegate {

    public y_2(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
