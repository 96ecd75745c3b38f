package unnamed;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRendererPreV;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks bound to one value (kind 24: PdfPageSource's, which renders its open page into the bitmap PdfUtils.renderBitmap
 * made). Missing from the first commit; written from that caller.
 */
public final class BoundCallback implements Function1 {
    public final Object bound;
    public final int kind;

    public BoundCallback(Object bound, int kind) {
        this.bound = bound;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object bitmap) {
        PdfPageSource.renderPage((PdfRendererPreV.Page) this.bound, (Bitmap) bitmap);
        return Unit.INSTANCE;
    }
}
