package unnamed;

import java.io.Closeable;

/**
 * An opened PDF document as the preview reads it: its page count, and the pair it was opened from (ActionContinuation2's
 * task 12 closes it as a StreamPair: second, the renderer, then first, the descriptor, at most once).
 */
public final class PdfPage {
    public final int pageCount;
    public final Closeable first;
    public final PdfSource second;
    public boolean closed;

    public PdfPage(int pageCount) {
        this.pageCount = pageCount;
        this.first = null;
        this.second = null;
    }

    public PdfPage(Closeable first, PdfSource second) {
        this.pageCount = second.getPageCount();
        this.first = first;
        this.second = second;
    }
}
