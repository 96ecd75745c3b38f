/*
 * A call exception carrying a message; networkError is one shared instance whose message is
 * network error.
 */
package unnamed;

public final class NetworkError extends CallException {
    public static final NetworkError networkError = new NetworkError("network error");

    public NetworkError(String msg) {
        super(msg);
    }
}
