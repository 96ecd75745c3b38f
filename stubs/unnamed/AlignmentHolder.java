package unnamed;

/**
 * Stands in for a holder spelling of Alignment.Companion (AlignmentHolder); delegates to Alignment2
 * (contentAlignment is Center).
 */
public final class AlignmentHolder {
    public static final Alignment centerHorizontally = Alignment.centerHorizontally;
    public static final Alignment contentAlignment = Alignment2.center;

    private AlignmentHolder() {
    }
}
