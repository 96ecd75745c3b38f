package unnamed;

/**
 * Stands in for the material library's LocalRippleConfiguration under the holder name UiHelpers uses
 * (IndicationDefaults.ripple): nothing provides it in the host, so it reads null.
 */
public final class IndicationDefaults {
    public static final CompositionLocal ripple = new CompositionLocal(() -> null);

    private IndicationDefaults() {
    }

    /**
     * A two-float animation vector that LazyComposableFilter's default case reads into an unused local (the
     * library lambda R8 merged there loads it for its class initialisation only). Its value is not shown; no
     * reader uses it.
     */
    public static final uq colors = null;
}
