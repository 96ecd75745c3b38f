package unnamed;

/**
 * Stands in for a holder spelling (ColorConstants) of the UI library build; delegates to nq0.
 */
public final class ColorConstants {
    public static final long UNSPECIFIED = nq0.UNSPECIFIED;

    private ColorConstants() {
    }
}
