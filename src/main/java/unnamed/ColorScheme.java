package unnamed;

/**
 * The skeleton shimmer of the app's design components (ComponentFactory): its progress through one sweep, in
 * [0, 1). Missing from the first commit; the frame callback that sets it is its only writer.
 */
public final class ColorScheme {
    public float progress;

    public final void setProgress(float progress) {
        this.progress = progress;
    }
}
