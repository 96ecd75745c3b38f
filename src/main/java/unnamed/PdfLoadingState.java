package unnamed;

/** Loading: the preview's first state for new bytes. */
public final class PdfLoadingState implements PdfState {
    public static final PdfLoadingState INSTANCE = new PdfLoadingState();

    private PdfLoadingState() {
    }
}
