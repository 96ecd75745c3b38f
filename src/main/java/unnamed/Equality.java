package unnamed;

// Equality of two values where either may be null.
public final class Equality {

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
