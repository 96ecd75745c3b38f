package unnamed;

/**
 * Stands in for an outlined throw helper of the UI library build under its R8 name (zp2): b throws
 * IllegalStateException with the message.
 */
public final class zp2 {
    private zp2() {
    }

    public static final void b(String message) {
        throw new IllegalStateException(message);
    }
}
