package unnamed;

/**
 * The fast scrollbar's metrics (ProgressRatioProvider kind 0 builds them; UiUtils.FastScrollbar reads them, spelled
 * ScrollMetrics there). Missing from the first commit; written from those two: the items not shown (what can still be
 * scrolled), the thumb's share of the track, its offset's share of the track, and the total item count.
 */
public final class ScrollbarMetrics {
    public final float maxScroll;
    public final float thumbRatio;
    public final float offsetRatio;
    public final int itemCount;

    public ScrollbarMetrics(float maxScroll, float thumbRatio, float offsetRatio, int itemCount) {
        this.maxScroll = maxScroll;
        this.thumbRatio = thumbRatio;
        this.offsetRatio = offsetRatio;
        this.itemCount = itemCount;
    }
}
