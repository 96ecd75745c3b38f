package unnamed;

/**
 * Stands in for FocusRequester of the UI library build under its R8 name. The host has no focus, so requestFocus only
 * counts the requests.
 */
public final class e41 {
    public int focusRequests;

    public e41() {
    }

    public final void requestFocus() {
        this.focusRequests++;
    }

    /** The companion object (a), which UiHelpers.DisableTwoFactorSection only null-checks before reading d41.c. */
    public static final Object a = new Object();
}
