package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * The process-wide image cache RemoteImage keeps (new MemoryCache(8388608, 0): an 8 MiB budget) and DataUriImageCoroutine
 * fills with decoded data: images. Missing from the first commit; written from those callers in its plainest form: a
 * least-recently-used map whose entries count by their bitmap's bytes, so the budget is in bytes. kind is kept as given
 * (only 0 is built).
 */
public final class MemoryCache extends LruCache<Object, Object> {
    public final int kind;

    public MemoryCache(int maxSize, int kind) {
        super(maxSize);
        this.kind = kind;
    }

    @Override
    protected int sizeOf(Object key, Object value) {
        if (value instanceof ImageBitmapHolder) {
            return ((ImageBitmapHolder) value).bitmap.getByteCount();
        }
        if (value instanceof Bitmap) {
            return ((Bitmap) value).getByteCount();
        }
        return 1;
    }
}
