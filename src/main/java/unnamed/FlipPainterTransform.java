/*
 * Draws the image through a tj6 wrapper, passing it the stored alpha and color filter, and mirrors
 * the drawing only when flipForRtl is true and the draw scope reports Rtl. Each onDraw records
 * frameIndex.h() in lastFrameIndex once painting is done.
 */
package unnamed;

/**
 * Image transformation that flips the given image in left-to-right for RTL languages.
 * 用于在RTL语言中水平翻转图片的图片变换。
 */
public final class FlipPainterTransform extends p94 {
    public pq0 colorFilter;
    public final ga4 intrinsicSize = sy4.x(new bo5(0L));
    public final ga4 flipForRtl = sy4.x(Boolean.FALSE);
    public final tj6 painterState;
    public final da4 frameIndex;
    public float alpha;
    public int lastFrameIndex;

    public FlipPainterTransform(ke2 image) {
        tj6 wrapper = new tj6(image);
        wrapper.f = new a24(this, 20);
        painterState = wrapper;
        frameIndex = new da4(0);
        alpha = 1.0F;
        // lastFrameIndex stays -1 until the first onDraw.
        lastFrameIndex = -1;
    }

    @Override
    public final boolean applyAlpha(float alpha) {
        this.alpha = alpha;
        return true;
    }

    @Override
    public final boolean applyColorFilter(pq0 colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final long getIntrinsicSize_NH_jbRc() {
        return ((bo5) intrinsicSize.getValue()).a;
    }

    @Override
    public final void onDraw(lo1 drawScope) {
        pq0 finalColorFilter = colorFilter;
        tj6 painter = painterState;
        if (finalColorFilter == null) {
            // A null colorFilter falls back to the value held in painter.g.
            finalColorFilter = (pq0) painter.g.getValue();
        }
        if ((Boolean) flipForRtl.getValue() && drawScope.getLayoutDirection() == dy2.Rtl) {
            long center = drawScope.e0();
            jv transform = drawScope.Y();
            long reservedLong = transform.B();
            transform.s().g();
            // F(-1.0F, 1.0F, center) scales x by -1 and y by 1 about the scope's center, so the
            // image is mirrored left to right within its bounds.
            try {
                ((aq3) transform.b).F(-1.0F, 1.0F, center);
                painter.e(drawScope, alpha, finalColorFilter);
            } finally {
                // Runs even if painting throws, restoring the transform with the value saved from
                // B().
                i00.q(transform, reservedLong);
            }
        } else {
            painter.e(drawScope, alpha, finalColorFilter);
        }
        lastFrameIndex = frameIndex.h();
    }
}
