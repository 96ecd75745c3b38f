package unnamed;

/** The document is open; its pages are shown. */
public final class PdfLoaded implements PdfState {
    public final PdfPage page;

    public PdfLoaded(PdfPage page) {
        this.page = page;
    }
}
