package unnamed;

/**
 * One allow-list entry as the settings list shows it, its address decrypted (ActionContinuation2 task 2); the
 * allow-list twin of BlockedSenderView. Missing from the first commit; the same five fields.
 */
public final class AllowedSenderView {
    public final String id;
    public final String senderToken;
    public final String address;
    public final boolean isDomain;
    public final String createdAt;

    public AllowedSenderView(final String id, final String senderToken, final String address, final String createdAt, final boolean isDomain) {
        HashUtils.requireAll(id, (Object)senderToken, (Object)address);
        this.id = id;
        this.senderToken = senderToken;
        this.address = address;
        this.isDomain = isDomain;
        this.createdAt = createdAt;
    }
}
