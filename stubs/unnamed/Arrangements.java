package unnamed;

/**
 * Stands in for a holder spelling of the Arrangement object (Arrangements); delegates to
 * Arrangement.
 */
public final class Arrangements {
    public static final Arrangement startArrangement = Arrangement.START;

    private Arrangements() {
    }
}
