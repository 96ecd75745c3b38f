package unnamed;

/** The document needs a password this platform cannot open it with. */
public final class PdfUnsupported implements PdfState {
    public static final PdfUnsupported INSTANCE = new PdfUnsupported();

    private PdfUnsupported() {
    }
}
