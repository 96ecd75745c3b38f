package unnamed;

/** An opened PDF document as the preview reads it: its page count. */
public final class PdfPage {
    public final int pageCount;

    public PdfPage(int pageCount) {
        this.pageCount = pageCount;
    }
}
