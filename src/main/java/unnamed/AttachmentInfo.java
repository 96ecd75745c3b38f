package unnamed;

/**
 * The attachment an ImportedAttachment carries. The first commit reads no member of it (ImportedAttachment only compares,
 * hashes and prints it).
 */
public final class AttachmentInfo {
}
