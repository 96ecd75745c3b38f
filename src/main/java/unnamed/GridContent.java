package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The PDF preview's page list content (ComposableContentRenderer kind 18, the lazy list inside the card's width
 * constraints; missing from the first commit, which shows only its captures): one item per page of the document, each
 * the first commit's UiUtils.PdfPageItem with the page index, the measured width in pixels and the captured string.
 */
public final class GridContent implements Function1 {
    public final PdfPage pdfPage;
    public final int widthPx;
    public final String value;

    public GridContent(PdfPage pdfPage, int widthPx, String value) {
        this.pdfPage = pdfPage;
        this.widthPx = widthPx;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope) {
        ((ListComponents.Scope) scope).items(this.pdfPage.pageCount, (itemScope, index, composer, changed) -> {
            UiUtils.PdfPageItem(this.pdfPage, (Integer) index, this.widthPx, this.value, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
