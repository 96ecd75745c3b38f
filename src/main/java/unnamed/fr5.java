package unnamed;

/**
 * Under its first-commit R8 name (fr5): a(composer) gives UiHelpers.SpecialOfferEntry the special offer's view model
 * (dr5), one per composition slot, remembered there.
 */
public final class fr5 {
    private fr5() {
    }

    public static dr5 a(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object value = impl.rememberedValue();
        if (!(value instanceof dr5)) {
            value = new dr5();
            impl.updateRememberedValue(value);
        }
        return (dr5) value;
    }
}
