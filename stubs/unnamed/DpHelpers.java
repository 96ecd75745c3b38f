package unnamed;

/** Stands in for a holder spelling of the sp unit (DpHelpers.sp); delegates to dy4.p. */
public final class DpHelpers {
    private DpHelpers() {
    }

    public static final long sp(int value) {
        return dy4.p(value);
    }
}
