package unnamed;

/**
 * Stands in for a holder spelling (UiSingletons) of Alignment.Companion values of the UI library build; delegates to
 * Alignment and Alignments.
 */
public final class UiSingletons {
    public static final Alignment centerVertically = Alignment.CENTER_VERTICALLY;
    public static final Alignment alignStart = Alignments.start;

    private UiSingletons() {
    }
}
