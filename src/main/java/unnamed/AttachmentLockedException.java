package unnamed;

/**
 * An attachment that cannot be opened because it is locked; the download callback (DispatchCallback)
 * shows attachment_locked for it instead of the file-name message. Missing from the first commit;
 * nothing shown throws it.
 */
public final class AttachmentLockedException extends Exception {
    public AttachmentLockedException(String message) {
        super(message);
    }
}
