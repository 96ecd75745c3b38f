package unnamed;

/** The document opened: its pages can be rendered. */
public final class PdfRenderedEvent implements PdfEvent {
    public final PdfPage page;

    public PdfRenderedEvent(PdfPage page) {
        this.page = page;
    }
}
