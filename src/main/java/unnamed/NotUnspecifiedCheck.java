/*
 * A no-argument check that reports whether a SizeSource's packed size is specified; both modes run
 * the same test and return a boxed Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NotUnspecifiedCheck extends Lambda implements Function0 {
    public final int mode;
    public final SizeSource sizeHolder;

    public NotUnspecifiedCheck(SizeSource sizeSource, int mode) {
        super(0);
        this.mode = mode;
        this.sizeHolder = sizeSource;
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        int i = this.mode;
        SizeSource sizeSource = this.sizeHolder;
        // The sign bits of both halves are masked off; an unspecified size is a pair of NaNs
        switch (i) {
            case 0:
                // True when the masked value differs from the unspecified pattern; the size is
                // re-read on every call, so the answer follows the source.
                if ((sizeSource.getPackedSize() & 9223372034707292159L) != 9205357640488583168L) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                if ((sizeSource.getPackedSize() & 9223372034707292159L) != 9205357640488583168L) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
