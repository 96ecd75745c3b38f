package unnamed;

/**
 * Grab-bag holder missing from the first commit: whether a thread message is encrypted (ComposableBlock's message
 * details pick the encryption label with it); the message's own isEncrypted flag.
 */
public final class EncryptionChecks {
    private EncryptionChecks() {
    }

    public static boolean isEncrypted(ThreadMessage message) {
        return message.isEncrypted;
    }
}
