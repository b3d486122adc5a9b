/*
 * A value object of four final network flags, compared by value, so two reports of the same
 * network read as equal.
 */
package workconstraints;

/**
 * WorkManager's NetworkState under the name the code uses: the device's network as the network
 * constraints see it.
 */
public final class NetworkState {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;

    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }

    @Override
    public boolean equals(Object other) {
        // Also false for null, since instanceof fails on it.
        if (!(other instanceof NetworkState)) {
            return false;
        }
        NetworkState that = (NetworkState) other;
        return isConnected == that.isConnected && isValidated == that.isValidated && isMetered == that.isMetered && isNotRoaming == that.isNotRoaming;
    }

    @Override
    public int hashCode() {
        // Packs the four flags into bits 0 to 3, so equal states share a code and there are 16
        // codes in all; connected and not roaming gives 1 | 8 = 9.
        return (isConnected ? 1 : 0) | (isValidated ? 2 : 0) | (isMetered ? 4 : 0) | (isNotRoaming ? 8 : 0);
    }

    @Override
    public String toString() {
        return "[ Connected=" + isConnected + " Validated=" + isValidated + " Metered=" + isMetered + " NotRoaming=" + isNotRoaming + " ]";
    }
}
