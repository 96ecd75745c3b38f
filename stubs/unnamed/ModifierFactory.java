package unnamed;

/** Stands in for materializeModifier under a holder spelling (ModifierFactory, AliasLimitsContent); delegates to Base64Util. */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static final Modifier materialize(Composer composer, Modifier modifier) {
        return Base64Util.materialize(composer, modifier);
    }
}
