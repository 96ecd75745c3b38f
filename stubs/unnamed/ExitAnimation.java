package unnamed;

/**
 * Stands in for ExitTransition of the UI library build: nothing animates, so a transition carries nothing and plus
 * gives the combined one.
 */
public final class ExitAnimation {
    public static final ExitAnimation NONE = new ExitAnimation();

    public final ExitAnimation plus(ExitAnimation other) {
        return this;
    }

    /** plus under its R8 name. */
    public final ExitAnimation a(ExitAnimation other) {
        return plus(other);
    }

    /** plus under the name SessionScreenUtil calls. */
    public final ExitAnimation combine(ExitAnimation other) {
        return plus(other);
    }
}
