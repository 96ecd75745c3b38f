package unnamed;

/**
 * Stands in for the outlined IllegalArgumentException helper of the UI library build under its R8
 * name (bq2).
 */
public final class bq2 {
    private bq2() {
    }

    public static final void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
