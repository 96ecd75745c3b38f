package unnamed;

/** Stands in for FocusRequester of the UI library build under its R8 name. The host has no focus, so it only exists. */
public final class e41 {
    public e41() {
    }
}
