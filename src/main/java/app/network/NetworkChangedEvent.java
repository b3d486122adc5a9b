/*
 * Immutable event that carries whether the network is connected, with equality, hashing and text
 * based only on that flag.
 */
package app.network;

public final class NetworkChangedEvent {
    public final boolean isConnect;

    public NetworkChangedEvent(boolean isConnect) {
        super();
        this.isConnect = isConnect;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NetworkChangedEvent) {
                NetworkChangedEvent event = (NetworkChangedEvent) other;
                return this.isConnect == event.isConnect;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hash;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, which keeps
        // hashCode consistent with equals.
        if (this.isConnect) {
            hash = 1231;
        } else {
            hash = 1237;
        }

        return hash;
    }

    @Override
    public final String toString() {
        return "NetworkChangedEvent(isConnect=" + this.isConnect + ")";
    }
}
