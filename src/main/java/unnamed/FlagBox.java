package unnamed;

/**
 * A mutable boolean (ScopeLauncher2's last mode sets it to true). Missing from the first commit; written with the one
 * member its caller uses.
 */
public final class FlagBox {
    public volatile boolean value;
}
