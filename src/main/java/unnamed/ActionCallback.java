package unnamed;

/**
 * The ghost alias list's pending runner (SwitchLambda kind 0, which no file builds: it starts CountdownCoroutine when the
 * list grows after its animation, or scrolls by the height gained through OffsetCoroutine while something is pending).
 * Missing from the first commit; only the member read: the pending work, which no file fills, so it counts none.
 */
public final class ActionCallback {
    public final Pending pending = new Pending();

    /** The runner's pending work; SwitchLambda reads only its count. */
    public static final class Pending {
        public int count() {
            return 0;
        }
    }
}
