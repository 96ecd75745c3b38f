/*
 * Attachment source that wraps one AttachmentInfo and takes its equality, hash and text form from
 * it.
 */
package unnamed;

public final class ImportedAttachment extends AttachmentSource {
    public final AttachmentInfo attachment;

    public ImportedAttachment(AttachmentInfo attachment) {
        this.attachment = attachment;
    }

    /**
     * Two instances are equal when their attachments are equal; a null attachment throws
     * NullPointerException in equals and hashCode.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof ImportedAttachment)) {
            return false;
        }

        ImportedAttachment other = (ImportedAttachment) o;
        AttachmentInfo otherAttachment = other.attachment;

        return this.attachment.equals(otherAttachment);
    }

    public final int hashCode() {
        return this.attachment.hashCode();
    }

    public final String toString() {
        return "Imported(attachment=" + this.attachment + ")";
    }
}
