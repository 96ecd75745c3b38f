package unnamed;

/**
 * An R8 holder missing from the first commit; only the member its caller uses: SpecialOfferEntry, a composable without arguments that
 * DispatchFunction4 (kind 13 and 14) restarts. Its body is not in the first commit: emits nothing (as ActionDispatcher.ActionItem).
 */
public final class OfferComposeHelpers {
    private OfferComposeHelpers() {
    }

    public static final void SpecialOfferEntry(int changed, Composer composer) {
    }
}
