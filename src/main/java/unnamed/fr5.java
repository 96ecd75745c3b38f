package unnamed;

/**
 * Under its first-commit R8 name (fr5): a(composer) gives UiHelpers.SpecialOfferEntry the special offer's view model,
 * OfferViewModel (the first commit names it dr5): the composition's view-model store owner's instance.
 */
public final class fr5 {
    private fr5() {
    }

    public static OfferViewModel a(Composer composer) {
        return (OfferViewModel) AsterComposeHelpers.ownerViewModel(OfferViewModel.class, composer);
    }
}
