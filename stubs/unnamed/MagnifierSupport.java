package unnamed;

/** Stands in for the UI library's magnifier support check (MagnifierSupport): the host draws no magnifier. */
public final class MagnifierSupport {
    private MagnifierSupport() {
    }

    public static final boolean isSupported() {
        return false;
    }
}
