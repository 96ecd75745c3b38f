/*
 * Runs one of two deferred actions on the navigator's InputSession. Variant 0 creates a
 * SessionRepository only when the session has none, and any other variant turns autoRefresh off.
 */
package unnamed;

public final class DeferredInitRunnable implements Runnable {
    public final int variant;
    public final TextLayoutNavigator navigator;

    public DeferredInitRunnable(TextLayoutNavigator navigator, int variant) {
        this.variant = variant;
        this.navigator = navigator;
    }

    @Override
    public final void run() {
        int variant = this.variant;
        TextLayoutNavigator navigator = this.navigator;
        switch (variant) {
            case 0:
                {
                    InputSession session = navigator.session;
                    // The null check keeps an existing repository, so running variant 0 again
                    // never replaces it.
                    if (session.repository == null) {
                        session.repository = new SessionRepository();
                    }
                    return;
                }
            default:
                navigator.session.autoRefresh = false;
                return;
        }
    }
}
