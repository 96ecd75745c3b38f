/*
 * AuthCodeException subtype with one shared instance carrying the message invalid or expired code.
 */
package unnamed;

public final class InvalidCodeException extends AuthCodeException {
    public static final InvalidCodeException INVALID_CODE = new InvalidCodeException("invalid or expired code");

    public InvalidCodeException(String str) {
        super(str);
    }
}
