package unnamed;

/**
 * Where a composed mail's attachment comes from; ImportedAttachment (an attachment taken over from elsewhere) is the one
 * kind in the first commit, and no member of the base is shown.
 */
public abstract class AttachmentSource {
}
