package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The page render of UiUtils.PdfPageItem (its produceState producer, keyed on the page, index and width; the first
 * commit spells it CoroutineTask, the name of an unrelated class). Missing from the first commit; written from that
 * caller: the page's bitmap at the width, from the document's renderer, becomes the produced value.
 */
public final class PdfPageRenderTask implements Function2 {
    public final PdfPage pdfPage;
    public final int index;
    public final int widthPx;

    public PdfPageRenderTask(PdfPage pdfPage, int index, int widthPx, Continuation completion) {
        this.pdfPage = pdfPage;
        this.index = index;
        this.widthPx = widthPx;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (!this.pdfPage.closed) {
            ((ValueSink) scope).setValue(this.pdfPage.second.getPageBitmap(this.index, this.widthPx));
        }
        return Unit.INSTANCE;
    }
}
