package unnamed;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import kotlin.Unit;
import kotlin.jdk7.AutoCloseableKt;

/**
 * A {@link PdfSource} backed by the platform {@link PdfRenderer} (PdfUtils.openRenderer without a password, or with one
 * from API 35). Missing from the first commit; written as PdfPageSource is over PdfRendererPreV.
 */
public final class PdfRendererSource implements PdfSource {
    public final PdfRenderer renderer;

    public PdfRendererSource(PdfRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public final int getPageCount() {
        return renderer.getPageCount();
    }

    @Override
    public final void close() {
        renderer.close();
    }

    @Override
    public final Bitmap getPageBitmap(int pageIndex, int targetMaxDimension) {
        PdfRenderer.Page page = renderer.openPage(pageIndex);
        Bitmap bitmap;
        try {
            bitmap = PdfUtils.renderBitmap(page.getWidth(), page.getHeight(), targetMaxDimension, target -> {
                page.render((Bitmap) target, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                return Unit.INSTANCE;
            });
        } catch (Throwable e) {
            AutoCloseableKt.closeFinally(page, e);
            throw e;
        }
        AutoCloseableKt.closeFinally(page, null);
        return bitmap;
    }
}
