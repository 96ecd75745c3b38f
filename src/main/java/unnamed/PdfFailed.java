package unnamed;

/** The document could not be opened or rendered. */
public final class PdfFailed implements PdfState {
    public static final PdfFailed INSTANCE = new PdfFailed();

    private PdfFailed() {
    }
}
