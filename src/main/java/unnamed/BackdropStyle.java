package unnamed;

/**
 * Written for kinds nothing builds: the backdrop style ComposeContentLambda kind 10 builds from the container size, the
 * overlay state and the background colour (no first-commit line constructs that kind). It keeps the three values.
 */
public final class BackdropStyle {
    public final long containerSize;
    public final BlurState overlayState;
    public final long background;

    public BackdropStyle(long containerSize, BlurState overlayState, long background) {
        this.containerSize = containerSize;
        this.overlayState = overlayState;
        this.background = background;
    }
}
