package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Disposable effects of the PDF preview (kind 15: UiUtils.PdfContent's, keyed on the document bytes). Missing from the
 * first commit; written from PdfContent and handleLoadResult: when the document leaves, the flag that makes
 * handleLoadResult drop later results is set, and a loaded document is closed (renderer, then descriptor, at most once,
 * as ActionContinuation2's task 12 closes a late one).
 */
public final class PdfDisposeCallback implements Function1 {
    public final ValueSink disposed;
    public final ValueSink pdfState;
    public final int kind;

    public PdfDisposeCallback(ValueSink disposed, ValueSink pdfState, int kind) {
        this.disposed = disposed;
        this.pdfState = pdfState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return (Disposable) () -> {
            this.disposed.setValue(Boolean.TRUE);
            Object state = this.pdfState.getValue();
            if (state instanceof PdfLoaded) {
                PdfPage page = ((PdfLoaded) state).page;
                if (!page.closed && page.second != null) {
                    page.closed = true;
                    try {
                        page.second.close();
                    } catch (Throwable th) {
                    }
                    try {
                        page.first.close();
                    } catch (Throwable th) {
                    }
                }
            }
        };
    }
}
