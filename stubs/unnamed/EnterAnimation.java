package unnamed;

/**
 * Stands in for EnterTransition of the UI library build: nothing animates, so a transition carries nothing and
 * plus gives the combined one.
 */
public final class EnterAnimation {
    public static final EnterAnimation NONE = new EnterAnimation();

    public final EnterAnimation plus(EnterAnimation other) {
        return this;
    }

    /** plus under its R8 name. */
    public final EnterAnimation a(EnterAnimation other) {
        return plus(other);
    }

    /** plus under the name SessionScreenUtil calls. */
    public final EnterAnimation combine(EnterAnimation other) {
        return plus(other);
    }
}
