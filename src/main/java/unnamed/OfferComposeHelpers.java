package unnamed;

/**
 * An R8 holder missing from the first commit: SpecialOfferEntry, a composable without arguments, under this holder's
 * name. The one implementation is UiHelpers.SpecialOfferEntry, which DispatchFunction4 (kinds 13 and 14) restarts.
 */
public final class OfferComposeHelpers {
    private OfferComposeHelpers() {
    }

    public static final void SpecialOfferEntry(int changed, Composer composer) {
        UiHelpers.SpecialOfferEntry(changed, composer);
    }
}
