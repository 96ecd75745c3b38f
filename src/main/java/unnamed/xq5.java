package unnamed;

/**
 * Under its first-commit R8 name (xq5): the special offer's state UiHelpers.SpecialOfferEntry reads from its view model
 * (OfferViewModel.d); only a, whether the offer may show (false hides the entry at once). Missing from the first commit.
 */
public final class xq5 {
    public final boolean a;

    public xq5(boolean a) {
        this.a = a;
    }
}
