package unnamed;

/**
 * Stands in for the ripple indication of the UI library build: nothing is drawn, so it keeps its
 * settings only.
 */
public final class Ripple {
    public final boolean bounded;
    public final long color;

    public Ripple(boolean bounded, long color) {
        this.bounded = bounded;
        this.color = color;
    }
}
