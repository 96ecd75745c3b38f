package unnamed;

/**
 * A holder whose initialization Defaults3 forces before its own by reading value; the first commit shows nothing
 * else of it, so value is 0.
 */
public final class SharedConstants {
    public static final int value;

    static {
        value = 0;
    }
}
