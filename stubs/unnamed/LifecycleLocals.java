package unnamed;

/**
 * Stands in for LocalLifecycleOwner under a holder spelling (LifecycleLocals) and the field names the files read
 * (OWNER, LocalOwner, local, current): all are LocalLifecycle.current.
 */
public final class LifecycleLocals {
    public static final CompositionLocal current = LocalLifecycle.current;
    public static final CompositionLocal OWNER = current;
    public static final CompositionLocal LocalOwner = current;
    public static final CompositionLocal local = current;

    private LifecycleLocals() {
    }
}
