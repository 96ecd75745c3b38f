package unnamed;

/**
 * Stands in for the UI library's wrapping Clipboard under its R8 name (ht6): the clipboard ArraysUtilKt.ProvideLocalOverride
 * provides over the current one, which it keeps.
 */
public final class ht6 extends kp0 {
    public final kp0 delegate;

    public ht6(kp0 delegate) {
        this.delegate = delegate;
    }
}
