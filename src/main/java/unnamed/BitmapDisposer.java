package unnamed;

import android.graphics.Bitmap;
import kotlin.jvm.functions.Function1;

/**
 * The disposable effect of the two-factor setup's QR image (TwoFactorComposable, kind 2, through
 * MiscComposables.recycleOnDispose): nothing on entering; when the bitmap leaves the composition (or a new one replaces
 * it) it is recycled. Missing from the first commit; written from the call and the effect's name.
 */
public final class BitmapDisposer implements Function1 {
    public final Bitmap bitmap;
    public final int kind;

    public BitmapDisposer(Bitmap bitmap, int kind) {
        this.bitmap = bitmap;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        Bitmap bitmap = this.bitmap;
        return (Disposable) () -> {
            if (!bitmap.isRecycled()) {
                bitmap.recycle();
            }
        };
    }
}
