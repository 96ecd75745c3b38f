package unnamed;

/**
 * A rejected authentication code, carrying only its message (InvalidCodeException's base). Missing from the first
 * commit; no other member is shown.
 */
public class AuthCodeException extends Exception {
    public AuthCodeException(String message) {
        super(message);
    }
}
