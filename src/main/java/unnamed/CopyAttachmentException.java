/*
 * Checked exception with a fixed message that carries an integer code for the caller to inspect.
 */
package unnamed;

public final class CopyAttachmentException extends Exception {
    public final int code;

    public CopyAttachmentException(int code) {
        super("sent copy attachments not stored");
        this.code = code;
    }
}
