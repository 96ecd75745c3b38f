package unnamed;

import android.graphics.Bitmap;

/**
 * An opened PDF document as the preview renders it (PdfUtils.openRenderer gives one; PdfPageSource is the one over
 * PdfRendererPreV). Missing from the first commit; written from PdfPageSource's overrides: the page count, a page
 * rendered into a bitmap no wider than the target, and close.
 */
public interface PdfSource {
    int getPageCount();

    void close();

    Bitmap getPageBitmap(int pageIndex, int targetMaxDimension);
}
