/*
 * Abstract checked exception whose message is the CharSequence's text, or null for a null one.
 */
package unnamed;

public abstract class MessageException extends Exception {
    public MessageException(CharSequence message, String cause) { super(message != null ? message.toString() : null); }
}
