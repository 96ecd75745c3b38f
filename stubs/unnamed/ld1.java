package unnamed;

/**
 * Stands in for the scrollable list state of the UI library build under its R8 name (ld1) that a
 * pointer-input gesture body (yt2) is given. The gesture never runs on the stand-in (no pointer
 * events). ComposeUtils' scroll-position copies read p() whether the layout is reversed, k() its layout
 * info (e, the orientation) and o() the packed viewport size (width high, height low, as float bits).
 */
public class ld1 {
    /** The layout info: e is the orientation. */
    public static final class Info {
        public final o74 e;

        public Info(o74 orientation) {
            this.e = orientation;
        }
    }

    public boolean reverseLayout;
    public Info layoutInfo = new Info(o74.Vertical);
    public long viewportSize;

    public final boolean p() {
        return reverseLayout;
    }

    public final Info k() {
        return layoutInfo;
    }

    public final long o() {
        return viewportSize;
    }
}
