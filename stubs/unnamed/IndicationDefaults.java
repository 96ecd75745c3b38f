package unnamed;

/**
 * Stands in for the material library's LocalRippleConfiguration under the holder name UiHelpers uses
 * (IndicationDefaults.ripple): nothing provides it in the host, so it reads null.
 */
public final class IndicationDefaults {
    public static final CompositionLocal ripple = new CompositionLocal(() -> null);

    private IndicationDefaults() {
    }
}
