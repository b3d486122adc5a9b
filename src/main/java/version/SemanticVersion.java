/*
 * Holds three version numbers with value equality and a dotted text form. It defines no ordering,
 * so versions can only be tested for equality.
 */
package version;

/**
 * A version made of major, minor and patch numbers.
 */
public final class SemanticVersion {
    public final int major;
    public final int minor;
    public final int patch;

    public SemanticVersion(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SemanticVersion)) {
            return false;
        }
        SemanticVersion version = (SemanticVersion) other;
        return major == version.major && minor == version.minor && patch == version.patch;
    }

    @Override
    public int hashCode() {
        // For 1.2.3: (1*31+2)*31+3 = 1026.
        return (major * 31 + minor) * 31 + patch;
    }

    @Override
    public String toString() {
        // new SemanticVersion(1, 10, 0) prints "1.10.0", with no padding or suffix.
        return major + "." + minor + "." + patch;
    }
}
