package unnamed;

/** Stands in for the UI library build's outlined require failure (throwIllegalArgumentException) under its R8 name. */
public final class xp2 {
    private xp2() {
    }

    public static final void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
