package unnamed;

/**
 * Outlined message texts of the index checks R8 gathered into one holder (kotlin.collections' list checks); only the
 * member callers use.
 */
public final class Messages {
    private Messages() {
    }

    public static String describe(int value, String prefix, String middle, int other) {
        return prefix + value + middle + other;
    }
}
