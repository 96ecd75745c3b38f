/*
 * Serves page counts and rendered page bitmaps from a PdfRendererPreV, and closes the renderer on
 * close. getPageBitmap opens one page, lets PdfUtils.renderBitmap size the bitmap from the page's
 * width, height and targetMaxDimension, and renders through a BoundCallback bound to that page.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRendererPreV;
import android.graphics.pdf.RenderParams;
import kotlin.jdk7.AutoCloseableKt;

/**
 * A {@link PdfSource} backed by a {@link PdfRendererPreV}.
 */
public final class PdfPageSource implements PdfSource {
    public final PdfRendererPreV renderer;

    public PdfPageSource(PdfRendererPreV renderer) {
        this.renderer = renderer;
    }

    /** Renders the whole page into the given bitmap in display mode. */
    public static final void renderPage(PdfRendererPreV.Page page, Bitmap bitmap) {
        bitmap.getClass();
        page.render(bitmap, null, null, new RenderParams.Builder(1).build());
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
        PdfRendererPreV.Page page = renderer.openPage(pageIndex);
        Bitmap bitmap;
        try {
            bitmap = PdfUtils.renderBitmap(page.getWidth(), page.getHeight(), targetMaxDimension, new BoundCallback(page, 24));
        } catch (Throwable e) {
            // The page is closed on both paths, since a PdfRenderer allows only one open page at a
            // time; on failure closeFinally closes it while the original exception is still the
            // one rethrown.
            try {
                throw e;
            } finally {
                AutoCloseableKt.closeFinally(page, e);
            }
        }
        AutoCloseableKt.closeFinally(page, null);
        return bitmap;
    }
}
