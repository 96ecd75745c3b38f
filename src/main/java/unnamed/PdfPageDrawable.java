package unnamed;

import android.graphics.Bitmap;
import kotlin.jvm.functions.Function1;

/**
 * Disposable effects over a bitmap (kind 1: UiUtils.PdfPageItem's, keyed on the page bitmap it shows). Missing from the
 * first commit; written from that caller: when the bitmap leaves (a new one replaces it, or the page leaves), it is
 * recycled.
 */
public final class PdfPageDrawable implements Function1 {
    public final Bitmap bitmap;
    public final int kind;

    public PdfPageDrawable(Bitmap bitmap, int kind) {
        this.bitmap = bitmap;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        Bitmap shown = this.bitmap;
        return (Disposable) shown::recycle;
    }
}
