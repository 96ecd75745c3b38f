package unnamed;

/**
 * Stands in for Alignment.Companion of the UI library build under a holder name a file uses (AlignmentValues,
 * AliasRuleComposables): only the alignments read, the same values as Alignment2's.
 */
public final class AlignmentValues {
    public static final Alignment center = Alignment2.center;
    public static final Alignment centerHorizontally = Alignment2.centerHorizontally;
    public static final Alignment topStart = Alignment2.topStart;

    private AlignmentValues() {
    }
}
