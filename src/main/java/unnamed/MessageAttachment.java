package unnamed;

/**
 * An attachment of a received message as CoroutineTask kind 23 (the inline images, which no file builds) reads it:
 * its MIME type, content id and file name, and what its decryption takes (the source id, the wrapped key, the nonce, the
 * version and the algorithm). The first commit spells it AttachmentItem there, a name it shares with the compose screen's
 * attachment (uri, name, type, size), so it stands here under its own name. Missing from the first commit; only the
 * members that kind reads, their types from its calls (version's and algorithm's are not shown).
 */
public final class MessageAttachment {
    public final String mimeType;
    public final String contentId;
    public final String fileName;
    public final String sourceId;
    public final String key;
    public final String nonce;
    public final Object version;
    public final Object algorithm;

    public MessageAttachment(String mimeType, String contentId, String fileName, String sourceId, String key, String nonce,
            Object version, Object algorithm) {
        this.mimeType = mimeType;
        this.contentId = contentId;
        this.fileName = fileName;
        this.sourceId = sourceId;
        this.key = key;
        this.nonce = nonce;
        this.version = version;
        this.algorithm = algorithm;
    }
}
