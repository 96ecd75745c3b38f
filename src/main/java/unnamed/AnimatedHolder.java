package unnamed;

/**
 * The zoomable image's transform (missing from the first commit; written from ZoomUtils' reads and its no-argument
 * construction): the zoom scale, starting at 1 (the image fills the box), and the x and y offsets, starting
 * at 0. ZoomUtils.applyZoom and the fling/reset steps read and set them.
 */
public final class AnimatedHolder {
    public final AnimatedFloat scale = new AnimatedFloat(1.0F);
    public final AnimatedFloat offsetX = new AnimatedFloat(0.0F);
    public final AnimatedFloat offsetY = new AnimatedFloat(0.0F);
}
