package unnamed;

/**
 * One sender's group of messages in the settings' sender list (missing from the first commit, written
 * from what CachedComposableLambda kind 2 reads of each row: the title, the newest message's time, the message count (null when not known)
 * and the row's highlighted / muted / unsubscribable flags). Nothing in the first commit builds one.
 */
public final class SenderGroup {
    public final String title;
    public final long timestamp;
    public final Integer messageCount;
    public final boolean highlighted;
    public final boolean muted;
    public final boolean unsubscribable;

    public SenderGroup(String title, long timestamp, Integer messageCount, boolean highlighted, boolean muted, boolean unsubscribable) {
        this.title = title;
        this.timestamp = timestamp;
        this.messageCount = messageCount;
        this.highlighted = highlighted;
        this.muted = muted;
        this.unsubscribable = unsubscribable;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SenderGroup)) {
            return false;
        }
        SenderGroup that = (SenderGroup) other;
        return java.util.Objects.equals(title, that.title) && timestamp == that.timestamp && java.util.Objects.equals(messageCount, that.messageCount)
                && highlighted == that.highlighted && muted == that.muted && unsubscribable == that.unsubscribable;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(title, timestamp, messageCount, highlighted, muted, unsubscribable);
    }
}
