package unnamed;

import java.util.List;

/**
 * Stands in for a measured lazy item of the UI library build (LazyItem): what the measure step created it from. The
 * host lays nothing out, so it only keeps these.
 */
public final class LazyItem {
    public final int index;
    public final int lane;
    public final List placeables;
    public final long spacing;
    public final Object key;
    public final o74 orientation;
    public final Alignment horizontalAlignment;
    public final Alignment verticalAlignment;
    public final dy2 layoutDirection;
    public final boolean reverseLayout;

    public LazyItem(int index, int lane, List placeables, long spacing, Object key, o74 orientation, Alignment horizontalAlignment,
            Alignment verticalAlignment, dy2 layoutDirection, boolean reverseLayout) {
        this.index = index;
        this.lane = lane;
        this.placeables = placeables;
        this.spacing = spacing;
        this.key = key;
        this.orientation = orientation;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        this.reverseLayout = reverseLayout;
    }
}
