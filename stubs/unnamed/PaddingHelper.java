package unnamed;

/**
 * Stands in for a modifier function of the UI library build under the name StyledTextComposable gives it
 * (PaddingHelper.decorate): it takes the composer and a modifier (there its icon's size) and returns a modifier, as
 * materializeModifier does; what it adds is not shown. The stand-in draws nothing, so it returns the modifier.
 */
public final class PaddingHelper {
    private PaddingHelper() {
    }

    public static final Modifier decorate(Composer composer, Modifier modifier) {
        return modifier;
    }
}
