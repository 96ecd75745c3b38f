package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A message key kept for a message that has not arrived yet, under the ratchet public key and
 * message number it belongs to.
 */
public final class SkippedMessageKey {
    public final String dhPublic;
    public final int messageNumber;
    public final String messageKey;
    public final long timestamp;

    public SkippedMessageKey(int seenMask, String dhPublic, int messageNumber, String messageKey, long timestamp) {
        // All four elements are required.
        if ((seenMask & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, SkippedMessageKeySerializer.INSTANCE.getDescriptor());
        }
        this.dhPublic = dhPublic;
        this.messageNumber = messageNumber;
        this.messageKey = messageKey;
        this.timestamp = timestamp;
    }
}
