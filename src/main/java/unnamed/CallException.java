package unnamed;

/**
 * A failed call, carrying only its message (NetworkError's base). Missing from the first commit; no other member is
 * shown.
 */
public class CallException extends Exception {
    public CallException(String message) {
        super(message);
    }
}
