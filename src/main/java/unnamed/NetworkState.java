/*
 * Immutable value of four connectivity flags, whose equality, hash and text are all derived from
 * every flag.
 */
package unnamed;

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

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NetworkState)) return false;
        NetworkState that = (NetworkState) o;
        return isConnected == that.isConnected && isValidated == that.isValidated && isMetered == that.isMetered && isNotRoaming == that.isNotRoaming;
    }

    /**
     * Each flag is folded in with a multiplier of 31. With all four false, each step adds 1237,
     * giving 38079808.
     */
    @Override public int hashCode() {
        int result = Boolean.hashCode(isConnected);
        result = 31 * result + Boolean.hashCode(isValidated);
        result = 31 * result + Boolean.hashCode(isMetered);
        result = 31 * result + Boolean.hashCode(isNotRoaming);
        return result;
    }

    @Override public String toString() {
        return "NetworkState(isConnected=" + isConnected + ", isValidated=" + isValidated + ", isMetered=" + isMetered + ", isNotRoaming=" + isNotRoaming + ")";
    }
}
