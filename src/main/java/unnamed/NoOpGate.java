package unnamed;

/**
 * Gate that never accepts: accepts returns false for any holder, and transform always throws
 * IllegalStateException.
 */
public final class NoOpGate extends MailUtils {
    public static final NoOpGate INSTANCE = new NoOpGate();

    @Override // unnamed.MailUtils
    public final boolean accepts(CallbackHolder callbackHolder) {
        return false;
    }

    @Override // unnamed.MailUtils
    public final Object transform(CallbackHolder callbackHolder) {
        throw new IllegalStateException("");
    }
}
